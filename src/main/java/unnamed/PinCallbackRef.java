/*
 * Forwards a two-argument call to one ContentViewModel member on the bound receiver, with kind
 * choosing the member for the whole life of the instance. The PIN unlocks and the parental-control
 * switch return their boolean boxed, and the sort-mode update returns Unit. Several kinds reach
 * the same member: 24, 19 unlockMovieWithPin; 25, 23, 20 unlockSeriesWithPin; 26, 21
 * unlockLiveItemWithPin; 28, 7 updateDefaultSortMode; 29, 8 setParentControlEnabled. Arguments are
 * cast without checks, so wrong types fail with ClassCastException at the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound two-argument references to ContentViewModel members on tv_favorites and tv_settings; kind picks the member. */
public final class PinCallbackRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public PinCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // FunctionReferenceImpl keeps the receiver that invoke reads back, along with the owner,
        // name and signature it describes.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // If the reference is bound to anything other than a ContentViewModel, this cast throws
        // before any member runs.
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 24:
                // Boolean.valueOf boxes the result because Function2.invoke must return an Object.
                return Boolean.valueOf(viewModel.unlockMovieWithPin((ContentSource) p1, (String) p2));
            case 25:
                return Boolean.valueOf(viewModel.unlockSeriesWithPin((ContentRequest) p1, (String) p2));
            case 26:
                return Boolean.valueOf(viewModel.unlockLiveItemWithPin((LiveChannel) p1, (String) p2));
            case 28:
                viewModel.updateDefaultSortMode((MediaCategory) p1, (com.garleto.bravotv.data.ContentSortMode) p2);
                // Kotlin callers of a function type that returns Unit expect Unit.INSTANCE rather
                // than null.
                return Unit.INSTANCE;
            case 29:
                return Boolean.valueOf(viewModel.setParentControlEnabled((Boolean) p1, (String) p2));
            // adult1: tv_series PIN unlocks (ParentalControlContent kind 1).
            case 22:
                return Boolean.valueOf(viewModel.unlockSeriesCategoryWithPin((String) p1, (String) p2));
            case 23:
                return Boolean.valueOf(viewModel.unlockSeriesWithPin((ContentRequest) p1, (String) p2));
            // settings4: the phone settings (ComposeLambda kind 0).
            case 7:
                viewModel.updateDefaultSortMode((MediaCategory) p1, (com.garleto.bravotv.data.ContentSortMode) p2);
                return Unit.INSTANCE;
            case 8:
                return Boolean.valueOf(viewModel.setParentControlEnabled((Boolean) p1, (String) p2));
            // vod5: the phone favourites' PIN unlocks (ComposeContentLambda3 kind 1).
            case 19:
                return Boolean.valueOf(viewModel.unlockMovieWithPin((ContentSource) p1, (String) p2));
            case 20:
                return Boolean.valueOf(viewModel.unlockSeriesWithPin((ContentRequest) p1, (String) p2));
            case 21:
                return Boolean.valueOf(viewModel.unlockLiveItemWithPin((LiveChannel) p1, (String) p2));
            default:
                // A kind outside the listed cases fails loudly with its number, rather than
                // calling some other member.
                throw new IllegalStateException("PinCallbackRef kind " + this.kind);
        }
    }
}
