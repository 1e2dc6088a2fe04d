/*
 * Invoking the reference casts its bound receiver to ContentViewModel and picks the member by
 * kind, passing the one argument through; a kind without a case throws IllegalStateException, so
 * each new kind needs its own case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound one-argument references to ContentViewModel members; kind 22 `viewModel::updateSearchQuery` (phone search). */
public final class ViewModelMethodRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // The receiver given to the super constructor must be the view model, or this cast throws
        // ClassCastException.
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 22:
                // The argument must be a String or null.
                viewModel.updateSearchQuery((String) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelMethodRef kind " + this.kind);
        }
    }
}
