/*
 * Coil transition factory that crossfades freshly loaded images over durationMillis and uses no
 * animation otherwise. Equality and hashing depend only on the duration.
 */
package unnamed;

public final class CrossFadeFactory implements coil.transition.Transition.Factory {
    public final int durationMillis;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Zero or negative durations are rejected, so every crossfade this factory builds has a
        // positive length.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final coil.transition.Transition create(coil.transition.TransitionTarget chain, coil.request.ImageResult request) {
        if (!(request instanceof coil.request.SuccessResult)) {
            return new coil.transition.NoneTransition(chain, request);
        }
        // Errors and images served from the memory cache get NoneTransition, so cached hits appear
        // at once; only other successful loads crossfade.
        return ((coil.request.SuccessResult) request).getDataSource() == coil.decode.DataSource.MEMORY_CACHE ? new coil.transition.NoneTransition(chain, request) : new coil.transition.CrossfadeTransition(chain, request, this.durationMillis, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CrossFadeFactory) {
            return this.durationMillis == ((CrossFadeFactory) other).durationMillis;
        }
        return false;
    }

    public final int hashCode() {
        // For 300 ms this gives 300 * 31 + 1237 = 10537.
        return this.durationMillis * 31 + 1237;
    }
}
