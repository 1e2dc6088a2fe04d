/*
 * A Compose restart lambda that redraws an icon by calling IconContent.render with the captured
 * modifier, background colour, corner radius, shadow colour and icon resource.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLambda extends Lambda implements Function2 {
    public final long backgroundColor;
    public final float cornerRadius;
    public final long shadowColor;
    public final int iconRes;
    /**
     * Used in invoke only as the source of the change flags, not passed on as a resource.
     */
    public final int labelRes;
    public final int flags;
    public final Modifier modifier;

    public IconLambda(Modifier modifier, long backgroundColor, float cornerRadius, long shadowColor, int iconRes, int labelRes, int flags) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.shadowColor = shadowColor;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The change flags passed to render are labelRes with bit 1 forced on, run through
        // updateChangedFlags. The captured flags field goes as the last argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.labelRes | 1);
        int flags = this.flags;
        IconContent.render(this.modifier, this.backgroundColor, this.cornerRadius, this.shadowColor, this.iconRes, composer, changed, flags);
        // Returns Unit, since the lambda only produces its effect on the composer.
        return Unit.INSTANCE;
    }
}
