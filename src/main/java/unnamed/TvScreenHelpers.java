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
     * A login field's word as a text slot (TutorialOverlayContent kinds 2/3: "senha", "usuario"). GUESS: the tree keeps
     * only the call; the word in the base colour, dimmed to 0.7 unless compact, as kinds 0/1 dim their icons.
     */
    public static void StatusText(String label, boolean compact, Composer composer, int changed) {
        TextComposable.text(label, null, compact ? ColorValue.WHITE : ColorValue.withAlpha(0.7F, ColorValue.WHITE), 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 131066);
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

    /**
     * The TV home's HOME tab content under the header (HomeContent; its restart block is ContentScreenLambda):
     * the nine menu actions and the compact flag (bit 10 of defaults: false), drawn by HomeMenuItems.tvHomeBody.
     */
    public static void renderContent(PlayerState state, Function0 onChannels, Function0 onMovies, Function0 onSeries, Function0 onSearch,
            Function0 onSports, Function0 onLists, Function0 onUpdate, Function0 onSettings, Function0 onLogout, boolean compact,
            Composer composer, int changed, int changed1, int defaults) {
        composer = composer.startRestartGroup(-1785208339);
        HomeMenuItems.tvHomeBody(state, onChannels, onMovies, onSeries, onSearch, onSports, onLists, onUpdate, onSettings, onLogout,
                (defaults & 0x400) == 0 && compact, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentScreenLambda(state, onChannels, onMovies, onSeries, onSearch, onSports, onLists, onUpdate, onSettings,
                    onLogout, compact, changed, changed1, defaults));
        }
    }

    /**
     * The tile a D-pad move reaches in a TV grid (DirectionalScrollLambda: up/down move dRow, left/right dCol; the
     * mask marks the other one as left at its default, 0): the grid holds keys in rows of three (the tv_home menu),
     * requesters maps each key to its tile's FocusRequester. From key, the tile at (row + dRow, col + dCol) takes the
     * focus; a move off the grid goes to outside when given, else the system's own search (FocusRequester.Default).
     * A key not in the grid goes to fallbackKey's tile when whenUnset. With enabled false nothing is redirected.
     * GUESS: the body is in no file (the state is not read); its shape is read from DirectionalScrollLambda.
     */
    public static androidx.compose.ui.focus.FocusRequester findFocusTargetWithDefaults(java.util.Map requesters, String key, boolean enabled,
            String fallbackKey, java.util.List keys, PlayerState state, boolean whenUnset, androidx.compose.ui.focus.FocusRequester outside,
            int dRow, int dCol, int mask) {
        androidx.compose.ui.focus.FocusRequester none = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
        int index = keys.indexOf(key);
        if (!enabled || index < 0) {
            Object fallback = enabled && whenUnset ? requesters.get(fallbackKey) : null;
            return fallback != null ? (androidx.compose.ui.focus.FocusRequester) fallback : none;
        }
        int row = index / 3 + dRow;
        int col = index % 3 + dCol;
        int target = row * 3 + col;
        if (row < 0 || col < 0 || col >= 3 || target >= keys.size()) {
            return outside != null ? outside : none;
        }
        Object requester = requesters.get(keys.get(target));
        return requester != null ? (androidx.compose.ui.focus.FocusRequester) requester : none;
    }

    /** ItemsUtilKt.renderIconText's body (bit 2 of defaults leaves the modifier out); its restart block is CompositionBlock. */
    public static void iconTextTile(String title, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier,
            String subtitle, long color, boolean large, Function0 onClick, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1106218311);
        HomeMenuItems.menuTile(title, icon, (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, subtitle,
                color, large, onClick, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositionBlock(title, icon, modifier, subtitle, color, large, onClick, changed, defaults));
        }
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
