/*
 * Calls a ContentViewModel member chosen by an integer kind, in the form of a one-argument Kotlin
 * function reference. invoke reads the bound receiver as the view model, casts the argument to the
 * type that member takes, and returns Unit for actions or a boxed Boolean for lock checks. Several
 * kinds reach the same member: 3, 6 and 12 all call isMovieLocked. Kind 17, and any kind outside 0
 * to 21, throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument references to the movie members of ContentViewModel (an R8 reference group):
 * kind 6 isMovieLocked, 7 selectMovieCategory, 8 isMovieCategoryLocked (the phone movies route).
 */
public final class MovieFunctionRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke. It is set only by the constructor and is final, so each
     * instance always routes to the same member.
     */
    public final int kind;

    public MovieFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // The first six arguments go to FunctionReferenceImpl, which keeps receiver as the bound
        // object that invoke reads back.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // The receiver must be a ContentViewModel. Any other bound object throws
        // ClassCastException here, before the kind is even checked.
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        switch (this.kind) {
            // mediaphone: 0-5 the scaled movies catalogue (ParentalControlsContent).
            case 0:
                viewModel.cancelMovieDownload((ContentSource) p1);
                return Unit.INSTANCE;
            case 1:
                viewModel.deleteDownloadedMovie((ContentSource) p1);
                return Unit.INSTANCE;
            case 2:
                // Lock checks box their answer with Boolean.valueOf to fit Function1's Object
                // result. A p1 that is not a String throws ClassCastException.
                return Boolean.valueOf(viewModel.isMovieCategoryLocked((String) p1));
            case 3:
                return Boolean.valueOf(viewModel.isMovieLocked(p1));
            case 4:
                viewModel.selectMovieCategory((String) p1);
                return Unit.INSTANCE;
            case 5:
                viewModel.selectMovie((ContentSource) p1);
                return Unit.INSTANCE;
            case 6:
                return Boolean.valueOf(viewModel.isMovieLocked(p1));
            case 7:
                viewModel.selectMovieCategory((String) p1);
                return Unit.INSTANCE;
            case 8:
                return Boolean.valueOf(viewModel.isMovieCategoryLocked((String) p1));
            // adult1: tv_series (ParentalControlContent kind 1).
            case 18:
                viewModel.toggleFavoriteSeries((ContentRequest) p1);
                return Unit.INSTANCE;
            case 19:
                return Boolean.valueOf(viewModel.isSeriesCategoryLocked((String) p1));
            case 20:
                return Boolean.valueOf(viewModel.isSeriesLocked((ContentRequest) p1));
            case 21:
                viewModel.selectSeriesCategory((String) p1);
                return Unit.INSTANCE;
            // vod5: the phone favourites (ComposeContentLambda3 kind 1), as their names say.
            case 9:
                viewModel.toggleFavoriteSeries((ContentRequest) p1);
                return Unit.INSTANCE;
            case 10:
                viewModel.previewChannelEpg((LiveChannel) p1);
                return Unit.INSTANCE;
            case 11:
                viewModel.toggleFavoriteChannel((LiveChannel) p1);
                return Unit.INSTANCE;
            case 12:
                return Boolean.valueOf(viewModel.isMovieLocked((ContentSource) p1));
            case 13:
                return Boolean.valueOf(viewModel.isSeriesLocked((ContentRequest) p1));
            case 14:
                return Boolean.valueOf(viewModel.isLiveChannelLocked((LiveChannel) p1));
            case 15:
                viewModel.selectMovie((ContentSource) p1);
                return Unit.INSTANCE;
            case 16:
                viewModel.toggleFavoriteMovie((ContentSource) p1);
                return Unit.INSTANCE;
            default:
                // Reached for kind 17 or any kind not handled above. The message carries the kind,
                // so the bad construction can be traced.
                throw new IllegalStateException("MovieFunctionRef kind " + this.kind);
        }
    }
}
