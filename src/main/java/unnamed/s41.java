/*
 * Holds a new r41 instance in b. e combines it with another element through fp1.f, i folds itself
 * into the operation, and j applies the predicate to itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s41 extends w41 implements fa2 {
    public final r41 b = new r41();

    @Override
    public final Modifier e(Modifier other) {
        return fp1.f(this, other);
    }

    @Override
    public final Object i(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean j(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
