package unnamed;

/**
 * Shows StateContentLambda when showSpinner is true, and otherwise the status screen with
 * navigation callbacks.
 */
public final class DeviceCheckLambda implements qt0 {
    public final boolean showSpinner;
    public final MobileUiState state;
    public final Analytics navigator;
    public final ContentViewModel viewModel;
    public final kt0 onRetry;

    public DeviceCheckLambda(boolean showSpinner, MobileUiState state, Analytics navigator, ContentViewModel viewModel, kt0 onRetry) {
        this.showSpinner = showSpinner;
        this.state = state;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object l(Object outerScope, Object innerScope, Object composerObj, Object changed) {
        dz composer = (dz) composerObj;
        boolean showSpinner = this.showSpinner;
        MobileUiState mobileUiState = this.state;
        Analytics navigator = this.navigator;
        // Each arm opens a group with its own key and closes it with r(false), so both arms stay
        // balanced whichever one runs.
        if (showSpinner) {
            composer.W(1506973196);
            ec3.c(AnimationFactory.composableLambda(composer, 330096426, new StateContentLambda(mobileUiState, navigator, this.onRetry, 1)), composer, 6);
            composer.r(false);
        } else {
            composer.W(-505566846);
            composer.W(5004770);
            boolean changedNavigator = composer.h(navigator);
            Object navigateRef = composer.M();
            zh empty = yy.a;
            if (changedNavigator || navigateRef == empty) {
                navigateRef = new NavigationTask(navigator, 11);
                composer.g0(navigateRef);
            }
            jt0 onNavigate = (jt0) navigateRef;
            ContentViewModel contentViewModel = this.viewModel;
            // This group opened by W(5004770) has no r(false) of its own before this call. The new
            // object is built when contentViewModel or navigator changes.
            boolean changedAction = ComposerExt.nextGroupChanged(composer, false, -1633490746, contentViewModel) | composer.h(navigator);
            Object actionRef = composer.M();
            if (changedAction || actionRef == empty) {
                actionRef = new NavigationAction(contentViewModel, navigator, 24);
                composer.g0(actionRef);
            }
            kt0 onAction = (kt0) actionRef;
            composer.r(false);
            AppUtils.statusScreen(mobileUiState, onNavigate, onAction, composer, 0);
            composer.r(false);
        }
        return r34.a;
    }
}
