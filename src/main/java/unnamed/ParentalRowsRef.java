package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound three-argument references to ContentViewModel members; kind 1 editClientPlaylistCredentials (the lists screen's credentials editor). Branch tvcontent adds kind 4. */
public final class ParentalRowsRef extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public ParentalRowsRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                viewModel.editClientPlaylistCredentials(((Number) p1).intValue(), (String) p2, (String) p3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ParentalRowsRef kind " + this.kind);
        }
    }
}
