/*
 * Composes a text input field, given a Modifier, the Composer and change flags. The field shows
 * the TextFieldValue held in channelState and masks its text unless favoriteState holds true.
 * Submit, focus-moving and controller callbacks are built inside replace groups and kept with
 * remember, so each is rebuilt only when its key values change. Two list-navigation tasks and a
 * key handler that hands key events to these callbacks exist only when expanded. The groups always
 * start and end in the same order, because the composer matches remembered slots by position.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlinx.coroutines.CoroutineScope;

/**
 * PlayerControlsContent · composable content of an input field with focus,
 * keyboard actions and key handling.
 */
public final class PlayerControlsContent implements Function3 {
    /**
     * Coroutine scope handed to SubmitAction and SubmitTask; a new instance rebuilds both.
     */
    public final CoroutineScope playerState;

    /**
     * Keyboard controller; when it changes, the submit action, the done task and both
     * ControllerTask callbacks are rebuilt.
     */
    public final SoftwareKeyboardController focusState;

    /**
     * Switches the field into its larger mode: it enables the list tasks and the key handler, and
     * uses corner radius 14 instead of 12.
     */
    public final boolean expanded;

    public final FocusRequester onSelect;

    /**
     * Attached to the field through the focusRequester modifier, so that requester can move focus
     * onto this field.
     */
    public final FocusRequester onBack;

    public final boolean isTv;

    /**
     * Passed to ListNavTask and TrailingContent; an instance change rebuilds both list tasks.
     */
    public final List items;

    public final PlayerState colors;

    public final boolean isLandscape;

    public final FocusRequester onClickItem;

    public final boolean showHeader;

    public final Function1 onDismiss;

    public final TextFieldColors textStyle;

    /**
     * Holds the TextFieldValue that is shown and edited; updates arrive through
     * ValueChangeHandler.
     */
    public final MutableState channelState;

    /**
     * True shows the text as typed; false applies PasswordVisualTransformation.
     */
    public final MutableState favoriteState;

    public final FocusRequester onPrevious;

    public final FocusRequester onNext;

    public final FocusRequester onToggle;

    /**
     * Passed to ListNavTask and TrailingContent, but not a key for the remembered list tasks.
     */
    public final Map labels;

    public final FocusRequester onRetry;

    public PlayerControlsContent(CoroutineScope playerState, SoftwareKeyboardController focusState, boolean expanded, FocusRequester onSelect, FocusRequester onBack, boolean isTv, ArrayList items, PlayerState colors, boolean isLandscape, FocusRequester onClickItem, boolean showHeader, Function1 onDismiss, TextFieldColors textStyle, MutableState channelState, MutableState favoriteState, FocusRequester onPrevious, FocusRequester onNext, FocusRequester onToggle, Map labels, FocusRequester onRetry) {
        this.playerState = playerState;
        this.focusState = focusState;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.isTv = isTv;
        this.items = items;
        this.colors = colors;
        this.isLandscape = isLandscape;
        this.onClickItem = onClickItem;
        this.showHeader = showHeader;
        this.onDismiss = onDismiss;
        this.textStyle = textStyle;
        this.channelState = channelState;
        this.favoriteState = favoriteState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToggle = onToggle;
        this.labels = labels;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier modifier = (Modifier) arg1;
        Composer composer = (Composer) arg2;
        int changedFlags = (Integer) arg3;

        modifier.getClass();
        // When the modifier's change bits are unset, they are filled in from composer.changed: 4
        // means changed and 2 means the same. The whole body is skipped only when the masked bits
        // equal 18 and the composer is skipping. Otherwise every step below runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(modifier) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            MutableState channelState = this.channelState;
            TextFieldValue fieldValue = (TextFieldValue) channelState.getValue();
            MutableState favoriteState = this.favoriteState;
            // Visibility is read from favoriteState during composition, so a change to that state
            // recomposes this body and swaps the transformation.
            VisualTransformation sortOption = ((Boolean) favoriteState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            KeyboardOptions wrapContent = new KeyboardOptions(0, 7, 23);

            composer.startReplaceGroup(-1224400529);
            CoroutineScope playerState = this.playerState;
            boolean scopeChanged = composer.changedInstance(playerState);
            SoftwareKeyboardController focusState = this.focusState;
            boolean controllerChanged = scopeChanged | composer.changed(focusState);
            boolean expanded = this.expanded;
            boolean expandedChanged = controllerChanged | composer.changed(expanded);
            FocusRequester onSelect = this.onSelect;
            boolean submitChanged = expandedChanged | composer.changed(onSelect);
            // rememberedValue must be read after the changed checks and inside this group, or a
            // different slot would be read.
            Object submitCached = composer.rememberedValue();
            FocusRequester onPrevious = this.onPrevious;
            Object empty = Composer.Companion.getEmpty();
            // The Composer's Empty marker means nothing is stored in the slot yet, which happens
            // on the first composition.
            if (submitChanged || submitCached == empty) {
                submitCached = new SubmitAction(expanded, onPrevious, onSelect, playerState, focusState, 0);
                composer.updateRememberedValue(submitCached);
            }
            Function1 submitAction = (Function1) submitCached;
            composer.endReplaceGroup();

            // Only the first slot of KeyboardActions receives the submit callback; the other slots
            // are null.
            KeyboardActions keyboardActions = new KeyboardActions(submitAction, null, null, null, 62);
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            FocusRequester onBack = this.onBack;
            // Full width first, then the requester, so onBack can focus the field no matter which
            // key handler is added later.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(filled, onBack);
            // Read from channelState again; KeyHandler receives this value.
            TextFieldValue currentValue = (TextFieldValue) channelState.getValue();

            composer.startReplaceGroup(5004770);
            boolean focusChanged = composer.changed(focusState);
            Object focusCached = composer.rememberedValue();
            if (focusChanged || focusCached == empty) {
                // ControllerTask kind 4 is kept as the focus task; a second ControllerTask of kind
                // 6 is built further down.
                focusCached = new ControllerTask(focusState, 4);
                composer.updateRememberedValue(focusCached);
            }
            Function0 focusTask = (Function0) focusCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            Object nextCached = composer.rememberedValue();
            FocusRequester onNext = this.onNext;
            // No key is checked here, so the task is built once per slot and kept even if a
            // different onNext is passed later.
            if (nextCached == empty) {
                nextCached = new RequesterTask(onNext, 4);
                composer.updateRememberedValue(nextCached);
            }
            Function0 nextTask = (Function0) nextCached;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean selectChanged = composer.changed(onSelect);
            Object selectCached = composer.rememberedValue();
            // Rebuilt when onSelect changes, unlike the next and toggle tasks.
            if (selectChanged || selectCached == empty) {
                selectCached = new RequesterTask(onSelect, 5);
                composer.updateRememberedValue(selectCached);
            }
            Function0 selectTask = (Function0) selectCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            Object toggleCached = composer.rememberedValue();
            FocusRequester onToggle = this.onToggle;
            // Built only once, like the next task, and not refreshed when onToggle changes.
            if (toggleCached == empty) {
                toggleCached = new RequesterTask(onToggle, 6);
                composer.updateRememberedValue(toggleCached);
            }
            Function0 toggleTask = (Function0) toggleCached;
            composer.endReplaceGroup();

            List items = this.items;
            PlayerState colors = this.colors;
            boolean isLandscape = this.isLandscape;
            FocusRequester onClickItem = this.onClickItem;
            boolean showHeader = this.showHeader;
            Map labels = this.labels;
            FocusRequester onRetry = this.onRetry;
            Function0 secondListTask = null;
            Function0 firstListTask;
            // The expanded and collapsed branches open groups with different keys, so their
            // remembered slots never mix when expanded flips.
            if (expanded) {
                composer.startReplaceGroup(1555040978);
                composer.startReplaceGroup(-1224400529);
                // labels and onRetry are not keys, so a new labels map alone does not rebuild the
                // list task.
                boolean listChanged = composer.changedInstance(items) | composer.changedInstance(colors) | composer.changed(isLandscape) | composer.changed(onClickItem) | composer.changed(showHeader);
                Object listCached = composer.rememberedValue();
                if (listChanged || listCached == empty) {
                    // Both list tasks take the same inputs and differ only in the final kind
                    // argument, 0 here and 1 for the second.
                    listCached = new ListNavTask(labels, onClickItem, showHeader, onRetry, items, colors, isLandscape, 0);
                    composer.updateRememberedValue(listCached);
                }
                firstListTask = (Function0) listCached;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1555098017);
                composer.endReplaceGroup();
                firstListTask = null;
            }

            // In this block the closing endReplaceGroup after the if/else ends the branch group
            // for both cases.
            if (expanded) {
                composer.startReplaceGroup(1555151059);
                composer.startReplaceGroup(-1224400529);
                boolean listChanged = composer.changedInstance(items) | composer.changedInstance(colors) | composer.changed(isLandscape) | composer.changed(onClickItem) | composer.changed(showHeader);
                Object listCached = composer.rememberedValue();
                if (listChanged || listCached == empty) {
                    listCached = new ListNavTask(labels, onClickItem, showHeader, onRetry, items, colors, isLandscape, 1);
                    composer.updateRememberedValue(listCached);
                }
                secondListTask = (Function0) listCached;
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1555207137);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // Keyed the same way as the submit action, so the done task and the keyboard submit
            // change together.
            boolean doneChanged = composer.changedInstance(playerState) | composer.changed(focusState) | composer.changed(expanded) | composer.changed(onSelect);
            Object doneCached = composer.rememberedValue();
            if (doneChanged || doneCached == empty) {
                SubmitTask submitTask = new SubmitTask(expanded, onPrevious, onSelect, playerState, focusState);
                composer.updateRememberedValue(submitTask);
                doneCached = submitTask;
            }
            Function0 doneTask = (Function0) doneCached;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            // The controller task is rebuilt on each change of the keyboard controller, like the
            // earlier focus task.
            boolean controllerChanged2 = composer.changed(focusState);
            Object controllerCached = composer.rememberedValue();
            if (controllerChanged2 || controllerCached == empty) {
                controllerCached = new ControllerTask(focusState, 6);
                composer.updateRememberedValue(controllerCached);
            }
            Function0 controllerTask = (Function0) controllerCached;
            composer.endReplaceGroup();

            // The collapsed field gets no key handler, so its firstListTask and secondListTask
            // stay null and are never used.
            if (expanded) {
                fieldModifier = KeyInputModifierKt.onKeyEvent(fieldModifier, new KeyHandler(this.isTv, controllerTask, focusTask, doneTask, secondListTask, selectTask, firstListTask, nextTask, currentValue, toggleTask));
            }

            // The corner radius tracks expanded: 14 when expanded and 12 when collapsed.
            RoundedCornerShape shape = Shapes.rounded(expanded ? 14.0F : 12.0F);
            composer.startReplaceGroup(-1633490746);
            Function1 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissCached = composer.rememberedValue();
            if (dismissChanged || dismissCached == empty) {
                // ValueChangeHandler receives both onDismiss and channelState, and it is rebuilt
                // only when onDismiss changes.
                dismissCached = new ValueChangeHandler(onDismiss, channelState, 0);
                composer.updateRememberedValue(dismissCached);
            }
            Function1 valueChange = (Function1) dismissCached;
            composer.endReplaceGroup();

            // The label and trailing slots are composable lambdas with fixed keys. TrailingContent
            // receives the requesters, the list data and favoriteState, so it can read visibility
            // and move focus.
            BasicTextFieldKt.inputField(fieldValue, valueChange, fieldModifier, false, null, null,
                    ComposableLambdaKt.composableLambda(composer, 273869571, true, new LabelContent(2, expanded)),
                    ComposableLambdaKt.composableLambda(composer, -188655867, true, new TrailingContent(favoriteState, onToggle, expanded, items, colors, isLandscape, onClickItem, showHeader, onSelect, onBack, onRetry, onNext, labels)),
                    false, sortOption, wrapContent, keyboardActions, true, 0, 0, null, shape, this.textStyle, composer, 819462144, 12779520, 1850680);
        }

        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
