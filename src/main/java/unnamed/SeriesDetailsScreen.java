package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

/**
 * Destination content of series_details, the series counterpart of MovieDetailsScreen: both layouts
 * draw DownloadActionsContent kind 0 (ShowDetailScreen with the series and download callbacks, its
 * phone flag set), the TV layout inside ScaledScreen. onIntent runs an action after the notification-permission
 * request (AppNavGraph's onItemClick; the downloads use it). selectedState and counter are the holders that
 * NavigationCounterAction updates, similarState the list the similar_series route reads.
 */
public final class SeriesDetailsScreen implements Function4 {
    public final boolean tvMode;
    public final PlayerState uiState;
    public final NavHostController analytics;
    public final ContentViewModel viewModel;
    public final Context context;
    public final Function1 onIntent;
    public final MutableState selectedState;
    public final MutableIntState counter;
    public final MutableState similarState;

    public SeriesDetailsScreen(boolean tvMode, PlayerState uiState, NavHostController analytics, ContentViewModel viewModel, Context context, Function1 onIntent, MutableState selectedState, MutableIntState counter, MutableState similarState) {
        this.tvMode = tvMode;
        this.uiState = uiState;
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.context = context;
        this.onIntent = onIntent;
        this.selectedState = selectedState;
        this.counter = counter;
        this.similarState = similarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        contentScope.getClass();
        entry.getClass();
        // The first commit's series details with the download callbacks (ShowDetailScreen's phone flag set).
        DownloadActionsContent details = new DownloadActionsContent(this.uiState, this.analytics, this.viewModel, this.context, null,
                this.onIntent, this.selectedState, this.counter, this.similarState, 0);
        if (this.tvMode) {
            composer.startReplaceGroup(-313113501);
            // downloads2: the TV wrapper is ScaledScreen.showScaledContent (as MovieDetailsScreen's).
            ScaledScreen.showScaledContent((Function2) ComposableLambdaKt.composableLambda(composer, -2046650610, true, details), composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-425667968);
            // The phone draws it unscaled, as MovieDetailsScreen's phone branch draws its details.
            details.invoke(composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
