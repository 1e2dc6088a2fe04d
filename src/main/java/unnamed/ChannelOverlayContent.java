package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Content lambda for the overlay's search field. On TV it also routes remote keys to focus moves
 * between the list, the categories and the exit target.
 */
public final class ChannelOverlayContent implements pt0 {
    public final c40 scope;
    public final pf3 keyboardController;
    public final iq0 focusRequester;
    public final boolean tvMode;
    public final boolean keysEnabled;
    public final List items;
    public final PlayerState playerState;
    public final boolean categoriesVisible;
    public final iq0 listFocusRequester;
    public final boolean resultsVisible;
    public final kt0 onQueryChange;
    public final vo3 colors;
    public final mc2 queryState;
    public final iq0 exitFocusRequester;
    public final Map itemFocusRequesters;
    public final iq0 categoryFocusRequester;
    public final iq0 backFocusRequester;

    public ChannelOverlayContent(c40 scope, pf3 keyboardController, iq0 focusRequester, boolean tvMode,
            boolean keysEnabled, ee1 items, PlayerState playerState, boolean categoriesVisible,
            iq0 listFocusRequester, boolean resultsVisible, kt0 onQueryChange, vo3 colors, mc2 queryState,
            iq0 exitFocusRequester, Map itemFocusRequesters, iq0 categoryFocusRequester, iq0 backFocusRequester) {
        this.scope = scope;
        this.keyboardController = keyboardController;
        this.focusRequester = focusRequester;
        this.tvMode = tvMode;
        this.keysEnabled = keysEnabled;
        this.items = items;
        this.playerState = playerState;
        this.categoriesVisible = categoriesVisible;
        this.listFocusRequester = listFocusRequester;
        this.resultsVisible = resultsVisible;
        this.onQueryChange = onQueryChange;
        this.colors = colors;
        this.queryState = queryState;
        this.exitFocusRequester = exitFocusRequester;
        this.itemFocusRequesters = itemFocusRequesters;
        this.categoryFocusRequester = categoryFocusRequester;
        this.backFocusRequester = backFocusRequester;
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        ha2 modifier = (ha2) modifierArg;
        dz composer = (dz) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1-2 of changed are clear, they are filled from composer.f(modifier): 4 if it
        // holds, 2 if not. The body is skipped only when the masked value is 18 and composer.E()
        // holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18
                && composer.E()) {
            composer.Q();
        } else {
            mc2 queryState = this.queryState;
            cq3 query = (cq3) queryState.getValue();
            h81 keyboardOptions = new h81(0, 6, 23);
            composer.W(-1746271574);
            c40 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            pf3 keyboardController = this.keyboardController;
            boolean imeActionInvalid = scopeChanged | composer.f(keyboardController);
            Object imeAction = composer.M();
            iq0 exitFocusRequester = this.exitFocusRequester;
            zh empty = yy.a;
            // Every remembered callback below follows one rule. It is rebuilt when any listed
            // input is flagged or the slot holds yy.a; otherwise the stored instance is reused, so
            // the field keeps the same handler objects across recompositions.
            if (imeActionInvalid || imeAction == empty) {
                imeAction = new TvChannelsController(exitFocusRequester, scope, keyboardController, 8);
                composer.g0(imeAction);
            }
            kt0 onImeAction = (kt0) imeAction;
            composer.r(false);
            g81 keyboardActions = new g81(null, null, onImeAction, null, 59);
            ha2 fieldModifier = androidx.compose.ui.focus.a.b(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), focusRequester);
            cq3 currentQuery = (cq3) queryState.getValue();
            composer.W(5004770);
            boolean hideInvalid = composer.f(keyboardController);
            Object hideAction = composer.M();
            if (hideInvalid || hideAction == empty) {
                hideAction = new KeyboardCommand(keyboardController, 5);
                composer.g0(hideAction);
            }
            jt0 onHideKeyboard = (jt0) hideAction;
            composer.r(false);
            composer.W(-1224400529);
            boolean tvMode = this.tvMode;
            boolean tvModeChanged = composer.g(tvMode);
            List items = this.items;
            boolean itemsChanged = tvModeChanged | composer.h(items);
            PlayerState playerState = this.playerState;
            boolean stateChanged = itemsChanged | composer.h(playerState);
            boolean categoriesVisible = this.categoriesVisible;
            boolean categoriesChanged = stateChanged | composer.g(categoriesVisible);
            iq0 listFocusRequester = this.listFocusRequester;
            boolean listChanged = categoriesChanged | composer.f(listFocusRequester);
            boolean resultsVisible = this.resultsVisible;
            // Only tvMode, items, playerState, categoriesVisible, listFocusRequester and
            // resultsVisible are keys here. A new itemFocusRequesters, categoryFocusRequester or
            // backFocusRequester on its own does not rebuild the focus action.
            boolean moveInvalid = listChanged | composer.g(resultsVisible);
            Object moveAction = composer.M();
            Map itemFocusRequesters = this.itemFocusRequesters;
            iq0 categoryFocusRequester = this.categoryFocusRequester;
            if (moveInvalid || moveAction == empty) {
                moveAction = new ChannelOverlayFocusAction(tvMode, itemFocusRequesters, listFocusRequester,
                        resultsVisible, categoryFocusRequester, items, playerState, categoriesVisible,
                        backFocusRequester);
                composer.g0(moveAction);
            }
            jt0 onMoveFocus = (jt0) moveAction;
            // No inputs are checked here. The action is built once and keeps the first
            // exitFocusRequester for as long as the slot lives.
            Object exitAction = ComposeOutlines.nextRememberGroup(5004770, composer, false);
            if (exitAction == empty) {
                exitAction = new FocusRequestAction(exitFocusRequester, 7);
                composer.g0(exitAction);
            }
            jt0 onExit = (jt0) exitAction;
            composer.r(false);
            jt0 onFocusListEnd = null;
            jt0 onFocusListStart;
            // Each branch opens and closes its own group key, so TV and non-TV compositions keep
            // separate slot layouts. Off TV, the list-start handler stays null.
            if (tvMode) {
                composer.W(314802839);
                composer.W(-1224400529);
                boolean startInvalid = composer.h(items) | composer.h(playerState) | composer.g(categoriesVisible)
                        | composer.f(listFocusRequester) | composer.g(resultsVisible);
                Object startAction = composer.M();
                if (startInvalid || startAction == empty) {
                    // The trailing 2 and 3 are the only difference between the start and end
                    // handlers, which share the same keys.
                    startAction = new ChannelOverlayItemRenderer(itemFocusRequesters, listFocusRequester,
                            resultsVisible, categoryFocusRequester, items, playerState, categoriesVisible, 2);
                    composer.g0(startAction);
                }
                onFocusListStart = (jt0) startAction;
                composer.r(false);
                composer.r(false);
            } else {
                composer.W(314859878);
                composer.r(false);
                onFocusListStart = null;
            }
            // On TV, the inner group is closed inside the branch and the outer one by the shared
            // close after the if. Off TV, the shared close alone balances the group.
            if (tvMode) {
                composer.W(314912920);
                composer.W(-1224400529);
                boolean endInvalid = composer.h(items) | composer.h(playerState) | composer.g(categoriesVisible)
                        | composer.f(listFocusRequester) | composer.g(resultsVisible);
                Object endAction = composer.M();
                if (endInvalid || endAction == empty) {
                    endAction = new ChannelOverlayItemRenderer(itemFocusRequesters, listFocusRequester,
                            resultsVisible, categoryFocusRequester, items, playerState, categoriesVisible, 3);
                    composer.g0(endAction);
                }
                onFocusListEnd = (jt0) endAction;
                composer.r(false);
            } else {
                composer.W(314968998);
            }
            composer.r(false);
            composer.W(-1746271574);
            // Uses the same keys as the IME action above: scope and keyboardController.
            boolean submitInvalid = composer.h(scope) | composer.f(keyboardController);
            Object submitAction = composer.M();
            if (submitInvalid || submitAction == empty) {
                submitAction = new ScopedKeyboardAction(exitFocusRequester, scope, keyboardController, 6);
                composer.g0(submitAction);
            }
            jt0 onSubmitKey = (jt0) submitAction;
            composer.r(false);
            composer.W(5004770);
            boolean showInvalid = composer.f(keyboardController);
            Object showAction = composer.M();
            if (showInvalid || showAction == empty) {
                showAction = new KeyboardCommand(keyboardController, 8);
                composer.g0(showAction);
            }
            jt0 onShowKeyboard = (jt0) showAction;
            composer.r(false);
            // On TV the field also handles remote key events
            ha2 inputModifier = tvMode
                    ? androidx.compose.ui.input.key.a.c(fieldModifier,
                            new ChannelSearchKeyHandler(keysEnabled, onShowKeyboard, onHideKeyboard, onSubmitKey,
                                    onFocusListEnd, onExit, onFocusListStart, onMoveFocus, currentQuery, null))
                    : fieldModifier;
            // The shape size is 14 on TV and 12 elsewhere.
            r33 shape = s33.b(tvMode ? 14.0F : 12.0F);
            composer.W(-1633490746);
            kt0 onQueryChange = this.onQueryChange;
            boolean changeInvalid = composer.f(onQueryChange);
            Object changeAction = composer.M();
            if (changeInvalid || changeAction == empty) {
                // Keyed on onQueryChange only. The queryState captured at the first build is never
                // rechecked.
                changeAction = new ChannelOverlayData(onQueryChange, queryState, 1);
                composer.g0(changeAction);
            }
            kt0 onValueChange = (kt0) changeAction;
            composer.r(false);
            y31.f(query, onValueChange, inputModifier, false, null, null,
                    a61.t(composer, 15619582, new SearchFieldSlot(3, tvMode)), null, false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, shape, colors, composer, 14155776, 12779520, 1867576);
        }
        return r34.a;
    }
}
