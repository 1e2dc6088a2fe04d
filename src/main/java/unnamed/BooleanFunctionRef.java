package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound one-argument references to ContentViewModel checks; kind picks the member (0 on tv_channels, 6 the movie favourite on tv_movie_details; ParentalControlContent's kinds 1-6 are other members). */
public final class BooleanFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BooleanFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(viewModel.isLiveCategoryLocked((String) p1));
            case 6:
                viewModel.toggleFavoriteMovie((ContentSource) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BooleanFunctionRef kind " + this.kind);
        }
    }
}
