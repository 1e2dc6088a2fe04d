package unnamed;

// Composable content for the login, device check and search screens, chosen by kind.
public final class LoginScreenLambda implements ot0 {
    /**
     * kind picks the branch in i: 0 is the login screen, 1 the device check, and any other value
     * falls to the default branch, which is the search screen.
     */
    public final int kind;
    public final MobileUiState state;
    public final boolean enabled;
    public final ContentViewModel viewModel;
    public final Analytics navigator;

    /**
     * This constructor always sets kind to 2, which falls to the default branch, so it only ever
     * builds the search screen.
     */
    public LoginScreenLambda(MobileUiState state, ContentViewModel viewModel, Analytics navigator, boolean enabled) {
        this.kind = 2;
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composerObj, Object changed) {
        int variant = this.kind;
        MobileUiState mobileUiState = this.state;
        r34 unit = r34.a;
        zh empty = yy.a;
        Analytics navigator = this.navigator;
        switch (variant) {
            case 0: {
                dz composer = (dz) composerObj;
                // When the low two bits of changed equal 2 and E() returns true, only Q() is
                // called and nothing is built. For example, changed = 6 gives 6 & 3 = 2.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    ContentViewModel contentViewModel = this.viewModel;
                    boolean changedUsername = composer.h(contentViewModel);
                    Object usernameRef = composer.M();
                    // The callback is rebuilt only when h reports a different contentViewModel or
                    // M returns the yy.a value. Otherwise the object from M is reused, so the
                    // child gets the same instance. Every W(5004770) here is closed by an
                    // r(false); keep the pairs balanced when adding callbacks.
                    if (changedUsername || usernameRef == empty) {
                        usernameRef = new PlayerSettingsAction2(1, contentViewModel, ContentViewModel.class, "updateLoginUsername", "updateLoginUsername(Ljava/lang/String;)V", 0, 0, 16);
                        composer.g0(usernameRef);
                    }
                    wt0 usernameFunction = (wt0) usernameRef;
                    composer.r(false);
                    kt0 onUsernameChange = (kt0) usernameFunction;
                    composer.W(5004770);
                    boolean changedPassword = composer.h(contentViewModel);
                    Object passwordRef = composer.M();
                    if (changedPassword || passwordRef == empty) {
                        passwordRef = new PlayerSettingsAction2(1, contentViewModel, ContentViewModel.class, "updateLoginPassword", "updateLoginPassword(Ljava/lang/String;)V", 0, 0, 17);
                        composer.g0(passwordRef);
                    }
                    wt0 passwordFunction = (wt0) passwordRef;
                    composer.r(false);
                    kt0 onPasswordChange = (kt0) passwordFunction;
                    composer.W(5004770);
                    boolean changedProvider = composer.h(contentViewModel);
                    Object providerRef = composer.M();
                    if (changedProvider || providerRef == empty) {
                        providerRef = new PlayerSettingsAction2(1, contentViewModel, ContentViewModel.class, "updateLoginProvider", "updateLoginProvider(Ljava/lang/Integer;)V", 0, 0, 18);
                        composer.g0(providerRef);
                    }
                    wt0 providerFunction = (wt0) providerRef;
                    composer.r(false);
                    kt0 onProviderChange = (kt0) providerFunction;
                    composer.W(5004770);
                    boolean changedLoadProviders = composer.h(contentViewModel);
                    Object loadProvidersRef = composer.M();
                    if (changedLoadProviders || loadProvidersRef == empty) {
                        loadProvidersRef = new DispatchTask(0, contentViewModel, ContentViewModel.class, "loadLoginProviders", "loadLoginProviders()V", 0, 0, 13);
                        composer.g0(loadProvidersRef);
                    }
                    wt0 loadProvidersFunction = (wt0) loadProvidersRef;
                    composer.r(false);
                    jt0 onLoadProviders = (jt0) loadProvidersFunction;
                    composer.W(5004770);
                    boolean changedFirst = composer.h(contentViewModel);
                    Object firstRef = composer.M();
                    if (changedFirst || firstRef == empty) {
                        firstRef = new PlayerActionLambda(contentViewModel, 1);
                        composer.g0(firstRef);
                    }
                    jt0 firstAction = (jt0) firstRef;
                    // The group opened for firstRef has no r(false) of its own before this call.
                    // Move the two together if the order changes.
                    boolean changedRefresh = ComposerExt.nextGroupChanged(composer, false, 5004770, contentViewModel);
                    Object refreshRef = composer.M();
                    if (changedRefresh || refreshRef == empty) {
                        refreshRef = new DispatchTask(0, contentViewModel, ContentViewModel.class, "refreshLoginFromPanel", "refreshLoginFromPanel()V", 0, 0, 14);
                        composer.g0(refreshRef);
                    }
                    wt0 refreshFunction = (wt0) refreshRef;
                    composer.r(false);
                    jt0 onRefresh = (jt0) refreshFunction;
                    composer.W(5004770);
                    boolean changedTrial = composer.h(contentViewModel);
                    Object trialRef = composer.M();
                    if (changedTrial || trialRef == empty) {
                        trialRef = new DispatchTask(0, contentViewModel, ContentViewModel.class, "requestAutomaticTrial", "requestAutomaticTrial()V", 0, 0, 15);
                        composer.g0(trialRef);
                    }
                    wt0 trialFunction = (wt0) trialRef;
                    composer.r(false);
                    jt0 onRequestTrial = (jt0) trialFunction;
                    composer.W(5004770);
                    boolean changedSecond = composer.h(contentViewModel);
                    Object secondRef = composer.M();
                    if (changedSecond || secondRef == empty) {
                        secondRef = new PlayerActionLambda(contentViewModel, 2);
                        composer.g0(secondRef);
                    }
                    jt0 secondAction = (jt0) secondRef;
                    boolean changedEdit = ComposerExt.nextGroupChanged(composer, false, 5004770, contentViewModel);
                    Object editRef = composer.M();
                    if (changedEdit || editRef == empty) {
                        editRef = new DispatchTask(0, contentViewModel, ContentViewModel.class, "editLoginAfterFailure", "editLoginAfterFailure()V", 0, 0, 16);
                        composer.g0(editRef);
                    }
                    wt0 editFunction = (wt0) editRef;
                    composer.r(false);
                    jt0 onEditLogin = (jt0) editFunction;
                    composer.W(5004770);
                    boolean changedRetry = composer.h(contentViewModel);
                    Object retryRef = composer.M();
                    if (changedRetry || retryRef == empty) {
                        retryRef = new DispatchTask(0, contentViewModel, ContentViewModel.class, "retryLoginAfterFailure", "retryLoginAfterFailure()V", 0, 0, 12);
                        composer.g0(retryRef);
                    }
                    wt0 retryFunction = (wt0) retryRef;
                    composer.r(false);
                    jt0 onRetryLogin = (jt0) retryFunction;
                    composer.W(5004770);
                    // This group checks only navigator, because DeferredAction2 captures nothing
                    // else.
                    boolean changedNavigator = composer.h(navigator);
                    Object navigatorRef = composer.M();
                    if (changedNavigator || navigatorRef == empty) {
                        navigatorRef = new DeferredAction2(navigator, 16);
                        composer.g0(navigatorRef);
                    }
                    jt0 navigatorAction = (jt0) navigatorRef;
                    boolean changedThird = ComposerExt.nextGroupChanged(composer, false, 5004770, contentViewModel);
                    Object thirdRef = composer.M();
                    if (changedThird || thirdRef == empty) {
                        thirdRef = new PlayerActionLambda(contentViewModel, 3);
                        composer.g0(thirdRef);
                    }
                    jt0 thirdAction = (jt0) thirdRef;
                    // This closes the group for thirdAction, whose opening comes from the
                    // nextGroupChanged call above.
                    composer.r(false);
                    MobileUiState loginState = this.state;
                    boolean loginFlag = loginState.loginFlag;
                    composer.W(-1633490746);
                    // The object is rebuilt when either contentViewModel or navigator changes. The
                    // non-short-circuit | makes both h calls run every time.
                    boolean changedBoot = composer.h(contentViewModel) | composer.h(navigator);
                    Object bootRef = composer.M();
                    if (changedBoot || bootRef == empty) {
                        bootRef = new BootNavigator(contentViewModel, navigator, 2);
                        composer.g0(bootRef);
                    }
                    jt0 bootAction = (jt0) bootRef;
                    composer.r(false);
                    // All callbacks are typed only as jt0 or kt0, so swapping two arguments still
                    // compiles. Keep this order in step with the parameters of LoginBackground.
                    // loginFlag comes from the same loginState that is passed first.
                    TvScreenHelpers.LoginBackground(loginState, this.enabled, onUsernameChange, onPasswordChange, onProviderChange, onLoadProviders, firstAction, onRefresh, onRequestTrial, secondAction, onEditLogin, onRetryLogin, navigatorAction, thirdAction, loginFlag, bootAction, composer, 0);
                }
                return unit;
            }
            case 1: {
                dz composer = (dz) composerObj;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    String label = mobileUiState.deviceLabel;
                    PanelAssets panelAssets = mobileUiState.panelAssets;
                    int statusCode = mobileUiState.statusCode;
                    // While checkingPanel is true, panelMessage is shown; otherwise deviceMessage
                    // is shown. A null message falls back to the fixed Portuguese text.
                    String message = mobileUiState.checkingPanel ? mobileUiState.panelMessage : mobileUiState.deviceMessage;
                    String statusMessage = message == null ? "Verificando dispositivo..." : message;
                    wt0 retryFunction;
                    // A retry callback exists only when canRetry() is true; otherwise null reaches
                    // deviceCheckScreen. The two arms open groups with different keys, and the
                    // true arm opens and closes two of them.
                    if (mobileUiState.canRetry()) {
                        composer.W(-2120319201);
                        composer.W(-1633490746);
                        ContentViewModel contentViewModel = this.viewModel;
                        boolean changedRetry = composer.h(contentViewModel) | composer.h(navigator);
                        Object retryRef = composer.M();
                        if (changedRetry || retryRef == empty) {
                            retryRef = new BootLambda(contentViewModel, navigator, 0);
                            composer.g0(retryRef);
                        }
                        retryFunction = (wt0) retryRef;
                        composer.r(false);
                        composer.r(false);
                    } else {
                        composer.W(-2120289101);
                        composer.r(false);
                        retryFunction = null;
                    }
                    AnimationFactory.deviceCheckScreen(label, panelAssets, statusCode, statusMessage, this.enabled, (jt0) retryFunction, composer, 0);
                }
                return unit;
            }
            default: {
                dz composer = (dz) composerObj;
                if ((3 & ((Integer) changed).intValue()) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    // The filtered state from filterContentState, not the raw mobileUiState, is
                    // what renderSearchScreen receives.
                    MobileUiState filteredState = MovieUiUtils.filterContentState(mobileUiState, composer);
                    composer.W(-1633490746);
                    ContentViewModel contentViewModel = this.viewModel;
                    boolean changedBoot = composer.h(contentViewModel) | composer.h(navigator);
                    Object bootRef = composer.M();
                    if (changedBoot || bootRef == empty) {
                        bootRef = new BootNavigator(contentViewModel, navigator, 4);
                        composer.g0(bootRef);
                    }
                    jt0 bootAction = (jt0) bootRef;
                    boolean changedQuery = ComposerExt.nextGroupChanged(composer, false, 5004770, contentViewModel);
                    Object queryRef = composer.M();
                    if (changedQuery || queryRef == empty) {
                        queryRef = new ViewModelMethodRef(1, contentViewModel, ContentViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 0, 22);
                        composer.g0(queryRef);
                    }
                    wt0 queryFunction = (wt0) queryRef;
                    composer.r(false);
                    kt0 onQueryChange = (kt0) queryFunction;
                    composer.W(-1746271574);
                    boolean changedViewModel = composer.h(contentViewModel);
                    boolean enabled = this.enabled;
                    // SwitchedAction captures enabled, so enabled has to be part of the change
                    // check. Without g(enabled), a toggled flag would keep reusing an instance
                    // that holds the old value.
                    boolean changedSwitch = changedViewModel | composer.g(enabled) | composer.h(navigator);
                    Object switchRef = composer.M();
                    if (changedSwitch || switchRef == empty) {
                        switchRef = new SwitchedAction(contentViewModel, enabled, navigator, 2);
                        composer.g0(switchRef);
                    }
                    kt0 switchAction = (kt0) switchRef;
                    // The four NavigationAction objects differ only in their final int (15 to 18).
                    // Each one has its own group, so reordering these calls changes which group
                    // every object is read from.
                    boolean changedNav15 = ComposerExt.nextGroupChanged(composer, false, -1633490746, contentViewModel) | composer.h(navigator);
                    Object nav15Ref = composer.M();
                    if (changedNav15 || nav15Ref == empty) {
                        nav15Ref = new NavigationAction(contentViewModel, navigator, 15);
                        composer.g0(nav15Ref);
                    }
                    kt0 navigationAction15 = (kt0) nav15Ref;
                    boolean changedNav16 = ComposerExt.nextGroupChanged(composer, false, -1633490746, contentViewModel) | composer.h(navigator);
                    Object nav16Ref = composer.M();
                    if (changedNav16 || nav16Ref == empty) {
                        nav16Ref = new NavigationAction(contentViewModel, navigator, 16);
                        composer.g0(nav16Ref);
                    }
                    kt0 navigationAction16 = (kt0) nav16Ref;
                    boolean changedNav17 = ComposerExt.nextGroupChanged(composer, false, -1633490746, contentViewModel) | composer.h(navigator);
                    Object nav17Ref = composer.M();
                    if (changedNav17 || nav17Ref == empty) {
                        nav17Ref = new NavigationAction(contentViewModel, navigator, 17);
                        composer.g0(nav17Ref);
                    }
                    kt0 navigationAction17 = (kt0) nav17Ref;
                    boolean changedNav18 = ComposerExt.nextGroupChanged(composer, false, -1633490746, contentViewModel) | composer.h(navigator);
                    Object nav18Ref = composer.M();
                    if (changedNav18 || nav18Ref == empty) {
                        nav18Ref = new NavigationAction(contentViewModel, navigator, 18);
                        composer.g0(nav18Ref);
                    }
                    kt0 navigationAction18 = (kt0) nav18Ref;
                    composer.r(false);
                    MediaUiUtils.renderSearchScreen(filteredState, bootAction, onQueryChange, switchAction, navigationAction15, navigationAction16, navigationAction17, navigationAction18, enabled, 0, null, composer, 0, 1536);
                }
                return unit;
            }
        }
    }

    /**
     * kind 0 and 1 reach the login and device-check branches. Any other value, including 2,
     * renders the search screen.
     */
    public LoginScreenLambda(int kind, MobileUiState state, ContentViewModel viewModel, Analytics navigator, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
