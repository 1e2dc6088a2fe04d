package unnamed;

public final class CrossFadeFactory implements SessionFactory {
    public final int durationMillis;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Zero or negative durations are rejected when the factory is constructed.
        if (durationMillis <= 0) {
            Logger2.illegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final Transition create(TransitionTarget chain, ImageResult request) {
        // Only successful results can cross-fade. Memory-cache hits appear at once without a fade.
        if (!(request instanceof SuccessResult)) {
            return new NoTransition(chain, request);
        }
        return ((SuccessResult) request).dataSource == CachePolicy.MEMORY_CACHE ? new NoTransition(chain, request) : new CrossFadeTransition(chain, request, this.durationMillis);
    }

    /**
     * equals and hashCode depend only on durationMillis.
     */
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
        return this.durationMillis * 31 + 1237;
    }
}
