/*
 * Stores every argument of one text field call and replays them when invoked with a Composer and
 * an int. This matches the form Compose uses to re-enter a composable on recomposition. invoke
 * passes the stored values to TextFieldKt.inputField along with recomputed change flags and the
 * unchanged defaults mask.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextFieldKt;

public final class LoadLambda extends Lambda implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Function2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final boolean isError;
    public final VisualTransformation transformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * changed and changed1 hold the two words of Compose change flags for the parameters, and
     * defaults holds the bitmask of parameters that took default values. All three are passed back
     * on each replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LoadLambda(String str, Function1 function1, Function2 modifierChain, boolean z, boolean z2, TextStyle textStyleSpec, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25,
            boolean z3, VisualTransformation visualTransform, KeyboardOptions keyboardOptionsSpec, KeyboardActions keyboardActionsSpec, boolean z4, int i, int i2, InteractionSource interactionSource, Shape shapeSpec, TextFieldColors fieldColors, int i3, int i4, int i5) {
        super(2);
        this.text = str;
        this.onTextChange = function1;
        this.modifier = modifierChain;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyleSpec;
        this.label = function2;
        this.placeholder = function22;
        this.leadingContent = function23;
        this.trailingContent = function24;
        this.supportingContent = function25;
        this.isError = z3;
        this.transformation = visualTransform;
        this.keyboardOptions = keyboardOptionsSpec;
        this.keyboardActions = keyboardActionsSpec;
        this.singleLine = z4;
        this.maxLines = i;
        this.minLines = i2;
        this.interactionSource = interactionSource;
        this.shape = shapeSpec;
        this.colors = fieldColors;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set before updateChangedFlags, which Compose treats as forcing the
        // replayed call to recompose. The second word is only normalized, and defaults passes
        // through untouched.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int defaultFlags = defaults;
        TextFieldKt.inputField(text, onTextChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingContent, trailingContent, supportingContent, isError, transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changedFlags, changedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
