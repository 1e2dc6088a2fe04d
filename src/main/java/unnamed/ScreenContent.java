/*
 * Draws one of five screens from a single four-argument function object, choosing the body by
 * variant and reading the current PlayerState from uiState each time it runs. Only the third
 * argument is used, cast to the Compose Composer, and Unit is returned. Each callback handed to a
 * screen is built inside a replace group and cached in the composer's remembered slot, so
 * recomposition reuses the same object until the view model, the nav controller or another listed
 * input changes. Variants 0 to 3 draw the device check, playlists, login and actions screens, and
 * any other value draws the select screen.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class ScreenContent implements Function4 {

    // Selects which screen body l() renders.
    public final int variant;

    /**
     * View model whose methods the cached callbacks call; its identity is one of the keys checked
     * with changedInstance before a cached callback is reused.
     */
    public final ContentViewModel viewModel;

    /**
     * Read for the current route in variant 1 and used as both a cache key and the target of the
     * navigation callbacks.
     */
    public final NavHostController navController;

    /**
     * Holds a PlayerState; each getValue read during composition subscribes the running scope, so
     * a new state value recomposes the screen.
     */
    public final MutableState uiState;

    public ScreenContent(NavHostController navController, ContentViewModel viewModel, MutableState uiState, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // variant is fixed at construction, so each instance always draws the same screen.
        int i = this.variant;
        MutableState state = this.uiState;
        NavHostController navController = this.navController;
        ContentViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Composer.Empty sentinel: a remembered slot equal to it has never been filled, which
        // forces the first composition to create each callback.
        Object companion = Composer.Companion.getEmpty();
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj3;
                // Case 0 shows the device check screen, titled with the MAC address, with the
                // progress value taken straight from loadingProgress.
                String title = ((PlayerState) state.getValue()).macAddress;
                PanelAssets details = ((PlayerState) state.getValue()).panelAssets;
                int statusValue = ((PlayerState) state.getValue()).loadingProgress;
                String message;
                // While loading, the loading message is shown, otherwise the last operation
                // message; either falls back to the fixed text when null, so the screen always
                // receives a non-null message.
                if (((PlayerState) state.getValue()).isLoading) {
                    message = ((PlayerState) state.getValue()).loadingMessage;
                    if (message == null) {
                        message = "Verificando dispositivo...";
                    }
                } else {
                    message = ((PlayerState) state.getValue()).operationMessage;
                    if (message == null) {
                        message = "Verificando dispositivo...";
                    }
                }
                // Stays null when hasPlaylistsToRecover is false, so the screen is given no
                // recovery callback in that case.
                Function0 onRecover = null;
                if (((PlayerState) state.getValue()).hasPlaylistsToRecover()) {
                    // Both branches open a replace group, the empty one included, so the composer
                    // sees a matching group structure whichever branch runs and remembered slots
                    // stay aligned when the condition flips.
                    composer.startReplaceGroup(-1993253922);
                    composer.startReplaceGroup(-1633490746);
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // The recovery navigator is rebuilt only if the view model or nav controller
                    // instance changed or the slot is still empty; otherwise the cached one is
                    // reused.
                    if (changed || remembered == companion) {
                        remembered = new BootNavigator(viewModel, navController, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    onRecover = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1992988346);
                    composer.endReplaceGroup();
                }
                BootStatusScreen.deviceCheckScreen(title, details, statusValue, message, true, onRecover, composer, 24576);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj3;
                // Case 1 shows the playlists screen. A missing back stack entry or destination
                // yields a null route, which never equals "tv_boot", so isBootRoute is then false.
                NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                NavDestination destination;
                String str;
                if (entry != null && (destination = entry.getDestination()) != null) {
                    str = destination.getRoute();
                } else {
                    str = null;
                }
                boolean isBootRoute = Intrinsics.areEqual(str, "tv_boot");
                // Looks for the client playlist whose id equals connectedPlaylistId; found ends up
                // null when the list is empty, when connectedPlaylistId is null or when no id
                // matches.
                Iterator it3 = ((PlayerState) state.getValue()).clientPlaylists.iterator();
                Object found;
                while (true) {
                    if (!it3.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it3.next();
                    int playlistId = ((EpisodeItem) found).id;
                    Integer connectedId = ((PlayerState) state.getValue()).connectedPlaylistId;
                    if (connectedId != null && playlistId == connectedId.intValue()) {
                        break;
                    }
                }
                EpisodeItem episodeItem = (EpisodeItem) found;
                // The connected playlist is kept only if PlaylistRules.isSelectable accepts it;
                // otherwise the first selectable playlist in list order is used, or null if none
                // is. Example: ids 3 and 5, connected id 5 not selectable and 3 selectable, gives
                // playlist 3.
                if (episodeItem == null || (episodeItem = PlaylistRules.isSelectable(episodeItem) ? episodeItem : null) == null) {
                    Iterator it4 = ((PlayerState) state.getValue()).clientPlaylists.iterator();
                    Object fallback = null;
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        if (PlaylistRules.isSelectable((EpisodeItem) next)) {
                            fallback = next;
                            break;
                        }
                    }
                    episodeItem = (EpisodeItem) fallback;
                }
                // When isIptvOrgActive is set no playlist is offered to the back action, whatever
                // the search found.
                EpisodeItem episodeItem2 = ((PlayerState) state.getValue()).isIptvOrgActive ? null : episodeItem;
                composer2.startReplaceGroup(5004770);
                boolean navChanged = composer2.changedInstance(navController);
                Object dismissRemembered = composer2.rememberedValue();
                if (navChanged || dismissRemembered == companion) {
                    // The dismiss callback depends only on the nav controller, and it is also a
                    // key of the back callback below, so a new dismiss object rebuilds onBack too.
                    dismissRemembered = new DismissCallback(navController, 8);
                    composer2.updateRememberedValue(dismissRemembered);
                }
                Function0 dismissCallback = (Function0) dismissRemembered;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1224400529);
                // The back callback captures isBootRoute, the chosen playlist and the dismiss
                // callback, so all of them join the view model and nav controller as keys; without
                // them a cached callback would keep acting on an outdated route or playlist.
                boolean bootChanged = composer2.changed(isBootRoute);
                boolean backChanged = bootChanged | composer2.changedInstance(viewModel) | composer2.changedInstance(navController)
                        | composer2.changedInstance(episodeItem2) | composer2.changed(dismissCallback);
                Object backRemembered = composer2.rememberedValue();
                if (backChanged || backRemembered == companion) {
                    backRemembered = new SelectEpisodeAction(isBootRoute, viewModel, navController, episodeItem2, dismissCallback, 1);
                    composer2.updateRememberedValue(backRemembered);
                }
                Function0 onBack = (Function0) backRemembered;
                composer2.endReplaceGroup();
                // System back is intercepted only on the boot route or when a playlist was chosen;
                // otherwise back handling is left to the rest of the app.
                BackHandlerKt.BackHandler(isBootRoute || episodeItem2 != null, onBack, composer2, 0, 0);
                // One snapshot of the state is taken and passed to the screen; the callbacks built
                // below do not read it.
                PlayerState state3 = (PlayerState) state.getValue();
                composer2.startReplaceGroup(5004770);
                boolean refreshChanged = composer2.changedInstance(viewModel);
                Object refreshRemembered = composer2.rememberedValue();
                if (refreshChanged || refreshRemembered == companion) {
                    // Each of the following groups caches a reference to one named view model
                    // method, keyed only on the view model, so a new view model instance rebuilds
                    // every reference while an unchanged one keeps them all.
                    refreshRemembered = new NoArgFunctionRef(0, viewModel, ContentViewModel.class, "refreshPanelFeeds", "refreshPanelFeeds(Z)V", 0, 2);
                    composer2.updateRememberedValue(refreshRemembered);
                }
                Function0 onRefreshPanelFeeds = (Function0) refreshRemembered;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(5004770); boolean connectChanged = composer2.changedInstance(viewModel);
                Object connectRemembered = composer2.rememberedValue();
                if (connectChanged || connectRemembered == companion) {
                    connectRemembered = new OneArgFunctionRef(1, viewModel, ContentViewModel.class, "connectClientPlaylist", "connectClientPlaylist(I)V", 0, 0, 3);
                    composer2.updateRememberedValue(connectRemembered);
                }
                Object connectFunction = connectRemembered;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(5004770); boolean updateChanged = composer2.changedInstance(viewModel);
                Object updateRemembered = composer2.rememberedValue();
                if (updateChanged || updateRemembered == companion) {
                    updateRemembered = new UnitFunctionRef(0, viewModel, ContentViewModel.class, "updateListsNow", "updateListsNow()V", 0, 0, 0);
                    composer2.updateRememberedValue(updateRemembered);
                }
                Object updateFunction = updateRemembered;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(5004770); boolean editChanged = composer2.changedInstance(viewModel);
                Object editRemembered = composer2.rememberedValue();
                if (editChanged || editRemembered == companion) {
                    editRemembered = new ThreeArgFunctionRef(3, viewModel, ContentViewModel.class, "editClientPlaylistCredentials",
                            "editClientPlaylistCredentials(ILjava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                    composer2.updateRememberedValue(editRemembered);
                }
                Object editFunction = editRemembered;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(5004770); boolean serverChanged = composer2.changedInstance(viewModel);
                Object serverRemembered = composer2.rememberedValue();
                if (serverChanged || serverRemembered == companion) {
                    serverRemembered = new TwoArgFunctionRef(2, viewModel, ContentViewModel.class, "changeConnectedPlaylistServer",
                            "changeConnectedPlaylistServer(ILjava/lang/String;)V", 0, 0, 27);
                    composer2.updateRememberedValue(serverRemembered);
                }
                Object serverFunction = serverRemembered;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(5004770); boolean paymentChanged = composer2.changedInstance(viewModel);
                Object paymentRemembered = composer2.rememberedValue();
                if (paymentChanged || paymentRemembered == companion) {
                    paymentRemembered = new OneArgFunctionRef(1, viewModel, ContentViewModel.class, "resolvePaymentLinkForPlaylist",
                            "resolvePaymentLinkForPlaylist(I)V", 0, 0, 4);
                    composer2.updateRememberedValue(paymentRemembered);
                }
                Object paymentFunction = paymentRemembered;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(5004770); boolean deleteChanged = composer2.changedInstance(viewModel);
                Object deleteRemembered = composer2.rememberedValue();
                if (deleteChanged || deleteRemembered == companion) {
                    deleteRemembered = new OneArgFunctionRef(1, viewModel, ContentViewModel.class, "deleteClientPlaylist", "deleteClientPlaylist(I)V", 0, 0, 5);
                    composer2.updateRememberedValue(deleteRemembered);
                }
                Object deleteFunction = deleteRemembered;
                composer2.endReplaceGroup();
                // The cached objects are cast to the arity the screen expects: one argument for
                // connect, resolve payment and delete, none for update now, three for editing
                // credentials and two for changing the server.
                Function1 onConnect = (Function1) connectFunction;
                Function0 onUpdateNow = (Function0) updateFunction;
                Function3 onEditCredentials = (Function3) editFunction;
                Function2 onChangeServer = (Function2) serverFunction;
                Function1 onResolvePayment = (Function1) paymentFunction;
                Function1 onDelete = (Function1) deleteFunction;
                composer2.startReplaceGroup(-1633490746);
                // Keyed on both view model and nav controller, like the recovery navigator in case
                // 0 but built with a different variant number.
                boolean bootNavChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(navController);
                Object bootNavRemembered = composer2.rememberedValue();
                if (bootNavChanged || bootNavRemembered == companion) {
                    bootNavRemembered = new BootNavigator(viewModel, navController, 13);
                    composer2.updateRememberedValue(bootNavRemembered);
                }
                Function0 bootNavigator = (Function0) bootNavRemembered;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(5004770); boolean boolActionChanged = composer2.changedInstance(viewModel);
                Object boolActionRemembered = composer2.rememberedValue();
                if (boolActionChanged || boolActionRemembered == companion) {
                    boolActionRemembered = new BoolAction(viewModel, 17);
                    composer2.updateRememberedValue(boolActionRemembered);
                }
                Function0 boolAction = (Function0) boolActionRemembered;
                composer2.endReplaceGroup();
                // The same onBack given to BackHandler is passed to the screen, so the screen's
                // own back action and the system back key run one callback.
                PlaybackMapper.PlaylistsScreen(state3, onBack, onRefreshPanelFeeds, onConnect, onUpdateNow, onEditCredentials, onChangeServer,
                        onResolvePayment, onDelete, bootNavigator, boolAction, false, composer2, 0, 0, 2048);
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj3;
                // Case 2 shows the login screen, with one cached callback each for the username,
                // password and provider updates, loading and refreshing providers, the automatic
                // trial request, editing or retrying after a failure, and navigation.
                PlayerState state4 = (PlayerState) state.getValue();
                composer3.startReplaceGroup(5004770);
                boolean usernameChanged = composer3.changedInstance(viewModel);
                Object usernameRemembered = composer3.rememberedValue();
                if (usernameChanged || usernameRemembered == companion) {
                    usernameRemembered = new OneArgFunctionRef(1, viewModel, ContentViewModel.class, "updateLoginUsername",
                            "updateLoginUsername(Ljava/lang/String;)V", 0, 0, 22);
                    composer3.updateRememberedValue(usernameRemembered);
                }
                Object usernameFunction = usernameRemembered;
                composer3.endReplaceGroup();
                Function1 onUsername = (Function1) usernameFunction;
                composer3.startReplaceGroup(5004770);
                boolean passwordChanged = composer3.changedInstance(viewModel);
                Object passwordRemembered = composer3.rememberedValue();
                if (passwordChanged || passwordRemembered == companion) {
                    passwordRemembered = new OneArgFunctionRef(1, viewModel, ContentViewModel.class, "updateLoginPassword",
                            "updateLoginPassword(Ljava/lang/String;)V", 0, 0, 23);
                    composer3.updateRememberedValue(passwordRemembered);
                }
                Object passwordFunction = passwordRemembered;
                composer3.endReplaceGroup();
                Function1 onPassword = (Function1) passwordFunction;
                composer3.startReplaceGroup(5004770);
                boolean providerChanged = composer3.changedInstance(viewModel);
                Object providerRemembered = composer3.rememberedValue();
                if (providerChanged || providerRemembered == companion) {
                    providerRemembered = new OneArgFunctionRef(1, viewModel, ContentViewModel.class, "updateLoginProvider",
                            "updateLoginProvider(Ljava/lang/Integer;)V", 0, 0, 24);
                    composer3.updateRememberedValue(providerRemembered);
                }
                Object providerFunction = providerRemembered;
                composer3.endReplaceGroup();
                Function1 onProvider = (Function1) providerFunction;
                composer3.startReplaceGroup(5004770);
                boolean loadChanged = composer3.changedInstance(viewModel);
                Object loadRemembered = composer3.rememberedValue();
                if (loadChanged || loadRemembered == companion) {
                    loadRemembered = new UnitFunctionRef(0, viewModel, ContentViewModel.class, "loadLoginProviders", "loadLoginProviders()V", 0, 0, 5);
                    composer3.updateRememberedValue(loadRemembered);
                }
                Object loadFunction = loadRemembered;
                composer3.endReplaceGroup();
                Function0 onLoadProviders = (Function0) loadFunction;
                composer3.startReplaceGroup(5004770);
                boolean firstActionChanged = composer3.changedInstance(viewModel);
                Object firstActionRemembered = composer3.rememberedValue();
                if (firstActionChanged || firstActionRemembered == companion) {
                    firstActionRemembered = new BoolAction(viewModel, 14);
                    composer3.updateRememberedValue(firstActionRemembered);
                }
                Function0 firstAction = (Function0) firstActionRemembered;
                composer3.endReplaceGroup(); composer3.startReplaceGroup(5004770); boolean refreshChanged = composer3.changedInstance(viewModel);
                Object refreshRemembered = composer3.rememberedValue();
                if (refreshChanged || refreshRemembered == companion) {
                    refreshRemembered = new UnitFunctionRef(0, viewModel, ContentViewModel.class, "refreshLoginFromPanel", "refreshLoginFromPanel()V", 0, 0, 6);
                    composer3.updateRememberedValue(refreshRemembered);
                }
                Object refreshFunction = refreshRemembered;
                composer3.endReplaceGroup();
                Function0 onRefreshLogin = (Function0) refreshFunction;
                composer3.startReplaceGroup(5004770);
                boolean trialChanged = composer3.changedInstance(viewModel);
                Object trialRemembered = composer3.rememberedValue();
                if (trialChanged || trialRemembered == companion) {
                    trialRemembered = new UnitFunctionRef(0, viewModel, ContentViewModel.class, "requestAutomaticTrial", "requestAutomaticTrial()V", 0, 0, 7);
                    composer3.updateRememberedValue(trialRemembered);
                }
                Object trialFunction = trialRemembered;
                composer3.endReplaceGroup();
                Function0 onRequestTrial = (Function0) trialFunction;
                composer3.startReplaceGroup(5004770);
                boolean secondActionChanged = composer3.changedInstance(viewModel);
                Object secondActionRemembered = composer3.rememberedValue();
                if (secondActionChanged || secondActionRemembered == companion) {
                    secondActionRemembered = new BoolAction(viewModel, 15);
                    composer3.updateRememberedValue(secondActionRemembered);
                }
                Function0 secondAction = (Function0) secondActionRemembered;
                composer3.endReplaceGroup(); composer3.startReplaceGroup(5004770); boolean editChanged = composer3.changedInstance(viewModel);
                Object editRemembered = composer3.rememberedValue();
                if (editChanged || editRemembered == companion) {
                    editRemembered = new UnitFunctionRef(0, viewModel, ContentViewModel.class, "editLoginAfterFailure", "editLoginAfterFailure()V", 0, 0, 8);
                    composer3.updateRememberedValue(editRemembered);
                }
                Object editFunction = editRemembered;
                composer3.endReplaceGroup();
                Function0 onEditLogin = (Function0) editFunction;
                composer3.startReplaceGroup(5004770);
                boolean retryChanged = composer3.changedInstance(viewModel);
                Object retryRemembered = composer3.rememberedValue();
                if (retryChanged || retryRemembered == companion) {
                    retryRemembered = new UnitFunctionRef(0, viewModel, ContentViewModel.class, "retryLoginAfterFailure", "retryLoginAfterFailure()V", 0, 0, 4);
                    composer3.updateRememberedValue(retryRemembered);
                }
                Object retryFunction = retryRemembered;
                composer3.endReplaceGroup();
                Function0 onRetryLogin = (Function0) retryFunction;
                composer3.startReplaceGroup(5004770);
                // Unlike the view model references around it, the dismiss callback is keyed only
                // on the nav controller.
                boolean dismissChanged = composer3.changedInstance(navController);
                Object dismissRemembered = composer3.rememberedValue();
                if (dismissChanged || dismissRemembered == companion) {
                    dismissRemembered = new DismissCallback(navController, 1);
                    composer3.updateRememberedValue(dismissRemembered);
                }
                Function0 dismissCallback = (Function0) dismissRemembered;
                composer3.endReplaceGroup(); composer3.startReplaceGroup(5004770); boolean thirdActionChanged = composer3.changedInstance(viewModel);
                Object thirdActionRemembered = composer3.rememberedValue();
                if (thirdActionChanged || thirdActionRemembered == companion) {
                    thirdActionRemembered = new BoolAction(viewModel, 16);
                    composer3.updateRememberedValue(thirdActionRemembered);
                }
                Function0 thirdAction = (Function0) thirdActionRemembered;
                composer3.endReplaceGroup();
                // Read straight from uiState rather than from state4; both reads take the same
                // MutableState during the same composition.
                boolean z = ((PlayerState) state.getValue()).isAddListLoginFlow;
                composer3.startReplaceGroup(-1633490746);
                // The boot navigator captures both the view model and the nav controller, so a
                // change in either one rebuilds it.
                boolean bootNavChanged = composer3.changedInstance(viewModel) | composer3.changedInstance(navController);
                Object bootNavRemembered = composer3.rememberedValue();
                if (bootNavChanged || bootNavRemembered == companion) {
                    bootNavRemembered = new BootNavigator(viewModel, navController, 9);
                    composer3.updateRememberedValue(bootNavRemembered);
                }
                Function0 bootNavigator = (Function0) bootNavRemembered;
                composer3.endReplaceGroup();
                TvScreenHelpers.LoginScreen(state4, true, onUsername, onPassword, onProvider, onLoadProviders, firstAction, onRefreshLogin,
                        onRequestTrial, secondAction, onEditLogin, onRetryLogin, dismissCallback, thirdAction, z, bootNavigator, composer3, 48);
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj3;
                // Case 3 shows the actions screen with two navigation tasks keyed on the nav
                // controller and a one-argument selection handler keyed on both the view model and
                // the nav controller.
                PlayerState state5 = (PlayerState) state.getValue();
                composer4.startReplaceGroup(5004770);
                boolean firstChanged = composer4.changedInstance(navController);
                Object firstRemembered = composer4.rememberedValue();
                if (firstChanged || firstRemembered == companion) {
                    firstRemembered = new NavigationTask(navController, 17);
                    composer4.updateRememberedValue(firstRemembered);
                }
                Function0 firstAction = (Function0) firstRemembered;
                composer4.endReplaceGroup(); composer4.startReplaceGroup(5004770); boolean secondChanged = composer4.changedInstance(navController);
                Object secondRemembered = composer4.rememberedValue();
                if (secondChanged || secondRemembered == companion) {
                    secondRemembered = new NavigationTask(navController, 18);
                    composer4.updateRememberedValue(secondRemembered);
                }
                Function0 secondAction = (Function0) secondRemembered;
                composer4.endReplaceGroup(); composer4.startReplaceGroup(-1633490746); boolean selectChanged = composer4.changedInstance(viewModel) | composer4.changedInstance(navController);
                Object selectRemembered = composer4.rememberedValue();
                if (selectChanged || selectRemembered == companion) {
                    selectRemembered = new ViewModelNavAction(viewModel, navController, 5);
                    composer4.updateRememberedValue(selectRemembered);
                }
                Function1 onSelect = (Function1) selectRemembered;
                composer4.endReplaceGroup();
                StateScreens.ActionsScreen(state5, firstAction, secondAction, onSelect, null, composer4, 0, 16);
                break;
            }
            // Any variant other than 0 to 3 lands here and shows the select screen with a dismiss
            // callback and a selection handler.
            default: {
                Composer composer5 = (Composer) obj3;
                PlayerState state6 = (PlayerState) state.getValue();
                composer5.startReplaceGroup(5004770);
                boolean dismissChanged = composer5.changedInstance(navController);
                Object dismissRemembered = composer5.rememberedValue();
                if (dismissChanged || dismissRemembered == companion) {
                    dismissRemembered = new DismissCallback(navController, 6);
                    composer5.updateRememberedValue(dismissRemembered);
                }
                Function0 dismissCallback = (Function0) dismissRemembered;
                composer5.endReplaceGroup(); composer5.startReplaceGroup(-1633490746); boolean selectChanged = composer5.changedInstance(viewModel) | composer5.changedInstance(navController);
                Object selectRemembered = composer5.rememberedValue();
                if (selectChanged || selectRemembered == companion) {
                    selectRemembered = new ViewModelNavAction(viewModel, navController, 14);
                    composer5.updateRememberedValue(selectRemembered);
                }
                Function1 onSelect = (Function1) selectRemembered;
                composer5.endReplaceGroup();
                StateScreens.SelectScreen(state6, dismissCallback, onSelect, composer5, 0);
                break;
            }
        }
        // Every body returns Unit; the screens draw into the composer as a side effect.
        return unit;
    }

    /**
     * Sets the same four fields as the first constructor with the nav controller and view model
     * parameters in the other order, so callers may pass either order.
     */
    public ScreenContent(ContentViewModel viewModel, NavHostController navController, MutableState uiState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
    }
}
