/*
 * Dispatches a bound two-argument call to a ContentViewModel member chosen by kind. Kinds 3, 4, 6
 * and 7 return a PIN unlock's boolean boxed, and kind 5 selects a channel within a category and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound two-argument references to ContentViewModel members on tv_channels (PIN unlocks, channel in category); kind picks the member. */
public final class PinFunctionRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public PinFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The receiver is the bound ContentViewModel, so it must be set at construction for any
        // kind to work.
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 3:
                return Boolean.valueOf(viewModel.unlockLiveCategoryWithPin((String) p1, (String) p2));
            case 4:
                return Boolean.valueOf(viewModel.unlockLiveItemWithPin((LiveChannel) p1, (String) p2));
            case 5:
                viewModel.selectChannelTvInCategory((LiveChannel) p1, (String) p2);
                // Kind 5 sends back Unit.INSTANCE, because the caller's function type returns
                // nothing.
                return Unit.INSTANCE;
            // adult1: tv_movies PIN unlocks (ParentalControlContent kind 0).
            case 6:
                return Boolean.valueOf(viewModel.unlockMovieCategoryWithPin((String) p1, (String) p2));
            case 7:
                return Boolean.valueOf(viewModel.unlockMovieWithPin((ContentSource) p1, (String) p2));
            // Kinds that belong to the sibling reference classes, such as 24, land here and throw
            // with their number.
            default:
                throw new IllegalStateException("PinFunctionRef kind " + this.kind);
        }
    }
}
