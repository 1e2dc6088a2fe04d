/*
 * Holds the arguments of one RenderTintedLabel call so that a later composer can call
 * RenderTintedLabel again with the same colour, style and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerUtils.RenderTintedLabel: re-runs it with the original changed flags. */
public final class TintedLabelRestart implements Function2 {
    public final long color;
    public final TextStyle style;
    public final Function2 content;
    public final int changed;

    public TintedLabelRestart(long color, TextStyle style, Function2 content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the stored flags, which Compose reads as a forced recomposition. The
        // second invoke argument is ignored.
        PlayerUtils.RenderTintedLabel(this.color, this.style, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
