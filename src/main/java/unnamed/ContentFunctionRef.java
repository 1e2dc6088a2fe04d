/*
 * Each invoke casts the bound receiver to ContentViewModel and switches on kind. Kinds 22, 23, 24,
 * 28 and 29 call a void member and return Unit, kinds 25 to 27 return the member's lock answer
 * boxed as a Boolean, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound one-argument references to ContentViewModel members on tv_favorites; kind picks the member. */
public final class ContentFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl as its reference metadata; the seventh
     * is ignored, and kind is kept for invoke.
     */
    public ContentFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // A receiver of any other type fails here with a ClassCastException before any member
        // runs.
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 22:
                viewModel.toggleFavoriteSeries((ContentRequest) p1);
                return Unit.INSTANCE;
            case 23:
                viewModel.previewChannelEpg((LiveChannel) p1);
                return Unit.INSTANCE;
            case 24:
                viewModel.toggleFavoriteChannel((LiveChannel) p1);
                return Unit.INSTANCE;
            case 25:
                return Boolean.valueOf(viewModel.isMovieLocked((ContentSource) p1));
            case 26:
                return Boolean.valueOf(viewModel.isSeriesLocked((ContentRequest) p1));
            case 27:
                return Boolean.valueOf(viewModel.isLiveChannelLocked((LiveChannel) p1));
            case 28:
                viewModel.selectMovie((ContentSource) p1);
                return Unit.INSTANCE;
            case 29:
                viewModel.toggleFavoriteMovie((ContentSource) p1);
                return Unit.INSTANCE;
            default:
                // An unknown kind, such as 30, fails at once with the kind in the message.
                throw new IllegalStateException("ContentFunctionRef kind " + this.kind);
        }
    }
}
