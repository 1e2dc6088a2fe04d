/*
 * Bound no-argument reference to a ContentViewModel member. The receiver stored by
 * FunctionReferenceImpl is cast on each call, and kind picks the member. Kinds 0, 4, 5, 6, 7 and 8
 * each call one list-update or login method and return Unit. Any other kind, including 1 to 3,
 * throws IllegalStateException, so the constructor's kind must be one of those six.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound no-argument references to ContentViewModel members (`viewModel::updateListsNow`); kind picks the member. */
public final class UnitFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl. Only kind is
     * kept here, and the seventh argument is not stored.
     */
    public UnitFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast runs before the switch, so a receiver of another type fails with
        // ClassCastException even for an unhandled kind.
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.updateListsNow();
                return Unit.INSTANCE;
            case 4:
                viewModel.retryLoginAfterFailure();
                return Unit.INSTANCE;
            case 5:
                viewModel.loadLoginProviders();
                return Unit.INSTANCE;
            case 6:
                viewModel.refreshLoginFromPanel();
                return Unit.INSTANCE;
            case 7:
                viewModel.requestAutomaticTrial();
                return Unit.INSTANCE;
            case 8:
                viewModel.editLoginAfterFailure();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UnitFunctionRef kind " + this.kind);
        }
    }
}
