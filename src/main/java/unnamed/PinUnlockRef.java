/*
 * Chooses a ContentViewModel member by kind and calls it on the bound receiver. Kinds are paired
 * onto one member: 1/3 and 15/17 unlock a category, and 2/4 and 16/18 unlock a single title. In
 * these cases Java autoboxes the member's result into the Object that is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound two-argument references to ContentViewModel members; kinds 1-4/15-18 the catalogues PIN unlocks (series category/series, movie category/movie), kind 6 changeConnectedPlaylistServer (phone lists, "Alterar conexão"), kind 9 fetchSportsFeed (ComposeContentLambda 0). */
public final class PinUnlockRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public PinUnlockRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 6:
                // Going through Number accepts any boxed numeric p1; a Long is narrowed to int by
                // intValue.
                viewModel.changeConnectedPlaylistServer(((Number) p1).intValue(), (String) p2);
                return Unit.INSTANCE;
            case 1:
            case 3:
                return viewModel.unlockSeriesCategoryWithPin((String) p1, (String) p2);
            case 2:
            case 4:
                return viewModel.unlockSeriesWithPin((ContentRequest) p1, (String) p2);
            case 15:
            case 17:
                return viewModel.unlockMovieCategoryWithPin((String) p1, (String) p2);
            case 16:
            case 18:
                return viewModel.unlockMovieWithPin((ContentSource) p1, (String) p2);
            // Because p2 is passed on as the continuation, the value returned is whatever the
            // suspend call gives back under that protocol: either its result or the suspension
            // marker.
            case 9:
                // ComposeContentLambda 0: the sports screen's feed loader, fetchSportsFeed(url, continuation).
                return viewModel.fetchSportsFeed((String) p1, (kotlin.coroutines.Continuation) p2);
            default:
                throw new IllegalStateException("PinUnlockRef kind " + this.kind);
        }
    }
}
