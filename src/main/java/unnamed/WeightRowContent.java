/*
 * Composable content that ignores its changed argument, takes flags from
 * RecomposeScopeImplKt.updateChangedFlags(385), and passes them, with the captured weight, fill
 * flag, modifier and two lambdas, to SharedPieces.weightedRow.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightRowContent implements Function2 {
    public final float weight;
    public final boolean fill;
    public final Modifier modifier;
    public final Function1 contentLambda;
    public final Function1 trailingLambda;

    /**
     * The flags argument is not stored.
     */
    public WeightRowContent(float weight, boolean fill, Modifier modifier, Function1 contentLambda, Function1 trailingLambda, int flags) {
        this.weight = weight;
        this.fill = fill;
        this.modifier = modifier;
        this.contentLambda = contentLambda;
        this.trailingLambda = trailingLambda;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The cast and getClass make a null or non-Integer changed value throw, but its value is
        // not used.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Flags come from the constant 385, not from the caller's changed value, so every call
        // passes the same result to weightedRow.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        SharedPieces.weightedRow(this.weight, this.fill, this.modifier, this.contentLambda, this.trailingLambda, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
