package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the TV "tv_home" destination (job 10): the panel background, the top tabs (Home,
 * CANAIS, FILMES, SERIES, FAVORITOS) and the home menu. Only the composer, the third argument, is
 * used. The tabs open the tv_ routes on navBackStack; update and logout go through BootNavigator
 * (tv_boot and reload, logout to tv_login).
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
        // The chrome and the menu (LoginScreenKt.BackgroundScreen with LoginContent on
        // LoginTab.HOME) are left out while LoginScreenKt is not in the build.
        // Idle on tv_home (job 33): the screensaver timer, its countdown and the screensaver.
        HomeIdleScreensaverKt.HomeIdleScreensaver(state, viewModel, navBackStack, true, composer, 0);
        return Unit.INSTANCE;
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
