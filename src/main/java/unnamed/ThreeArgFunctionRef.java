/*
 * A Kotlin function reference bound to a ContentViewModel receiver. invoke casts the receiver and
 * switches on kind. Kind 3 passes an int and two strings to editClientPlaylistCredentials. Any
 * other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound three-argument references to ContentViewModel members; kind picks the member. */
public final class ThreeArgFunctionRef extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which holds the receiver that invoke
     * casts; the seventh is not stored.
     */
    public ThreeArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 3:
                // p1 arrives boxed, so it is read through Number; an Integer 2 gives 2.
                viewModel.editClientPlaylistCredentials(((Number) p1).intValue(), (String) p2, (String) p3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThreeArgFunctionRef kind " + this.kind);
        }
    }
}
