/*
 * Wraps a bound ContentViewModel member as a one-argument function whose body is picked by kind.
 * Kinds 0, 2 and 3 answer a lock check as a boxed Boolean, and kinds 1, 4, 5 and 6 run an action
 * and return Unit.
 */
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
        // The receiver stored by FunctionReferenceImpl is cast to the view model for every kind,
        // so a reference bound to another type fails here with ClassCastException.
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(viewModel.isLiveCategoryLocked((String) p1));
            // Kinds 1 and 6 both toggle the movie favourite. A kind with no case throws
            // IllegalStateException, so each new kind needs its own branch.
            case 6:
                viewModel.toggleFavoriteMovie((ContentSource) p1);
                return Unit.INSTANCE;
            // adult1: tv_movies (ParentalControlContent kind 0).
            case 1:
                viewModel.toggleFavoriteMovie((ContentSource) p1);
                return Unit.INSTANCE;
            case 2:
                return Boolean.valueOf(viewModel.isMovieCategoryLocked((String) p1));
            case 3:
                return Boolean.valueOf(viewModel.isMovieLocked((ContentSource) p1));
            case 4:
                viewModel.selectMovieCategory((String) p1);
                return Unit.INSTANCE;
            case 5:
                viewModel.selectMovie((ContentSource) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BooleanFunctionRef kind " + this.kind);
        }
    }
}
