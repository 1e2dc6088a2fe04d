/*
 * Forwards f(scope) to its q31 delegate. e chains it with another element through fp1.f, i folds
 * itself into the operation, and j tests itself with the predicate.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s31 implements pf0 {
    public final q31 a;

    public s31(q31 delegate) {
        this.a = delegate;
    }

    @Override
    public final Modifier e(Modifier other) {
        return fp1.f(this, other);
    }

    @Override
    public final void f(m91 scope) {
        a.d(scope);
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
