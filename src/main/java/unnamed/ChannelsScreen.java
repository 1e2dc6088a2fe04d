package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the mobile "channels" destination. It holds the graph's holders that the live TV
 * screen needs and, when invoked as destination content (scope, back-stack entry, composer,
 * changed flags), renders the live TV content: LiveTvContent kind 0, which builds the channel
 * screen's callbacks from the view model and calls ChannelScreenKt.LiveTvScreen.
 */
public final class ChannelsScreen implements Function4 {
    public final boolean compact;
    public final PlayerState playerState;
    public final NavHostController analytics;
    public final ContentViewModel viewModel;
    public final MutableState searchQuery;
    public final MutableState sortMode;
    public final MutableState filterState;
    public final Function1 navigator;
    public final Context context;
    public final MutableState lockedState;
    public final MutableIntState tabArguments;
    public final MutableState channelFilter;

    public ChannelsScreen(boolean compact, PlayerState playerState, NavHostController analytics, ContentViewModel viewModel, MutableState searchQuery, MutableState sortMode, MutableState filterState, Function1 navigator, Context context, MutableState lockedState, MutableIntState tabArguments, MutableState channelFilter) {
        this.compact = compact;
        this.playerState = playerState;
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.sortMode = sortMode;
        this.filterState = filterState;
        this.navigator = navigator;
        this.context = context;
        this.lockedState = lockedState;
        this.tabArguments = tabArguments;
        this.channelFilter = channelFilter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        scope.getClass();
        entry.getClass();
        // The live TV content (LiveTvContent kind 0). Which MainContent holders go where is a GUESS
        // (MainContent, which makes them, is written): lockedState and tabArguments are the
        // favourite toast's message and counter (SeriesLockLambda 2), as MediaScreen hands the same
        // two to SeriesLockLambda 0/5; searchQuery and filterState are the two Boolean flags of
        // DeferredAction 4 (set / read and cleared); channelFilter is the landscape flag.
        ComposableLambdaKt.composableLambda(composer, -1370457126, true, new LiveTvContent(this.playerState,
                this.navigator, this.viewModel, this.searchQuery, this.context, this.lockedState,
                this.tabArguments, this.filterState, this.channelFilter)).invoke(composer, 6);
        composer.getClass();
        return Unit.INSTANCE;
    }
}
