package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * TV screen helpers. LoginScreen is the TV login form ("tv_login", ScreenContent kind 2), with the
 * same arguments as the phone's login form; its layout is TvLoginForm.
 */
public final class TvScreenHelpers {
    private TvScreenHelpers() {
    }

    public static void LoginScreen(PlayerState state, boolean tvLayout, Function1 onUsername, Function1 onPassword, Function1 onProvider,
            Function0 onLoadProviders, Function0 onSubmit, Function0 onRefreshFromPanel, Function0 onRequestTrial, Function0 onAddList,
            Function0 onEditLogin, Function0 onRetryLogin, Function0 onDismiss, Function0 onCancelAddList, boolean addListFlow,
            Function0 onContinue, Composer composer, int changed) {
        TvLoginForm.LoginForm(state, tvLayout, onUsername, onPassword, onProvider, onLoadProviders, onSubmit, onRefreshFromPanel,
                onRequestTrial, onAddList, onEditLogin, onRetryLogin, onDismiss, onCancelAddList, addListFlow, onContinue, true, composer, 0, 0);
    }

    /**
     * The phone login screen ("login", LoginScreenLambda kind 0): the first commit's header row
     * (DetailHeaderContent: logo, status, messages, progress) with the login form on its right
     * (LoginLayout.screen); the row sizes itself from the screen, not from tvLayout.
     */
    public static void LoginBackground(PlayerState state, boolean tvLayout, Function1 onUsername, Function1 onPassword, Function1 onProvider,
            Function0 onLoadProviders, Function0 onSubmit, Function0 onRefreshFromPanel, Function0 onRequestTrial, Function0 onAddList,
            Function0 onEditLogin, Function0 onRetryLogin, Function0 onDismiss, Function0 onCancelAddList, boolean addListFlow,
            Function0 onContinue, Composer composer, int changed) {
        LoginLayout.screen(state, onUsername, onPassword, onProvider, onLoadProviders, onSubmit, onRefreshFromPanel,
                onRequestTrial, onAddList, onEditLogin, onRetryLogin, onDismiss, onCancelAddList, addListFlow, onContinue, composer, 0, 0);
    }

    /**
     * The login form's action button as ListActionsContent calls it (changed and default masks first): forwards to
     * LoginActionButtons.button.
     */
    public static void ActionButton(int changed, int defaults, Composer composer, androidx.compose.ui.focus.FocusRequester focus,
            Function0 onClick, androidx.compose.ui.Modifier modifier, String label, boolean compact, boolean enabled,
            boolean highlighted, boolean updating) {
        LoginActionButtons.button(focus, onClick, modifier, label, compact, enabled, highlighted, updating, composer, 0);
    }

    // settings: LambdaDispatcher kind 8 (the TV search field's done action): the keyboard goes and the
    // focus moves to the given requester, on the screen's scope. GUESS: R8 kept only the call; the
    // last flag (true at the only call) asks for the keyboard to hide.
    public static void launchMenuAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.platform.SoftwareKeyboardController keyboard,
            androidx.compose.ui.focus.FocusRequester focusRequester, boolean hideKeyboard) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> {
                    if (hideKeyboard && keyboard != null) {
                        keyboard.hide();
                    }
                    focusRequester.requestFocus();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
