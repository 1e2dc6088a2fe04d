package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Holds every argument of DelayUtil.render so the call can be replayed as a two-argument callback
 * of composer and flags.
 */
public final class PlayerOverlayContent extends Lambda implements Function2 {
    public final String title;
    public final Function1 navigationAction;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final TextStyle shape;
    public final KeyboardOptions colors;
    public final KeyboardActions elevation;
    public final boolean isLoading;
    public final int minHeight;
    public final int maxLines;
    public final VisualTransformation textStyle;
    public final Function1 trailingContent;
    public final MutableInteractionSource contentPadding;
    public final Brush interactionSource;
    public final Function3 keyboardOptions;
    private final int flags;

    public PlayerOverlayContent(String title, Function1 navigationAction, Modifier modifier, boolean enabled, boolean selected, TextStyle shape, KeyboardOptions colors, KeyboardActions elevation, boolean isLoading, int minHeight, int maxLines, VisualTransformation textStyle, Function1 trailingContent, MutableInteractionSource contentPadding, Brush interactionSource, Function3 keyboardOptions, int flags) {
        // Arity 2 matches the BiCallback invoke signature.
        super(2);

        this.title = title;
        this.navigationAction = navigationAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.isLoading = isLoading;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The argument order must match render's parameter list exactly, because several
        // neighbouring parameters share a type.
        // DelayUtil.render is foundation's BasicTextField (the String form, same 16 values in order): this is its restart
        // lambda, R8-merged. The copy kept one flag word; the second changed word and the default mask it lost go as 0.
        BasicTextFieldKt.BasicTextField(this.title, this.navigationAction, this.modifier, this.enabled, this.selected, this.shape, this.colors, this.elevation, this.isLoading, this.minHeight, this.maxLines, this.textStyle, this.trailingContent, this.contentPadding, this.interactionSource, this.keyboardOptions, composer, flags, 0, 0);
        return Unit.INSTANCE;
    }
}
