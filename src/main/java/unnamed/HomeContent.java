package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content of the TV "tv_home" destination (job 10): the panel background, the header
 * (LoginScreenKt.LoginContent: tabs Home, CANAIS, FILMES, SERIES, FAVORITOS, search box, clock,
 * logo) and, below it, the HOME tab's content (TvScreenHelpers.renderContent through
 * ContentScreenLambda: the nine menu actions and the account card). Only the composer, the third
 * argument, is used. The tabs and tiles open the tv_ routes on navBackStack (search, sports, lists
 * and settings through NavigationTask 23-26); update and logout go through BootNavigator (tv_boot
 * and reload, logout to tv_login).
 */
public final class HomeContent implements Function4 {
    public final boolean isTv;
    public final Function1 onLogout;
    public final ContentViewModel viewModel;
    public final NavHostController navBackStack;
    public final Context context;
    public final MutableState userState;
    public final MutableState settingsState;
    public final MutableState favoritesState;

    public HomeContent(boolean isTv, Function1 onLogout, ContentViewModel viewModel, NavHostController navBackStack, Context context, MutableState userState, MutableState settingsState, MutableState favoritesState) {
        this.isTv = isTv;
        this.onLogout = onLogout;
        this.viewModel = viewModel;
        this.navBackStack = navBackStack;
        this.context = context;
        this.userState = userState;
        this.settingsState = settingsState;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        NavHostController navBackStack = this.navBackStack;
        ContentViewModel viewModel = this.viewModel;
        // Reading userState ties this content to it, so a new state reruns it.
        PlayerState state = (PlayerState) this.userState.getValue();
        Function0 onChannels = rememberAction(composer, navBackStack, viewModel, 10, false);
        Function0 onMovies = rememberAction(composer, navBackStack, viewModel, 11, false);
        Function0 onSeries = rememberAction(composer, navBackStack, viewModel, 12, false);
        Function0 onFavorites = rememberAction(composer, navBackStack, viewModel, 13, false);
        Function0 onSearch = rememberAction(composer, navBackStack, viewModel, 14, false);
        // tv_boot and reload; logout to tv_login.
        Function0 onUpdate = rememberAction(composer, navBackStack, viewModel, 8, true);
        Function0 onSignOut = rememberAction(composer, navBackStack, viewModel, 10, true);
        // BackgroundScreen with LoginContent on LoginTab.HOME (OverlayContentLambda runs it).
        // GUESS: Home does nothing here (CallbackHolder 11); the search box writes the view model's
        // query and its submit opens tv_search, as the filmography's pick does (ViewModelNavAction 14).
        composer.startReplaceGroup(5004770);
        boolean queryChanged = composer.changedInstance(viewModel);
        Object onQueryChange = composer.rememberedValue();
        if (queryChanged || onQueryChange == Composer.Companion.getEmpty()) {
            onQueryChange = new FunctionRef(1, viewModel, ContentViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 0, 2);
            composer.updateRememberedValue(onQueryChange);
        }
        composer.endReplaceGroup();
        Function2 header = ComposableLambdaKt.composableLambda(composer, -1288801457, true,
                new OverlayContentLambda(state, LoginTab.HOME, new CallbackHolder(11), onChannels, onMovies, onSeries, onFavorites,
                        state.searchQuery, (Function1) onQueryChange, null, onSearch, true, true, 0, 0x200));
        Function0 onSports = rememberTask(composer, navBackStack, 24);
        Function0 onLists = rememberTask(composer, navBackStack, 25);
        Function0 onSettings = rememberTask(composer, navBackStack, 26);
        Function2 body = ComposableLambdaKt.composableLambda(composer, -1785208339, true,
                new ContentScreenLambda(state, onChannels, onMovies, onSeries, rememberTask(composer, navBackStack, 23), onSports, onLists,
                        onUpdate, onSettings, onSignOut, !this.isTv, 0, 0, 0));
        LoginScreenKt.BackgroundScreen(state, false, ComposableLambdaKt.composableLambda(composer, 1618392244, true,
                (Function2) (c, changed) -> {
                    HomeMenuItems.headerAndBody(header, body, (Composer) c, 0);
                    return Unit.INSTANCE;
                }), composer, 0x180, 2);
        // Idle on tv_home (job 33): the screensaver timer, its countdown and the screensaver.
        HomeIdleScreensaverKt.HomeIdleScreensaver(state, viewModel, navBackStack, true, composer, 0);
        return Unit.INSTANCE;
    }

    /** NavigationTask 23-26: tv_search, tv_sports, tv_lists, tv_settings. */
    private static Function0 rememberTask(Composer composer, NavHostController navBackStack, int index) {
        composer.startReplaceGroup(5004770);
        boolean changed = composer.changedInstance(navBackStack);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new NavigationTask(navBackStack, index);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (Function0) value;
    }

    private static Function0 rememberAction(Composer composer, NavHostController navBackStack, ContentViewModel viewModel, int kind, boolean boot) {
        composer.startReplaceGroup(-1633490746);
        boolean changed = composer.changedInstance(navBackStack) | composer.changedInstance(viewModel);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = boot ? new BootNavigator(viewModel, navBackStack, kind) : new HomeMenuAction(navBackStack, kind);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (Function0) value;
    }
}
