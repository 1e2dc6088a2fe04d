/*
 * Renders movie details as a Function4 taking an AnimatedContentScope, a NavBackStackEntry, a
 * Composer and an int, using state and callbacks captured by the constructor. invoke picks one of
 * two layouts by tvMode. When tvMode is true, it finds resumable progress for the selected movie,
 * builds cast media and a cast state, and hands them with the captured state to a scaled content
 * lambda. Otherwise it caches navigation, download and favorite callbacks and passes them to
 * MovieUiUtils.MovieDetailsScreen. Each callback is stored in the composition and rebuilt only
 * when the values it is keyed on change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import android.content.Context;

import java.util.Iterator;

public final class MovieDetailsScreen implements Function4 {
    public final boolean tvMode;
    public final PlayerState uiState;
    public final NavHostController analytics;
    public final ContentViewModel viewModel;
    public final Context context;
    public final Function1 onNavigate;
    public final Function1 onBack;
    public final MutableState primaryState;
    public final MutableIntState counter;
    public final MutableState secondaryState;

    /**
     * All arguments are stored as given; mobileUiState is kept as uiState and the
     * NavHostController as analytics. primaryState and counter reach only the tvMode content, and
     * onBack only the other branch.
     */
    public MovieDetailsScreen(boolean tvMode, PlayerState mobileUiState, NavHostController analytics, ContentViewModel contentViewModel, Context context, Function1 onNavigate, Function1 onBack, MutableState primaryState, MutableIntState counter, MutableState secondaryState) {
        this.tvMode = tvMode;
        this.uiState = mobileUiState;
        this.analytics = analytics;
        this.viewModel = contentViewModel;
        this.context = context;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.primaryState = primaryState;
        this.counter = counter;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // getClass() throws NullPointerException early if the scope or the entry is null; neither
        // is used further.
        contentScope.getClass();
        entry.getClass();
        boolean z = this.tvMode;
        PlayerState mobileUiState = this.uiState;
        NavHostController analytics = this.analytics;
        ContentViewModel contentViewModel = this.viewModel;
        Context context = this.context;
        Function1 function1 = this.onNavigate;
        MutableState mutableState = this.secondaryState;
        // Sentinel that rememberedValue() returns for a slot never written; each cached block
        // compares against it, so the first composition always builds its value.
        Object empty = Composer.Companion.getEmpty();
        if (z) {
            // Two groups open here: the inner one closes once the cast state is computed, the
            // outer one after the scaled content is emitted. Start and end calls must pair up on
            // every path, or the composition's slot table is corrupted.
            composer.startReplaceGroup(-313113502);
            composer.startReplaceGroup(865377803);
            // Takes the Context from the composition rather than the captured context field; it is
            // used only for the cast context action.
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ContentSource movie = mobileUiState.selectedMovie;
            ContinueWatchingItem progress = null;
            if (movie != null) {
                // Saved progress of at least 15 seconds for this movie in the active profile.
                Iterator iterator = mobileUiState.continueWatchingItems.iterator();
                while (iterator.hasNext()) {
                    ContinueWatchingItem candidate = (ContinueWatchingItem) iterator.next();
                    // A null connected playlist id is treated as 0, so with no connected playlist
                    // only items saved with playlistId 0 match.
                    Number profileId = mobileUiState.connectedPlaylistId;
                    if (profileId == null) {
                        profileId = 0;
                    }
                    // Example: an item at 14999 ms is skipped and one at 15000 ms is accepted;
                    // because of the break, the first match in list order wins.
                    if (candidate.playlistId == profileId.intValue() && Intrinsics.areEqual(candidate.contentType, "movie") && candidate.contentId == movie.id && candidate.positionMs >= 15000L) {
                        progress = candidate;
                        break;
                    }
                }
            }
            composer.startReplaceGroup(5004770);
            boolean movieChanged = composer.changed(movie);
            Object castMediaValue = composer.rememberedValue();
            // Cast media is rebuilt only when the selected movie changes; a null movie caches
            // null, which leaves activeCast null below.
            if (movieChanged || castMediaValue == empty) {
                if (movie != null) {
                    String str = movie.title;
                    // A blank title is replaced by a fixed fallback name, so the cast media always
                    // carries non-blank text.
                    if (StringsKt.isBlank(movie.title)) {
                        str = "Streamly";
                    }
                    castMediaValue = new CastMedia(str, movie.year, movie.streamUrl, movie.imageUrl, CastMediaKind.MOVIE);
                } else {
                    castMediaValue = null;
                }
                composer.updateRememberedValue(castMediaValue);
            }
            CastMedia castMedia = (CastMedia) castMediaValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean progressChanged = composer.changed(progress);
            Object resumeValue = composer.rememberedValue();
            if (progressChanged || resumeValue == empty) {
                // Wraps progress, which stays null when no continue-watching item qualified.
                resumeValue = new ResumeAction(progress, 0);
                composer.updateRememberedValue(resumeValue);
            }
            Function0 resumeAction = (Function0) resumeValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changedInstance(localContext);
            Object contextValue = composer.rememberedValue();
            if (contextChanged || contextValue == empty) {
                contextValue = new ContextAction(localContext, 6);
                composer.updateRememberedValue(contextValue);
            }
            Function1 contextAction = (Function1) contextValue;
            composer.endReplaceGroup();
            // Receives the cast media, the resume action and the context action; its result is
            // used only through activeCast.
            CastState castState = CastControls.rememberCastState(castMedia, resumeAction, contextAction, composer, 0);
            // Cast is offered only when the media exists, its URL passes isHttpUrl, and the cast
            // state reports available; otherwise the scaled content receives null.
            CastState activeCast = castMedia != null && castMedia.isHttpUrl() && castState.available ? castState : null;
            composer.endReplaceGroup();
            // The content lambda is created with a fixed key and tracking enabled, and closes over
            // the captured screen state and the activeCast decided above.
            ScaledScreen.showScaledContent((Function2) ComposableLambdaKt.composableLambda(composer, -2046650609, true, new DownloadActionsContent(mobileUiState, analytics, contentViewModel, context, activeCast, function1, this.primaryState, this.counter, mutableState, 1)), composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-425667967);
            composer.startReplaceGroup(5004770);
            boolean analyticsChanged = composer.changedInstance(analytics);
            Object navigateTaskValue = composer.rememberedValue();
            // Each cached block follows the same pattern: compare the captured inputs with changed
            // or changedInstance, then recreate and store the callback only when one differs or
            // the slot is empty.
            if (analyticsChanged || navigateTaskValue == empty) {
                navigateTaskValue = new NavigationTask(analytics, 13);
                composer.updateRememberedValue(navigateTaskValue);
            }
            Function0 navigateTask = (Function0) navigateTaskValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
            // The checks are joined with a non-short-circuit |, so both changed calls always run
            // and record their values in the composer.
            boolean navigateChanged = composer.changed(contentViewModel) | composer.changedInstance(analytics);
            Object navigateActionValue = composer.rememberedValue();
            if (navigateChanged || navigateActionValue == empty) {
                navigateActionValue = new CategoryLockLambda(contentViewModel, analytics, 25);
                composer.updateRememberedValue(navigateActionValue);
            }
            Function1 navigateAction = (Function1) navigateActionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changedInstance(context);
            Object contextValue = composer.rememberedValue();
            if (contextChanged || contextValue == empty) {
                contextValue = new ContextAction(context, 8);
                composer.updateRememberedValue(contextValue);
            }
            Function1 contextAction = (Function1) contextValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
            boolean favoriteChanged = composer.changed(contentViewModel);
            Object favoriteValue = composer.rememberedValue();
            if (favoriteChanged || favoriteValue == empty) {
                // A method-reference object bound to contentViewModel for toggleFavoriteMovie; it
                // is cast through KFunction to Function1 and invoked with a single argument.
                favoriteValue = new SeriesCategoryRef(1, contentViewModel, ContentViewModel.class, "toggleFavoriteMovie", "toggleFavoriteMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 4);
                composer.updateRememberedValue(favoriteValue);
            }
            composer.endReplaceGroup();
            Function1 toggleFavorite = (Function1) ((KFunction) favoriteValue);
            composer.startReplaceGroup(-1633490746);
            boolean openChanged = composer.changed(function1) | composer.changedInstance(contentViewModel);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                // Combines the onNavigate callback with the view model and is rebuilt when either
                // one changes.
                openValue = new ActionDispatcher2(function1, contentViewModel, 9);
                composer.updateRememberedValue(openValue);
            }
            Function1 openAction = (Function1) openValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
            boolean cancelChanged = composer.changed(contentViewModel);
            Object cancelValue = composer.rememberedValue();
            if (cancelChanged || cancelValue == empty) {
                // The cancel and delete callbacks are built the same way, each bound to its own
                // view-model method.
                cancelValue = new SeriesCategoryRef(1, contentViewModel, ContentViewModel.class, "cancelMovieDownload", "cancelMovieDownload(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 5);
                composer.updateRememberedValue(cancelValue);
            }
            composer.endReplaceGroup();
            Function1 cancelDownload = (Function1) ((KFunction) cancelValue);
            composer.startReplaceGroup(5004770);
            boolean deleteChanged = composer.changedInstance(contentViewModel);
            Object deleteValue = composer.rememberedValue();
            if (deleteChanged || deleteValue == empty) {
                deleteValue = new SeriesCategoryRef(1, contentViewModel, ContentViewModel.class, "deleteDownloadedMovie", "deleteDownloadedMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 6);
                composer.updateRememberedValue(deleteValue);
            }
            composer.endReplaceGroup();
            Function1 deleteDownload = (Function1) ((KFunction) deleteValue);
            composer.startReplaceGroup(-1633490746);
            boolean detailsNavigateChanged = composer.changedInstance(contentViewModel) | composer.changedInstance(analytics);
            Object detailsNavigateValue = composer.rememberedValue();
            if (detailsNavigateChanged || detailsNavigateValue == empty) {
                detailsNavigateValue = new CategoryLockLambda(contentViewModel, analytics, 26);
                composer.updateRememberedValue(detailsNavigateValue);
            }
            Function1 detailsNavigateAction = (Function1) detailsNavigateValue;
            composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
            boolean similarChanged = composer.changedInstance(analytics);
            Object similarValue = composer.rememberedValue();
            if (similarChanged || similarValue == empty) {
                // Captures the controller and secondaryState, which the tvMode branch also hands
                // to its content.
                similarValue = new SimilarTitlesSink(analytics, mutableState, 3);
                composer.updateRememberedValue(similarValue);
            }
            composer.endReplaceGroup();
            // Passes uiState, the cached callbacks in this positional order, and onBack straight
            // through.
            MovieUiUtils.MovieDetailsScreen(mobileUiState, navigateTask, navigateAction, contextAction, toggleFavorite, openAction, cancelDownload, deleteDownload, detailsNavigateAction, (Function1) similarValue, this.onBack, composer, 0);
            composer.endReplaceGroup();
        }
        // Returns Unit because the UI is written through the composer, not returned.
        return Unit.INSTANCE;
    }
}
