/*
 * Restart lambda for a composable: it keeps every argument of one MediaUiUtils.CastMemberItem
 * call, and each time Compose invokes it with a Composer it repeats that call with the same values
 * and returns Unit.
 */
package unnamed;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lambda de recomposicao: chama {@link MediaUiUtils#CastMemberItem} de novo com os mesmos argumentos.
 */
public final class ComposeLambdaAdapter implements Function2 {
    public final CastMember text;
    public final Modifier modifier;
    public final ColorScheme colors;
    public final boolean selected;
    public final float scale;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ComposeLambdaAdapter(CastMember text, Modifier modifier, ColorScheme colors, boolean selected, float scale, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.colors = colors;
        this.selected = selected;
        this.scale = scale;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer. The getClass call on the second argument only
        // forces a NullPointerException when it is null; its value is not read.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags, with bit 0 ORed in, go through updateChangedFlags. Every restart
        // therefore passes the same adjusted flags, and defaults is passed on unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MediaUiUtils.CastMemberItem(this.text, this.modifier, this.colors, this.selected, this.scale, this.enabled, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
