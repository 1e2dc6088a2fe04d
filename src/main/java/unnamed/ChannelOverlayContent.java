/*
 * Renders the channel overlay's search text field as a Compose content lambda that receives a
 * Modifier, the Composer and change flags. Each call reads the query from queryState, then builds
 * or reuses the callbacks the field needs: an IME action, keyboard show and hide, focus moves into
 * the list, an exit focus action and a value-change handler. Most callbacks are cached in the
 * composer's remember slots and are rebuilt only when one of the inputs they are keyed on reports
 * a change. In TV mode the field also gets a key handler wired to those callbacks, and everything
 * goes to SearchFieldBridge.f with the keyboard options, shape and colors.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * All seventeen fields are set once at construction and read on every composition; the cached
 * callbacks capture the references current when they are built.
 */
public final class ChannelOverlayContent implements Function3 {
    public final CoroutineScope scope;
    public final SoftwareKeyboardController keyboardController;
    public final FocusRequester focusRequester;
    public final boolean tvMode;
    public final boolean keysEnabled;
    public final List items;
    public final PlayerState playerState;
    public final boolean categoriesVisible;
    public final FocusRequester listFocusRequester;
    public final boolean resultsVisible;
    public final Function1 onQueryChange;
    public final TextFieldColors colors;
    public final MutableState queryState;
    public final FocusRequester exitFocusRequester;
    public final Map itemFocusRequesters;
    public final FocusRequester categoryFocusRequester;
    public final FocusRequester backFocusRequester;

    public ChannelOverlayContent(CoroutineScope scope, SoftwareKeyboardController keyboardController, FocusRequester focusRequester, boolean tvMode,
            boolean keysEnabled, List items, PlayerState playerState, boolean categoriesVisible,
            FocusRequester listFocusRequester, boolean resultsVisible, Function1 onQueryChange, TextFieldColors colors, MutableState queryState,
            FocusRequester exitFocusRequester, Map itemFocusRequesters, FocusRequester categoryFocusRequester, FocusRequester backFocusRequester) {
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
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left bits 6 clear, the modifier is checked here and marked 4 if changed
        // or 2 if not. The body is skipped only when the flags masked with 0x13 equal 18, which
        // needs the unchanged marker 2 plus bit 16, and the composer also permits skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState queryState = this.queryState;
            TextFieldValue query = (TextFieldValue) queryState.getValue();
            KeyboardOptions keyboardOptions = KeyboardBridge.options(0, 6, 23);
            composer.startReplaceGroup(-1746271574);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            SoftwareKeyboardController keyboardController = this.keyboardController;
            // The IME action captures scope, keyboardController and exitFocusRequester, but it is
            // keyed only on scope and keyboardController.
            boolean imeActionInvalid = scopeChanged | composer.changed(keyboardController);
            Object imeAction = composer.rememberedValue();
            FocusRequester exitFocusRequester = this.exitFocusRequester;
            Object empty = Composer.Companion.getEmpty();
            // The cached object is reused unless a key changed or the slot still holds the
            // composer's empty marker, as it does on the first composition.
            if (imeActionInvalid || imeAction == empty) {
                imeAction = new TvChannelsController(exitFocusRequester, scope, keyboardController, 8);
                composer.updateRememberedValue(imeAction);
            }
            Function1 onImeAction = (Function1) imeAction;
            composer.endReplaceGroup();
            // Only the third handler slot of KeyboardActions receives the cached action; the other
            // five stay null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onImeAction, null, null, null);
            // The caller's modifier is widened to full width before the focus requester is
            // attached, so that requester addresses this field.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester);
            // currentQuery is handed to the TV key handler below, while query feeds the field
            // itself.
            TextFieldValue currentQuery = (TextFieldValue) queryState.getValue();
            composer.startReplaceGroup(5004770);
            boolean hideInvalid = composer.changed(keyboardController);
            Object hideAction = composer.rememberedValue();
            if (hideInvalid || hideAction == empty) {
                hideAction = new KeyboardCommand(keyboardController, 5);
                composer.updateRememberedValue(hideAction);
            }
            Function0 onHideKeyboard = (Function0) hideAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            boolean tvMode = this.tvMode;
            boolean tvModeChanged = composer.changed(tvMode);
            List items = this.items;
            boolean itemsChanged = tvModeChanged | composer.changedInstance(items);
            PlayerState playerState = this.playerState;
            boolean stateChanged = itemsChanged | composer.changedInstance(playerState);
            boolean categoriesVisible = this.categoriesVisible;
            boolean categoriesChanged = stateChanged | composer.changed(categoriesVisible);
            FocusRequester listFocusRequester = this.listFocusRequester;
            boolean listChanged = categoriesChanged | composer.changed(listFocusRequester);
            boolean resultsVisible = this.resultsVisible;
            // The move-focus action is keyed on tvMode, items, playerState, categoriesVisible,
            // listFocusRequester and resultsVisible; it also captures itemFocusRequesters,
            // categoryFocusRequester and backFocusRequester, which are not keys.
            boolean moveInvalid = listChanged | composer.changed(resultsVisible);
            Object moveAction = composer.rememberedValue();
            Map itemFocusRequesters = this.itemFocusRequesters;
            FocusRequester categoryFocusRequester = this.categoryFocusRequester;
            if (moveInvalid || moveAction == empty) {
                moveAction = new ChannelOverlayFocusAction(tvMode, itemFocusRequesters, listFocusRequester,
                        resultsVisible, categoryFocusRequester, items, playerState, categoriesVisible,
                        backFocusRequester);
                composer.updateRememberedValue(moveAction);
            }
            Function0 onMoveFocus = (Function0) moveAction;
            Object exitAction = ComposeOutlines.nextRememberGroup(5004770, composer, false);
            // Only an empty slot creates this action, so it is built once and keeps the
            // exitFocusRequester it first captured.
            if (exitAction == empty) {
                exitAction = new FocusRequestAction(exitFocusRequester, 7);
                composer.updateRememberedValue(exitAction);
            }
            Function0 onExit = (Function0) exitAction;
            composer.endReplaceGroup();
            // Both list-focus callbacks stay null outside TV mode, where the key handler that uses
            // them is not attached.
            Function0 onFocusListEnd = null;
            Function0 onFocusListStart;
            // Each branch opens a group with its own key so the composer can tell the TV and
            // non-TV layouts apart; both branches must close every group they open.
            if (tvMode) {
                composer.startReplaceGroup(314802839);
                composer.startReplaceGroup(-1224400529);
                // tvMode is not a key here because this block only runs in TV mode; the start
                // renderer is built with 2 and the end renderer below with 3.
                boolean startInvalid = composer.changedInstance(items) | composer.changedInstance(playerState) | composer.changed(categoriesVisible)
                        | composer.changed(listFocusRequester) | composer.changed(resultsVisible);
                Object startAction = composer.rememberedValue();
                if (startInvalid || startAction == empty) {
                    startAction = new ChannelOverlayItemRenderer(itemFocusRequesters, listFocusRequester,
                            resultsVisible, categoryFocusRequester, items, playerState, categoriesVisible, 2);
                    composer.updateRememberedValue(startAction);
                }
                onFocusListStart = (Function0) startAction;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(314859878);
                composer.endReplaceGroup();
                onFocusListStart = null;
            }
            // The outer group opened in either branch is closed by the shared endReplaceGroup
            // after the if, so that call is needed in both cases.
            if (tvMode) {
                composer.startReplaceGroup(314912920);
                composer.startReplaceGroup(-1224400529);
                boolean endInvalid = composer.changedInstance(items) | composer.changedInstance(playerState) | composer.changed(categoriesVisible)
                        | composer.changed(listFocusRequester) | composer.changed(resultsVisible);
                Object endAction = composer.rememberedValue();
                if (endInvalid || endAction == empty) {
                    endAction = new ChannelOverlayItemRenderer(itemFocusRequesters, listFocusRequester,
                            resultsVisible, categoryFocusRequester, items, playerState, categoriesVisible, 3);
                    composer.updateRememberedValue(endAction);
                }
                onFocusListEnd = (Function0) endAction;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(314968998);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            // The submit-key action uses the same keys and captures as the IME action, but it is a
            // separate ScopedKeyboardAction built with 6 as its last argument.
            boolean submitInvalid = composer.changedInstance(scope) | composer.changed(keyboardController);
            Object submitAction = composer.rememberedValue();
            if (submitInvalid || submitAction == empty) {
                submitAction = new ScopedKeyboardAction(exitFocusRequester, scope, keyboardController, 6);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onSubmitKey = (Function0) submitAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean showInvalid = composer.changed(keyboardController);
            Object showAction = composer.rememberedValue();
            if (showInvalid || showAction == empty) {
                showAction = new KeyboardCommand(keyboardController, 8);
                composer.updateRememberedValue(showAction);
            }
            Function0 onShowKeyboard = (Function0) showAction;
            // The key handler built next is not remembered: in TV mode it is created again on
            // every composition with the current keysEnabled and currentQuery.
            composer.endReplaceGroup();
            // On TV the field also handles remote key events
            Modifier inputModifier = tvMode
                    ? KeyInputModifierKt.onKeyEvent(fieldModifier, new ChannelSearchKeyHandler(keysEnabled, onShowKeyboard, onHideKeyboard, onSubmitKey,
                                    onFocusListEnd, onExit, onFocusListStart, onMoveFocus, currentQuery, null))
                    : fieldModifier;
            // Corners are 14 in TV mode and 12 otherwise, in whatever units s33.b takes.
            RoundedCornerShape shape = s33.b(tvMode ? 14.0F : 12.0F);
            composer.startReplaceGroup(-1633490746);
            Function1 onQueryChange = this.onQueryChange;
            // The value-change handler is keyed only on onQueryChange; queryState is captured when
            // the handler is built.
            boolean changeInvalid = composer.changed(onQueryChange);
            Object changeAction = composer.rememberedValue();
            if (changeInvalid || changeAction == empty) {
                changeAction = new ChannelOverlayData(onQueryChange, queryState, 1);
                composer.updateRememberedValue(changeAction);
            }
            Function1 onValueChange = (Function1) changeAction;
            composer.endReplaceGroup();
            // The field gets the first query read, the cached change handler, the input modifier,
            // the keyboard options and actions, the shape and colors; the composable lambda with
            // key 15619582 supplies a slot built from SearchFieldSlot for the current tvMode.
            SearchFieldBridge.f(query, onValueChange, inputModifier, false, null, null,
                    ComposableLambdaKt.composableLambda(composer, 15619582, true, new SearchFieldSlot(3, tvMode)), null, false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, shape, colors, composer, 14155776, 12779520, 1867576);
        }
        return Unit.INSTANCE;
    }
}
