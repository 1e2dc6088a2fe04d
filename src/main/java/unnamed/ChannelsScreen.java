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
        // Left out until LiveTvContent builds (its kind 0 now waits only on LambdaDispatcher 2;
        // its kinds 1-3 on ItemLambda, DelayUtil.render and ComposeContentLambda): the channel screen is
        //   ComposableLambdaKt.composableLambda(composer, <key>, true, new LiveTvContent(this.playerState,
        //       this.navigator, this.viewModel, this.searchQuery, this.context, this.sortMode,
        //       this.tabArguments, this.filterState, this.lockedState)).invoke(composer, 6);
        // (which four of the five MutableStates go to LiveTvContent, and in which order, is a GUESS:
        // MainContent, which makes them, is not written yet; LiveTvContent needs two Boolean flags
        // for its dialog action, one state for SeriesLockLambda and a Boolean landscape flag.)
        composer.getClass();
        return Unit.INSTANCE;
    }
}
