package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of the mobile "home" destination (job 10): the main menu (logo, the 3x3 buttons, the
 * account card). Only the composer, the third argument, is used. The menu buttons open the other
 * routes on analytics; "Atualizar" and "Sair" go through BootNavigator (boot and reload, logout
 * to login).
 */
public final class HomeScreen implements Function4 {
    public final boolean wideLayout;
    public final boolean compact;
    public final Function1 navigator;
    public final NavHostController analytics;
    public final UserInteractionTracker dataSource;
    public final ContentViewModel viewModel;
    public final PlayerState playerState;
    public final Context context;
    public final MutableState selectedCategory;
    public final MutableState selectedItem;

    public HomeScreen(boolean wideLayout, boolean compact, Function1 navigator, NavHostController analytics, UserInteractionTracker dataSource, ContentViewModel viewModel, PlayerState playerState, Context context, MutableState selectedCategory, MutableState selectedItem) {
        this.wideLayout = wideLayout;
        this.compact = compact;
        this.navigator = navigator;
        this.analytics = analytics;
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.context = context;
        this.selectedCategory = selectedCategory;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        NavHostController analytics = this.analytics;
        ContentViewModel viewModel = this.viewModel;
        Object empty = Composer.Companion.getEmpty();
        // The update and logout buttons only raise these flags; the effects below act on them.
        composer.startReplaceGroup(1849434622);
        Object updateState = composer.rememberedValue();
        if (updateState == empty) {
            updateState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(updateState);
        }
        MutableState updateRequested = (MutableState) updateState;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1849434622);
        Object logoutState = composer.rememberedValue();
        if (logoutState == empty) {
            logoutState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(logoutState);
        }
        MutableState logoutRequested = (MutableState) logoutState;
        composer.endReplaceGroup();
        // Each menu callback is remembered against analytics, so the menu gets the same
        // instances from pass to pass.
        Function0 onChannels = rememberRoute(composer, analytics, 0);
        Function0 onSearch = rememberRoute(composer, analytics, 1);
        Function0 onSports = rememberRoute(composer, analytics, 2);
        Function0 onLists = rememberRoute(composer, analytics, 3);
        Function0 onSettings = rememberRoute(composer, analytics, 4);
        composer.startReplaceGroup(-1633490746);
        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(analytics);
        Object reload = composer.rememberedValue();
        if (changed || reload == empty) {
            // Boot, then reload the lists from the server.
            reload = new BootNavigator(viewModel, analytics, 0);
            composer.updateRememberedValue(reload);
        }
        Function0 onUpdate = (Function0) reload;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1633490746);
        boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(analytics);
        Object logout = composer.rememberedValue();
        if (changed2 || logout == empty) {
            // Drops the connected list and opens login with home popped.
            logout = new BootNavigator(viewModel, analytics, 1);
            composer.updateRememberedValue(logout);
        }
        Function0 onLogout = (Function0) logout;
        composer.endReplaceGroup();
        // Reading the flags here ties this content to them, so raising one reruns it; the raised
        // flag then runs its action once, after this pass is applied.
        updateRequested.getValue();
        logoutRequested.getValue();
        EffectsKt.SideEffect(new HomeMenuAction(updateRequested, onUpdate), composer, 0);
        EffectsKt.SideEffect(new HomeMenuAction(logoutRequested, onLogout), composer, 0);
        // The movies and series buttons hide their "returned" flag, publish the stored catalogue and
        // open their route (offline: the downloads route).
        PlayerState state = this.playerState;
        boolean offline = state.isOfflineDownloadSession;
        composer.startReplaceGroup(-1633490746);
        boolean changed3 = composer.changed(offline) | composer.changedInstance(analytics) | composer.changedInstance(viewModel);
        Object movies = composer.rememberedValue();
        if (changed3 || movies == empty) {
            movies = new MovieSeriesNavAction(offline, analytics, viewModel, this.compact, this.navigator, this.selectedCategory, 0);
            composer.updateRememberedValue(movies);
        }
        Function0 onMovies = (Function0) movies;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1633490746);
        boolean changed4 = composer.changed(offline) | composer.changedInstance(analytics) | composer.changedInstance(viewModel);
        Object series = composer.rememberedValue();
        if (changed4 || series == empty) {
            series = new MovieSeriesNavAction(offline, analytics, viewModel, this.compact, this.navigator, this.selectedItem, 1);
            composer.updateRememberedValue(series);
        }
        Function0 onSeries = (Function0) series;
        composer.endReplaceGroup();
        // The panel's logo, requested again only when its address changes.
        String logoUrl = state.panelAssets != null ? state.panelAssets.logoUrl : null;
        composer.startReplaceGroup(-1633490746);
        boolean changed5 = composer.changed(logoUrl) | composer.changedInstance(this.context);
        Object logo = composer.rememberedValue();
        if (changed5 || logo == empty) {
            logo = new ImageRequest.Builder(this.context).data(logoUrl).build();
            composer.updateRememberedValue(logo);
        }
        composer.endReplaceGroup();
        // The account card: the session's user, server and expiry, and the device MAC.
        Account account = state.account;
        String username = account != null ? account.username : "";
        String server = account != null ? account.serverUrl : "";
        String expiry = account != null && account.expirationDate != null ? account.expirationDate : "";
        MainMenuScreen menu = new MainMenuScreen((ImageRequest) logo, onChannels, onMovies, onSeries, onSearch, onSports, onLists,
                state, onSettings, updateRequested, logoutRequested, username, server, expiry, state.getMacAddress());
        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false,
                (Function3) ComposableLambdaKt.composableLambda(composer, 1306514452, true, menu), composer, 3072, 6);
        // The expiry notice of the connected list (job 9), over the menu until it is closed. A
        // closed notice stays closed for its key (the key changes with the days left). "Renovar"
        // opens the lists.
        PlaylistExpirationAlert alert = ExpiryNotice.createEpisodeInfo(state);
        composer.startReplaceGroup(1849434622);
        Object closedState = composer.rememberedValue();
        if (closedState == empty) {
            closedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(closedState);
        }
        MutableState closedKey = (MutableState) closedState;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1849434623);
        if (alert != null && !alert.key.equals(closedKey.getValue())) {
            Function0 onClose = () -> {
                closedKey.setValue(alert.key);
                return Unit.INSTANCE;
            };
            ExpiryNotice.ExpiryBanner(alert, this.wideLayout, onLists, onClose, null, composer, 0, 0x10);
        }
        composer.endReplaceGroup();
        // Idle on home (job 33): the screensaver timer, its countdown and the screensaver.
        HomeIdleScreensaverKt.HomeIdleScreensaver(state, viewModel, analytics, false, composer, 0);
        return Unit.INSTANCE;
    }

    private static Function0 rememberRoute(Composer composer, NavHostController analytics, int kind) {
        composer.startReplaceGroup(5004770);
        boolean changed = composer.changedInstance(analytics);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new HomeMenuAction(analytics, kind);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (Function0) value;
    }
}
