/*
 * Wraps bound one-argument ContentViewModel members as Function1. The reference base keeps the
 * receiver and the descriptive name and signature, while invoke picks the member by kind, casts
 * the argument to that member's type and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument references to ContentViewModel members (`viewModel::connectClientPlaylist`),
 * merged into one class by the build; kind picks the member. The name and signature only describe it.
 */
public final class OneArgFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 3:
                // Kinds 3 to 5 take a playlist number. Any Number passes and is narrowed by
                // intValue, so a Long 7 arrives as 7.
                viewModel.connectClientPlaylist(((Number) p1).intValue());
                return Unit.INSTANCE;
            case 4:
                viewModel.resolvePaymentLinkForPlaylist(((Number) p1).intValue());
                return Unit.INSTANCE;
            case 5:
                viewModel.deleteClientPlaylist(((Number) p1).intValue());
                return Unit.INSTANCE;
            case 22:
                viewModel.updateLoginUsername((String) p1);
                return Unit.INSTANCE;
            case 23:
                viewModel.updateLoginPassword((String) p1);
                return Unit.INSTANCE;
            case 24:
                // The provider is cast to Integer rather than unboxed, so a null argument reaches
                // the member as it is. A non-Integer argument throws ClassCastException.
                viewModel.updateLoginProvider((Integer) p1);
                return Unit.INSTANCE;
            // An unhandled kind fails only when the reference is first invoked.
            default:
                throw new IllegalStateException("OneArgFunctionRef kind " + this.kind);
        }
    }
}
