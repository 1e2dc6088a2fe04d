/*
 * Calls one ContentViewModel method per kind on the receiver bound into this reference, casting
 * the single argument to the type that method takes. The lock checks return the view model's
 * result; every other handled kind returns Unit, and an unhandled kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound one-argument references to ContentViewModel members; kinds 7-13 the series catalogues (isSeriesCategoryLocked, isSeriesLocked, selectSeriesCategory, openSeriesDetails), 26 connectClientPlaylist, 27 resolvePaymentLinkForPlaylist, 28 deleteClientPlaylist (phone lists). */
public final class SeriesCategoryRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments pass straight to FunctionReferenceImpl, which keeps the bound
     * receiver that invoke reads; only kind is stored here.
     */
    public SeriesCategoryRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // A receiver that is not a ContentViewModel fails this cast before kind is looked at.
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            case 26:
                // Any Number is accepted and narrowed by intValue, so a Long 7 and a Double 7.9
                // both become 7; an argument that is not a Number throws ClassCastException.
                viewModel.connectClientPlaylist(((Number) p1).intValue());
                return Unit.INSTANCE;
            case 27:
                viewModel.resolvePaymentLinkForPlaylist(((Number) p1).intValue());
                return Unit.INSTANCE;
            case 28:
                viewModel.deleteClientPlaylist(((Number) p1).intValue());
                return Unit.INSTANCE;
            // details: movie_details (1-3 the scaled movie details, 4-6 the phone movie details,
            // 16/17 the scaled series details)
            case 1:
            case 4:
                viewModel.toggleFavoriteMovie((ContentSource) p1);
                return Unit.INSTANCE;
            case 2:
            case 5:
                viewModel.cancelMovieDownload((ContentSource) p1);
                return Unit.INSTANCE;
            case 3:
            case 6:
                viewModel.deleteDownloadedMovie((ContentSource) p1);
                return Unit.INSTANCE;
            case 16:
                viewModel.selectSeason(((Number) p1).intValue());
                return Unit.INSTANCE;
            case 17:
                viewModel.toggleFavoriteSeries((ContentRequest) p1);
                return Unit.INSTANCE;
            case 7:
            case 10:
                // Kinds 7, 8, 10 and 11 hand back the view model's own result, so callers get a
                // value rather than Unit.
                return viewModel.isSeriesCategoryLocked((String) p1);
            case 8:
            case 11:
                // p1 is passed without a cast, so this kind forwards whatever type the caller
                // supplies.
                return viewModel.isSeriesLocked(p1);
            case 9:
            case 12:
                viewModel.selectSeriesCategory((String) p1);
                return Unit.INSTANCE;
            case 13:
                viewModel.openSeriesDetails((ContentRequest) p1);
                return Unit.INSTANCE;
            case 14:
                viewModel.cancelSeriesEpisodeDownload((Episode) p1);
                return Unit.INSTANCE;
            case 15:
                viewModel.deleteDownloadedSeriesEpisode((Episode) p1);
                return Unit.INSTANCE;
            // settings4: the phone settings (ComposeLambda kind 0).
            case 29:
                viewModel.updatePlayerEngine((BufferProfile) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SeriesCategoryRef kind " + this.kind);
        }
    }
}
