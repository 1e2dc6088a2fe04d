/*
 * Holds every argument of one lazy list call, so the call can be replayed when its recompose scope
 * restarts. invoke receives a new composer and forwards the saved values to one of two PlayerUtils
 * renderers, chosen by kind. The saved defaults mask is passed on unchanged. The arrangement and
 * alignment are kept untyped, so one holder serves both the vertical and the horizontal form.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of PlayerUtils' lazy lists: kind 0 re-runs RenderBox (the column), kind 1
 * RenderCard (the row), with the original changed and defaults flags.
 */
public final class LazyListRestart implements Function2 {
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    /**
     * Holds an Arrangement.Vertical when kind is 0 and an Arrangement.Horizontal otherwise; if
     * kind does not match what was stored, the cast in invoke throws ClassCastException.
     */
    public final Object arrangement;
    /**
     * Same pairing as arrangement: Alignment.Horizontal for kind 0, Alignment.Vertical for any
     * other kind.
     */
    public final Object alignment;
    public final FlingBehavior flingBehavior;
    public final boolean scrollEnabled;
    public final Function1 content;
    /**
     * The caller's changed mask as first passed in; each restart derives fresh flags from it
     * rather than storing them.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public LazyListRestart(Modifier modifier, LazyListState listState, PaddingValues contentPadding, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean scrollEnabled, Function1 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit, so the restarted call recomposes instead of being skipped;
        // updateChangedFlags adapts the per-parameter bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 takes the column branch; every other value, not just 1, falls through to the
        // row renderer.
        if (this.kind == 0) {
            PlayerUtils.RenderBox(this.modifier, this.listState, this.contentPadding, (Arrangement.Vertical) this.arrangement, (Alignment.Horizontal) this.alignment, this.flingBehavior, this.scrollEnabled, this.content, (Composer) composer, flags, this.defaults);
        } else {
            PlayerUtils.RenderCard(this.modifier, this.listState, this.contentPadding, (Arrangement.Horizontal) this.arrangement, (Alignment.Vertical) this.alignment, this.flingBehavior, this.scrollEnabled, this.content, (Composer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
