package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The compose root (kind 0, set on MainActivity's ComposeView) and the root callbacks it hands to
 * the graphs, one body a kind. Kind 0 gets the view model, collects its state, remembers the nav
 * controller and the holders the screens share, runs the route guards and hosts the mobile graph
 * at "boot" on phones or the TV graph at "tv_boot" on TV.
 * Kind 1 opens a route once (launchSingleTop); kind 3 opens a person's external link in the web
 * route; kind 4 is the notification permission's result, which runs the action waiting in
 * ScreenCallbackLambda kind 1 (the gate that asks for the permission once, Android 13+).
 * The phone's picked movie, series or cast member (similar lists, the player, the person screens)
 * opens through CategoryLockLambda kinds 6, 10 and 5 (details loaded, then the details route;
 * GUESS: which of the kinds with the same body the graph held); kind 8 is the TV one, a movie or
 * a series to its tv_ details route. A screensaver recommendation (a TMDB title) reaches kind 8
 * on TV and kind 9 on the phone (which hands anything else to CategoryLockLambda 5).
 * The arity (2 for the root, 1 for the callbacks) is what Kotlin's function casts check.
 */
public final class MainContent extends Lambda implements Function2, Function1 {
    public final int kind;
    public final DeviceType deviceType;
    public final NavHostController navController;
    public final MutableState pendingAction;
    public final ManagedActivityResultLauncher launcher;
    public final Context context;
    public final ContentViewModel viewModel;

    public MainContent(DeviceType deviceType, int kind) {
        super(kind == 0 ? 2 : 1);
        this.kind = kind;
        this.deviceType = deviceType;
        this.navController = null;
        this.pendingAction = null;
        this.launcher = null;
        this.context = null;
        this.viewModel = null;
    }

    public MainContent(NavHostController navController, int kind) {
        super(1);
        this.kind = kind;
        this.deviceType = null;
        this.navController = navController;
        this.pendingAction = null;
        this.launcher = null;
        this.context = null;
        this.viewModel = null;
    }

    public MainContent(Context context, MutableState pendingAction, ManagedActivityResultLauncher launcher, int kind) {
        super(1);
        this.kind = kind;
        this.deviceType = null;
        this.navController = null;
        this.pendingAction = pendingAction;
        this.launcher = launcher;
        this.context = context;
        this.viewModel = null;
    }

    public MainContent(ContentViewModel viewModel, NavHostController navController, int kind) {
        super(1);
        this.kind = kind;
        this.deviceType = null;
        this.navController = navController;
        this.pendingAction = null;
        this.launcher = null;
        this.context = null;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                this.navController.navigate((String) obj, new CallbackFactory(5));
                return Unit.INSTANCE;
            case 3: {
                // The phone person body hands over the link's url (SafeCallbackInvoker mode 1);
                // GUESS: its host is the web page's title.
                if (obj instanceof String) {
                    String url = (String) obj;
                    String host = Uri.parse(url).getHost();
                    this.navController.navigate("web/" + Uri.encode(host != null ? host : url) + "/" + Uri.encode(url));
                    return Unit.INSTANCE;
                }
                PersonExternalLink link = (PersonExternalLink) obj;
                this.navController.navigate("web/" + Uri.encode(link.label) + "/" + Uri.encode(link.url));
                return Unit.INSTANCE;
            }
            case 9:
                // The phone's picked cast member, or a credit: a screensaver recommendation (the player's
                // PinLambda 0) or a filmography pick, opened as the phone filmography's (CategoryLockLambda 24).
                if (obj instanceof PersonCredit || obj instanceof ActionRequest) {
                    return new CategoryLockLambda(this.viewModel, this.navController, 24)
                            .invoke(obj instanceof PersonCredit ? MediaUiUtils.creditFromDto((PersonCredit) obj) : obj);
                }
                return new CategoryLockLambda(this.viewModel, this.navController, 5).invoke(obj);
            case 8:
                if (obj instanceof PersonCredit || obj instanceof ActionRequest) {
                    // A screensaver recommendation (tv_player's PinLambda 3), or a credit opened again after its PIN.
                    openCredit(obj instanceof PersonCredit ? MediaUiUtils.creditFromDto((PersonCredit) obj) : (ActionRequest) obj,
                            "tv_movie_details", "tv_series_details");
                    return Unit.INSTANCE;
                }
                if (obj instanceof ContentSource) {
                    this.viewModel.selectMovie((ContentSource) obj);
                    this.navController.navigate("tv_movie_details");
                } else {
                    this.viewModel.selectSeries((ContentRequest) obj);
                    this.navController.navigate("tv_series_details");
                }
                return Unit.INSTANCE;
            default: {
                // The waiting action runs whatever the answer: without the permission the work
                // still runs, only its notification is not shown.
                Function0 action = (Function0) this.pendingAction.getValue();
                this.pendingAction.setValue(null);
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A TMDB title on TV (a screensaver recommendation, or a credit opened again after its PIN) is
     * looked up in the list's catalogue as a person's credit is (applySelectedSource): found, its
     * details route opens. GUESS: the first commit's handler of this pick is in no file.
     */
    private void openCredit(ActionRequest credit, String movieRoute, String seriesRoute) {
        NavHostController nav = this.navController;
        this.viewModel.applySelectedSource(credit,
                () -> { nav.navigate(movieRoute); return Unit.INSTANCE; }, () -> { nav.navigate(seriesRoute); return Unit.INSTANCE; });
    }

    /** remember { mutableStateOf(initial) } */
    private static MutableState rememberState(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** remember { mutableIntStateOf(0) } */
    private static MutableIntState rememberIntState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(value);
        }
        return (MutableIntState) value;
    }

    /** remember(key) { new MainContent(key, kind) }: a root callback kept while its key stays. */
    private static Function1 rememberCallback(Composer composer, NavHostController navController, int kind) {
        boolean changed = composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new MainContent(navController, kind);
            composer.updateRememberedValue(value);
        }
        return (Function1) value;
    }

    /** remember(viewModel, navController) { new MainContent(viewModel, navController, 8) }, or the phone's CategoryLockLambda(viewModel, navController, kind) */
    private static Function1 rememberOpen(Composer composer, ContentViewModel viewModel, NavHostController navController, int kind) {
        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(navController);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = kind == 8 || kind == 9 ? new MainContent(viewModel, navController, kind) : new CategoryLockLambda(viewModel, navController, kind);
            composer.updateRememberedValue(value);
        }
        return (Function1) value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // The activity's store keeps one ContentViewModel (an AndroidViewModel, made by the
        // activity's default factory) across recompositions and configuration changes.
        ContentViewModel viewModel = (ContentViewModel) new ViewModelProvider(owner).get(ContentViewModel.class);
        State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        NavBackStackEntry entry = (NavBackStackEntry) NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0).getValue();
        NavDestination destination = entry != null ? entry.getDestination() : null;
        String route = destination != null ? destination.getRoute() : null;
        composer.startReplaceGroup(5004770);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PreferencesStore(context);
            composer.updateRememberedValue(remembered);
        }
        PreferencesStore preferences = (PreferencesStore) remembered;
        composer.endReplaceGroup();
        Function1 openRoute = rememberCallback(composer, navController, 1);
        PlayerState state = (PlayerState) uiState.getValue();
        if (this.deviceType == DeviceType.PHONE) {
            composer.startReplaceGroup(-1110523011);
            // The holders the mobile screens share, named as AppNavGraph names them.
            MutableState moviesReturned = rememberState(composer, Boolean.FALSE);
            MutableState seriesReturned = rememberState(composer, Boolean.FALSE);
            MutableState searchQuery = rememberState(composer, Boolean.FALSE);
            MutableState sortMode = rememberState(composer, Boolean.FALSE);
            MutableState filterState = rememberState(composer, Boolean.FALSE);
            MutableState lockedState = rememberState(composer, Boolean.FALSE);
            MutableState channelFilter = rememberState(composer, Boolean.FALSE);
            MutableState similarMovies = rememberState(composer, CollectionsKt.emptyList());
            MutableState similarSeries = rememberState(composer, CollectionsKt.emptyList());
            MutableState playbackSpeed = rememberState(composer, Boolean.FALSE);
            MutableState playbackVolume = rememberState(composer, Boolean.FALSE);
            MutableIntState tabArguments = rememberIntState(composer);
            MutableIntState moviesReturnCount = rememberIntState(composer);
            MutableIntState seriesReturnCount = rememberIntState(composer);
            MutableState pendingAction = rememberState(composer, null);
            Object resultCallback = composer.rememberedValue();
            if (resultCallback == Composer.Companion.getEmpty()) {
                resultCallback = new MainContent(context, pendingAction, null, 4);
                composer.updateRememberedValue(resultCallback);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), (Function1) resultCallback, composer, 0);
            boolean launcherChanged = composer.changedInstance(launcher) | composer.changedInstance(context);
            Object onIntent = composer.rememberedValue();
            if (launcherChanged || onIntent == Composer.Companion.getEmpty()) {
                // The first commit's gate (ScreenCallbackLambda kind 1) asks for the permission once.
                onIntent = new ScreenCallbackLambda(pendingAction, context, preferences.prefs, launcher, 1);
                composer.updateRememberedValue(onIntent);
            }
            Function1 openLink = rememberCallback(composer, navController, 3);
            Function1 openMovie = rememberOpen(composer, viewModel, navController, 6);
            Function1 openSeries = rememberOpen(composer, viewModel, navController, 10);
            Function1 openPerson = rememberOpen(composer, viewModel, navController, 9);
            Object tracker = composer.rememberedValue();
            if (tracker == Composer.Companion.getEmpty()) {
                tracker = new UserInteractionTracker();
                composer.updateRememberedValue(tracker);
            }
            // The mobile graph runs on phones: no TV-style (scaled) layout; wide when the screen is
            // 600 dp or more (GUESS: the flag's use isn't in the tree).
            boolean tvLayout = false;
            boolean wideLayout = context.getResources().getConfiguration().screenWidthDp >= 600;
            // The route guards (HomeRedirectAction rules 0 to 5) run again whenever the route or
            // the state changes.
            for (int rule = 0; rule < 6; rule++) {
                EffectsKt.LaunchedEffect(route, state, new HomeRedirectAction(state, route, navController, null, rule), composer, 0);
            }
            // A list connected on the lists route opens home (CoroutineWork label 2).
            EffectsKt.LaunchedEffect(route, state, new CoroutineWork(state, route, viewModel, navController, null, 2), composer, 0);
            // The closed picture-in-picture window's event (PipController.exitPipMode) runs the
            // first commit's AppCoroutine kind 2: a closed live channel goes home, and the event is cleared.
            SystemCloseEvent pipClose = (SystemCloseEvent) PipController.pipEventState.getValue();
            EffectsKt.LaunchedEffect(pipClose, new AppCoroutine(pipClose, navController, null, 2), composer, 0);
            // BootSplashLambda takes onSkip (AppNavGraph's onPersonClick) before onDone
            // (onSimilarClick).
            new BootSplashLambda(openLink, preferences, openRoute, (Function1) onIntent, openPerson, openMovie, openSeries, state, viewModel, searchQuery, playbackSpeed, playbackVolume, moviesReturned, seriesReturned, sortMode, filterState, lockedState, channelFilter, similarMovies, similarSeries, navController, (UserInteractionTracker) tracker, tabArguments, moviesReturnCount, seriesReturnCount, context, tvLayout, wideLayout, tvLayout).invoke(composer, 0);
            // The free channels drawer (MultiStepSuspendLambda 7) over the screens.
            FreeChannelsDrawer.drawer(state, null, route, viewModel, navController, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1110419243);
            MutableState moviesReturned = rememberState(composer, Boolean.FALSE);
            MutableState seriesReturned = rememberState(composer, Boolean.FALSE);
            MutableState searchState = rememberState(composer, Boolean.FALSE);
            MutableState listsState = rememberState(composer, Boolean.FALSE);
            MutableIntState moviesPage = rememberIntState(composer);
            MutableIntState searchReturnCount = rememberIntState(composer);
            MutableState similarItems = rememberState(composer, CollectionsKt.emptyList());
            MutableState similarTitle = rememberState(composer, "");
            MutableState similarSubtitle = rememberState(composer, "");
            MutableIntState seriesPage = rememberIntState(composer);
            MutableState searchText = rememberState(composer, "");
            MutableState dialogVisible = rememberState(composer, Boolean.FALSE);
            // collectAsState's holder is a snapshot MutableState; the TV screens read it as one.
            MutableState userState = (MutableState) uiState;
            for (int step = 0; step < 6; step++) {
                EffectsKt.LaunchedEffect(route, state, new TvNavigationEffect(route, navController, userState, null, step), composer, 0);
            }
            EffectsKt.LaunchedEffect(route, state, new CoroutineWork(route, viewModel, navController, userState, null, 10), composer, 0);
            Function1 openContent = rememberOpen(composer, viewModel, navController, 8);
            boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(navController) | composer.changedInstance(context);
            Object graph = composer.rememberedValue();
            if (changed || graph == Composer.Companion.getEmpty()) {
                graph = new TvNavGraph(viewModel, navController, userState, this.deviceType == DeviceType.TV, openRoute, context, moviesReturned, seriesReturned, searchState, listsState, moviesPage, searchReturnCount, similarItems, similarTitle, similarSubtitle, openContent, seriesPage, searchText, preferences, dialogVisible, true);
                composer.updateRememberedValue(graph);
            }
            NavHostKt.NavHost(navController, "tv_boot", null, null, null, null, null, null, null, (Function1) graph, composer, 48, 508);
            FreeChannelsDrawer.drawer(state, userState, route, viewModel, navController, composer, 0);
            composer.endReplaceGroup();
        }
        // A locked credit's PIN prompt (CreditPinPrompt.kt); a right PIN opens the
        // credit again through the root's credit callback (kind 9 on phones, 8 on TV).
        CreditPinPromptKt.CreditPinPrompt(state, viewModel, rememberOpen(composer, viewModel, navController,
                this.deviceType == DeviceType.PHONE ? 9 : 8), composer, 0);
        // The panel's update offer over every screen (UpdateOffer.kt).
        UpdateOfferKt.UpdateOffer(state, this.deviceType == DeviceType.TV, composer, 0);
        // The first commit's ScreenContent over every screen: while the app is started and
        // nothing loads, the view model gets the content mode again at each catalogue change
        // (CoroutineWork 15). GUESS: its caller is lost; NONE is the only mode the tree names.
        ScreenContentKt.ScreenContent(viewModel, state, ChannelFilterMode.NONE, composer, 0);
        return Unit.INSTANCE;
    }
}
