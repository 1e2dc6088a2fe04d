/*
 * Redraws the TV content screen when the Compose runtime calls it with a Composer. It holds the
 * player state, the nine action callbacks and the layout values, and passes them unchanged to
 * TvScreenHelpers.renderContent. The incoming flags value is only null-checked. The first flag
 * word comes from the constant 1 and the second from the stored spacing value, while columns goes
 * in the final argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentScreenLambda implements Function2 {
    public final PlayerState state;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSkip;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onRewind;
    public final Function0 onForward;
    public final Function0 onSeek;
    public final Function0 onFinish;
    public final boolean isCompact;
    /**
     * Not passed to renderContent directly; invoke converts it with updateChangedFlags and
     * supplies the result as the second flag word.
     */
    public final int spacing;
    public final int columns;

    /**
     * The flags parameter is not stored; only spacing and columns are kept among the trailing
     * ints.
     */
    public ContentScreenLambda(PlayerState state, Function0 onPlay, Function0 onPause, Function0 onSkip, Function0 onPrevious, Function0 onNext, Function0 onRewind, Function0 onForward, Function0 onSeek, Function0 onFinish, boolean isCompact, int flags, int spacing, int columns) {
        this.spacing = spacing;
        this.columns = columns;
        this.state = state;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSkip = onSkip;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onSeek = onSeek;
        this.onFinish = onFinish;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        // Derived from a constant, so this flag word is the same on every call regardless of the
        // state passed in.
        int firstFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        int secondFlags = RecomposeScopeImplKt.updateChangedFlags(this.spacing);
        // The callbacks are passed positionally and share the Function0 type, so reordering them
        // still compiles but swaps their actions.
        TvScreenHelpers.renderContent(this.state, this.onPlay, this.onPause, this.onSkip, this.onPrevious, this.onNext, this.onRewind, this.onForward, this.onSeek, this.onFinish, this.isCompact, composer, firstFlags, secondFlags, this.columns);
        return Unit.INSTANCE;
    }
}
