/*
 * Compose content lambda that, depending on kind, builds the login form, the device check screen
 * or the search screen from one PlayerState, ContentViewModel and NavHostController. Each branch
 * first honours the skip bits in changed. It then remembers every callback it needs in its own
 * replace group, rebuilding a callback only when its keyed inputs change, and finally hands the
 * state and callbacks to a single screen function. Some callbacks are references to named view
 * model methods; others wrap the view model, the navigator or both.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Composable content for the login, device check and search screens, chosen by kind.
public final class LoginScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is login, 1 is device check, and any other value is search.
     */
    public final int kind;
    public final PlayerState state;
    public final boolean enabled;
    public final ContentViewModel viewModel;
    public final NavHostController navigator;

    /**
     * Always selects the search branch by setting kind to 2; the other constructor takes kind
     * explicitly.
     */
    public LoginScreenLambda(PlayerState state, ContentViewModel viewModel, NavHostController navigator, boolean enabled) {
        this.kind = 2;
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int variant = this.kind;
        PlayerState mobileUiState = this.state;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot that has never been written, tested before each
        // remembered callback is reused.
        Object empty = Composer.Companion.getEmpty();
        NavHostController navigator = this.navigator;
        // Each case declares its own composer local inside braces so the names do not clash across
        // cases.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Only the low two bits of changed matter here. A value of 6 gives 2, so if the
                // composer is skipping, the branch is skipped and the last output kept; a value of
                // 7 gives 3, and the branch always runs.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every remembered callback follows the same steps: open a group, ask whether
                    // its keys changed, read the slot, rebuild and store on a change or on the
                    // empty sentinel, then close the group. The groups must keep this order on
                    // every composition.
                    composer.startReplaceGroup(5004770);
                    ContentViewModel contentViewModel = this.viewModel;
                    // changedInstance compares by identity, so a new view model object rebuilds
                    // the reference even if it equals the old one.
                    boolean changedUsername = composer.changedInstance(contentViewModel);
                    Object usernameRef = composer.rememberedValue();
                    if (changedUsername || usernameRef == empty) {
                        // A function reference of arity 1 bound to this view model, naming
                        // updateLoginUsername by name and JVM signature; the password and provider
                        // references follow the same pattern.
                        usernameRef = new PlayerSettingsAction2(1, contentViewModel, ContentViewModel.class, "updateLoginUsername", "updateLoginUsername(Ljava/lang/String;)V", 0, 0, 16);
                        composer.updateRememberedValue(usernameRef);
                    }
                    // The remembered value is cast to the reference type and then to Function1; a
                    // slot holding another group's object would fail here with ClassCastException.
                    FunctionReferenceImpl usernameFunction = (FunctionReferenceImpl) usernameRef;
                    composer.endReplaceGroup();
                    Function1 onUsernameChange = (Function1) usernameFunction;
                    composer.startReplaceGroup(5004770);
                    boolean changedPassword = composer.changedInstance(contentViewModel);
                    Object passwordRef = composer.rememberedValue();
                    if (changedPassword || passwordRef == empty) {
                        passwordRef = new PlayerSettingsAction2(1, contentViewModel, ContentViewModel.class, "updateLoginPassword", "updateLoginPassword(Ljava/lang/String;)V", 0, 0, 17);
                        composer.updateRememberedValue(passwordRef);
                    }
                    FunctionReferenceImpl passwordFunction = (FunctionReferenceImpl) passwordRef;
                    composer.endReplaceGroup();
                    Function1 onPasswordChange = (Function1) passwordFunction;
                    composer.startReplaceGroup(5004770);
                    boolean changedProvider = composer.changedInstance(contentViewModel);
                    Object providerRef = composer.rememberedValue();
                    if (changedProvider || providerRef == empty) {
                        // Per its signature, the provider method takes a boxed Integer rather than
                        // an int.
                        providerRef = new PlayerSettingsAction2(1, contentViewModel, ContentViewModel.class, "updateLoginProvider", "updateLoginProvider(Ljava/lang/Integer;)V", 0, 0, 18);
                        composer.updateRememberedValue(providerRef);
                    }
                    FunctionReferenceImpl providerFunction = (FunctionReferenceImpl) providerRef;
                    composer.endReplaceGroup();
                    Function1 onProviderChange = (Function1) providerFunction;
                    composer.startReplaceGroup(5004770);
                    boolean changedLoadProviders = composer.changedInstance(contentViewModel);
                    Object loadProvidersRef = composer.rememberedValue();
                    if (changedLoadProviders || loadProvidersRef == empty) {
                        // UnitFunctionRef is cast to both FunctionReferenceImpl and Function0, so
                        // it must be both; it serves the no-argument methods.
                        loadProvidersRef = new UnitFunctionRef(0, contentViewModel, ContentViewModel.class, "loadLoginProviders", "loadLoginProviders()V", 0, 0, 5);
                        composer.updateRememberedValue(loadProvidersRef);
                    }
                    FunctionReferenceImpl loadProvidersFunction = (FunctionReferenceImpl) loadProvidersRef;
                    composer.endReplaceGroup();
                    Function0 onLoadProviders = (Function0) loadProvidersFunction;
                    composer.startReplaceGroup(5004770);
                    boolean changedFirst = composer.changedInstance(contentViewModel);
                    Object firstRef = composer.rememberedValue();
                    if (changedFirst || firstRef == empty) {
                        // BoolAction is built with the view model and an int; 14, 15 and 16 each
                        // go to a different argument of LoginBackground, so each number must stay
                        // with its slot.
                        firstRef = new BoolAction(contentViewModel, 14);
                        composer.updateRememberedValue(firstRef);
                    }
                    Function0 firstAction = (Function0) firstRef;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    // Here changed compares the view model with equals rather than by identity, so
                    // an equal but distinct instance keeps the reference bound to the earlier one.
                    boolean changedRefresh = composer.changed(contentViewModel);
                    Object refreshRef = composer.rememberedValue();
                    if (changedRefresh || refreshRef == empty) {
                        refreshRef = new UnitFunctionRef(0, contentViewModel, ContentViewModel.class, "refreshLoginFromPanel", "refreshLoginFromPanel()V", 0, 0, 6);
                        composer.updateRememberedValue(refreshRef);
                    }
                    FunctionReferenceImpl refreshFunction = (FunctionReferenceImpl) refreshRef;
                    composer.endReplaceGroup();
                    Function0 onRefresh = (Function0) refreshFunction;
                    composer.startReplaceGroup(5004770);
                    boolean changedTrial = composer.changedInstance(contentViewModel);
                    Object trialRef = composer.rememberedValue();
                    if (changedTrial || trialRef == empty) {
                        // requestAutomaticTrial, like refreshLoginFromPanel and
                        // editLoginAfterFailure, is referenced with arity 0 and takes no
                        // arguments.
                        trialRef = new UnitFunctionRef(0, contentViewModel, ContentViewModel.class, "requestAutomaticTrial", "requestAutomaticTrial()V", 0, 0, 7);
                        composer.updateRememberedValue(trialRef);
                    }
                    FunctionReferenceImpl trialFunction = (FunctionReferenceImpl) trialRef;
                    composer.endReplaceGroup();
                    Function0 onRequestTrial = (Function0) trialFunction;
                    composer.startReplaceGroup(5004770);
                    boolean changedSecond = composer.changedInstance(contentViewModel);
                    Object secondRef = composer.rememberedValue();
                    if (changedSecond || secondRef == empty) {
                        secondRef = new BoolAction(contentViewModel, 15);
                        composer.updateRememberedValue(secondRef);
                    }
                    Function0 secondAction = (Function0) secondRef;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean changedEdit = composer.changed(contentViewModel);
                    Object editRef = composer.rememberedValue();
                    if (changedEdit || editRef == empty) {
                        editRef = new UnitFunctionRef(0, contentViewModel, ContentViewModel.class, "editLoginAfterFailure", "editLoginAfterFailure()V", 0, 0, 8);
                        composer.updateRememberedValue(editRef);
                    }
                    FunctionReferenceImpl editFunction = (FunctionReferenceImpl) editRef;
                    composer.endReplaceGroup();
                    Function0 onEditLogin = (Function0) editFunction;
                    composer.startReplaceGroup(5004770);
                    boolean changedRetry = composer.changedInstance(contentViewModel);
                    Object retryRef = composer.rememberedValue();
                    if (changedRetry || retryRef == empty) {
                        retryRef = new UnitFunctionRef(0, contentViewModel, ContentViewModel.class, "retryLoginAfterFailure", "retryLoginAfterFailure()V", 0, 0, 4);
                        composer.updateRememberedValue(retryRef);
                    }
                    FunctionReferenceImpl retryFunction = (FunctionReferenceImpl) retryRef;
                    composer.endReplaceGroup();
                    Function0 onRetryLogin = (Function0) retryFunction;
                    composer.startReplaceGroup(5004770);
                    // Keyed on the navigator only, since DeferredAction2 is built from the
                    // navigator alone.
                    boolean changedNavigator = composer.changedInstance(navigator);
                    Object navigatorRef = composer.rememberedValue();
                    if (changedNavigator || navigatorRef == empty) {
                        navigatorRef = new DeferredAction2(navigator, 16);
                        composer.updateRememberedValue(navigatorRef);
                    }
                    Function0 navigatorAction = (Function0) navigatorRef;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean changedThird = composer.changed(contentViewModel);
                    Object thirdRef = composer.rememberedValue();
                    if (changedThird || thirdRef == empty) {
                        thirdRef = new BoolAction(contentViewModel, 16);
                        composer.updateRememberedValue(thirdRef);
                    }
                    Function0 thirdAction = (Function0) thirdRef;
                    composer.endReplaceGroup();
                    PlayerState loginState = this.state;
                    // Read before the boot group opens and passed to LoginBackground as its own
                    // argument, next to the full state that already carries it.
                    boolean loginFlag = loginState.isAddListLoginFlow;
                    composer.startReplaceGroup(-1633490746);
                    // Two inputs feed this key, joined with a non-short-circuit | so both change
                    // checks always run and the composer's record of inputs stays aligned.
                    boolean changedBoot = composer.changedInstance(contentViewModel) | composer.changedInstance(navigator);
                    Object bootRef = composer.rememberedValue();
                    if (changedBoot || bootRef == empty) {
                        // BootNavigator captures both the view model and the navigator, which is
                        // why its key checks both.
                        bootRef = new BootNavigator(contentViewModel, navigator, 2);
                        composer.updateRememberedValue(bootRef);
                    }
                    Function0 bootAction = (Function0) bootRef;
                    composer.endReplaceGroup();
                    // Thirteen callbacks are passed by position and ten of them share the type
                    // Function0, so swapping two of them still compiles but wires the wrong
                    // action.
                    TvScreenHelpers.LoginBackground(loginState, this.enabled, onUsernameChange, onPasswordChange, onProviderChange, onLoadProviders, firstAction, onRefresh, onRequestTrial, secondAction, onEditLogin, onRetryLogin, navigatorAction, thirdAction, loginFlag, bootAction, composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The MAC address is passed as the label argument of deviceCheckScreen.
                    String label = mobileUiState.macAddress;
                    PanelAssets panelAssets = mobileUiState.panelAssets;
                    int statusCode = mobileUiState.loadingProgress;
                    // The message follows isLoading and then falls back to a fixed text: with
                    // isLoading true and loadingMessage null, the fallback is used even when
                    // operationMessage is set.
                    String message = mobileUiState.isLoading ? mobileUiState.loadingMessage : mobileUiState.operationMessage;
                    String statusMessage = message == null ? "Verificando dispositivo..." : message;
                    Function0 retryFunction;
                    // A retry callback exists only when there are playlists to recover; otherwise
                    // null is passed to deviceCheckScreen.
                    if (mobileUiState.hasPlaylistsToRecover()) {
                        // The two branches open replace groups with different keys, so moving
                        // between them discards the remembered BootLambda instead of reading its
                        // slot in the wrong place.
                        composer.startReplaceGroup(-2120319201);
                        composer.startReplaceGroup(-1633490746);
                        ContentViewModel contentViewModel = this.viewModel;
                        boolean changedRetry = composer.changedInstance(contentViewModel) | composer.changedInstance(navigator);
                        Object retryRef = composer.rememberedValue();
                        if (changedRetry || retryRef == empty) {
                            retryRef = new BootLambda(contentViewModel, navigator, 0);
                            composer.updateRememberedValue(retryRef);
                        }
                        retryFunction = (Function0) retryRef;
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // The empty group is kept so this branch still occupies a group of its own
                        // in the slot table.
                        composer.startReplaceGroup(-2120289101);
                        composer.endReplaceGroup();
                        retryFunction = null;
                    }
                    // statusCode carries loadingProgress, and enabled comes from the lambda rather
                    // than from the state.
                    BootStatusScreen.deviceCheckScreen(label, panelAssets, statusCode, statusMessage, this.enabled, retryFunction, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                // Same skip test as the other branches, with the operands of & swapped.
                if ((3 & ((Integer) changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The search screen receives the state returned by
                    // StateHelpers.rememberUiState rather than the raw one.
                    PlayerState filteredState = StateHelpers.rememberUiState(mobileUiState, composer);
                    composer.startReplaceGroup(-1633490746);
                    ContentViewModel contentViewModel = this.viewModel;
                    boolean changedBoot = composer.changedInstance(contentViewModel) | composer.changedInstance(navigator);
                    Object bootRef = composer.rememberedValue();
                    if (changedBoot || bootRef == empty) {
                        // Same BootNavigator class as the login branch, but built with 4 instead
                        // of 2.
                        bootRef = new BootNavigator(contentViewModel, navigator, 4);
                        composer.updateRememberedValue(bootRef);
                    }
                    Function0 bootAction = (Function0) bootRef;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean changedQuery = composer.changed(contentViewModel);
                    Object queryRef = composer.rememberedValue();
                    if (changedQuery || queryRef == empty) {
                        // Arity-1 reference to updateSearchQuery, keyed with equals on the view
                        // model.
                        queryRef = new ViewModelMethodRef(1, contentViewModel, ContentViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 0, 22);
                        composer.updateRememberedValue(queryRef);
                    }
                    FunctionReferenceImpl queryFunction = (FunctionReferenceImpl) queryRef;
                    composer.endReplaceGroup();
                    Function1 onQueryChange = (Function1) queryFunction;
                    composer.startReplaceGroup(-1746271574);
                    boolean changedViewModel = composer.changedInstance(contentViewModel);
                    boolean enabled = this.enabled;
                    // Keyed on three inputs, so toggling enabled rebuilds the SwitchedAction, as
                    // does a change of view model or navigator.
                    boolean changedSwitch = changedViewModel | composer.changed(enabled) | composer.changedInstance(navigator);
                    Object switchRef = composer.rememberedValue();
                    if (changedSwitch || switchRef == empty) {
                        // SwitchedAction captures enabled as a value, so a stale object would keep
                        // the old flag; the key on enabled rebuilds it instead.
                        switchRef = new SwitchedAction(contentViewModel, enabled, navigator, 2);
                        composer.updateRememberedValue(switchRef);
                    }
                    Function1 switchAction = (Function1) switchRef;
                    // The four search actions differ only in their final int (15 to 18): CategoryLockLambda 15/16, NavigationAction 17/18.
                    // Each one has its own group, so reordering these calls changes which group
                    // every object is read from.
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                    boolean changedNav15 = composer.changed(contentViewModel) | composer.changedInstance(navigator);
                    Object nav15Ref = composer.rememberedValue();
                    if (changedNav15 || nav15Ref == empty) {
                        nav15Ref = new CategoryLockLambda(contentViewModel, navigator, 15);
                        composer.updateRememberedValue(nav15Ref);
                    }
                    Function1 navigationAction15 = (Function1) nav15Ref;
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                    boolean changedNav16 = composer.changed(contentViewModel) | composer.changedInstance(navigator);
                    Object nav16Ref = composer.rememberedValue();
                    if (changedNav16 || nav16Ref == empty) {
                        nav16Ref = new CategoryLockLambda(contentViewModel, navigator, 16);
                        composer.updateRememberedValue(nav16Ref);
                    }
                    Function1 navigationAction16 = (Function1) nav16Ref;
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                    boolean changedNav17 = composer.changed(contentViewModel) | composer.changedInstance(navigator);
                    Object nav17Ref = composer.rememberedValue();
                    if (changedNav17 || nav17Ref == empty) {
                        nav17Ref = new NavigationAction(contentViewModel, navigator, 17);
                        composer.updateRememberedValue(nav17Ref);
                    }
                    Function1 navigationAction17 = (Function1) nav17Ref;
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                    boolean changedNav18 = composer.changed(contentViewModel) | composer.changedInstance(navigator);
                    Object nav18Ref = composer.rememberedValue();
                    if (changedNav18 || nav18Ref == empty) {
                        nav18Ref = new NavigationAction(contentViewModel, navigator, 18);
                        composer.updateRememberedValue(nav18Ref);
                    }
                    Function1 navigationAction18 = (Function1) nav18Ref;
                    composer.endReplaceGroup();
                    // The search callbacks go by position in the order boot, query, switch, then
                    // the four numbered actions; enabled is passed after them.
                    MediaUiUtils.renderSearchScreen(filteredState, bootAction, onQueryChange, switchAction, navigationAction15, navigationAction16, navigationAction17, navigationAction18, enabled, 0, null, composer, 0, 1536);
                }
                return unit;
            }
        }
    }

    /**
     * Field order differs from parameter order, but each value lands in its matching field. Kind
     * is taken as given, so any value other than 0 or 1 yields the search branch.
     */
    public LoginScreenLambda(int kind, PlayerState state, ContentViewModel viewModel, NavHostController navigator, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
