/*
 * Acts as one Function1 whose behaviour is fixed by kind, which is set by the constructor used;
 * the seven shared Object slots are filled differently per constructor and cast back in invoke.
 * Kind 0 takes a submitted string and checks it with the validator. If it passes, it is stored as
 * pending, the error and input are cleared and fullscreen is switched on; otherwise it is reported
 * and the mode is reset to CHANNELS. Kind 2 turns newlines in a TextFieldValue into spaces, writes
 * the result back to the query state, validates it and submits on a newline. Kinds 1 and 3 each
 * add one batch of items, sized by their list, to the given TypefaceResolver.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.content.Context;
import android.view.View;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ChannelActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; the constructors set 0, 1, 2 or 3, and any value other than 0,
     * 1 or 2 runs the default branch.
     */
    public final int kind;

    /**
     * Slots are reused across kinds, so each holds a different type per kind; invoke must cast
     * them with the same mapping the constructor used, or it throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds kind 0: slots one to seven take the validator, the invalid handler and the five
     * states in parameter order.
     */
    public ChannelActionHandler(
            Function1 validateFn,
            Function1 invalidFn,
            MutableState pendingMac,
            MutableState macError,
            MutableState macInput,
            MutableState fullscreen,
            MutableState mode
    ) {
        this.kind = 0;

        this.first = validateFn;
        this.second = invalidFn;
        this.third = pendingMac;
        this.fourth = macError;
        this.fifth = macInput;
        this.sixth = fullscreen;
        this.seventh = mode;
    }

    /**
     * Builds kind 2; the query goes to the third slot and the search callback to the second, the
     * reverse of parameter order, and invoke reads them back the same way.
     */
    public ChannelActionHandler(
            Function1 validateInput,
            MutableState query,
            Function0 onSearch,
            FocusManager focusRef,
            SoftwareKeyboardController tvController,
            Context context,
            View view
    ) {
        this.kind = 2;

        this.first = validateInput;
        this.third = query;
        this.second = onSearch;
        this.fourth = focusRef;
        this.fifth = tvController;
        this.sixth = context;
        this.seventh = view;
    }

    /**
     * Builds kind 3: the list and player state take the first two slots, the three states the
     * third to fifth, and the focus requester and Integer the sixth and seventh.
     */
    public ChannelActionHandler(
            List categoryRepo,
            PlayerState uiState,
            Function0 controller,
            FocusRequester channelRepo,
            Integer userId,
            MutableState pendingPlayback,
            MutableState selectedMode,
            MutableState selectedChannelId
    ) {
        this.kind = 3;

        this.first = categoryRepo;
        this.second = uiState;
        this.sixth = channelRepo;
        this.seventh = userId;
        this.third = pendingPlayback;
        this.fourth = selectedMode;
        this.fifth = selectedChannelId;
    }

    /**
     * Builds kind 1; the String lands in the fourth slot and reaches the item content as its
     * title, while the four callbacks take slots one, two, five and six.
     */
    public ChannelActionHandler(
            List uiState,
            String error,
            Function1 onRetry,
            Function1 onEdit,
            Function1 onBack,
            Function1 onEpg,
            FocusRequester channelRepo
    ) {
        this.kind = 1;

        this.third = uiState;
        this.fourth = error;
        this.first = onRetry;
        this.second = onEdit;
        this.fifth = onBack;
        this.sixth = onEpg;
        this.seventh = channelRepo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on kind: a String for 0, a TypefaceResolver for 1 and 3, a
        // TextFieldValue for 2; every branch returns Unit.
        int i = kind;
        Unit unit = Unit.INSTANCE;

        Object f1 = first;
        Object f2 = second;
        Object f3 = third;
        Object f4 = fourth;
        Object f5 = fifth;
        Object f6 = sixth;
        Object f7 = seventh;

        switch (i) {

            case 0: {
                Function1 validate = (Function1) f1;
                Function1 invalid = (Function1) f2;
                MutableState pending = (MutableState) f3;
                MutableState error = (MutableState) f4;
                MutableState input = (MutableState) f5;
                MutableState fullscreen = (MutableState) f6;
                MutableState mode = (MutableState) f7;

                String value = (String) obj;
                // getClass() serves as a null check, so a null argument throws
                // NullPointerException before any state is touched; the other branches do the
                // same.
                value.getClass();

                // The validator result is unboxed, so it must return a non-null Boolean.
                boolean valid = ((Boolean) validate.invoke(value)).booleanValue();
                if (valid) {
                    // A valid value moves into the pending state; the error is cleared, the input
                    // emptied and fullscreen switched on, while mode is left unchanged.
                    pending.setValue(value);
                    error.setValue(null);
                    input.setValue("");
                    fullscreen.setValue(Boolean.valueOf(true));
                } else {
                    // An invalid value goes to the invalid handler and mode falls back to
                    // CHANNELS; pending, error and input keep their values.
                    invalid.invoke(value);
                    mode.setValue(ListMode.CHANNELS);
                }
                return unit;
            }

            case 1: {
                List items = (List) f3;
                String title = (String) f4;
                Function1 playAll = (Function1) f1;
                Function1 onEdit = (Function1) f2;
                Function1 onDelete = (Function1) f5;
                Function1 onClose = (Function1) f6;
                FocusRequester repo = (FocusRequester) f7;

                TypefaceResolver resolver = (TypefaceResolver) obj;
                resolver.getClass();

                pv3 keyProvider = new pv3(7);

                // The list size sets how many entries are added; the key function, type function
                // and item content are all built over this same list.
                int size = items.size();

                wx3 listKeyFn = new wx3(keyProvider, 0, items);
                ou0 typeFn = new ou0(28, items);

                mh2 itemContent = new mh2(items, title, playAll, onEdit, onDelete, onClose, repo, items);

                ComposableLambdaImpl lambda =
                        new ComposableLambdaImpl(-632812321, true, itemContent);

                // Adds all size entries in one call, with a key function, a content-type function
                // and composable content.
                resolver.addItem(
                        size,
                        listKeyFn,
                        typeFn,
                        lambda
                );

                return unit;
            }

            case 2: {
                Function1 validate = (Function1) f1;
                MutableState query = (MutableState) f3;
                Function0 onSearch = (Function0) f2;
                FocusManager focusRef = (FocusManager) f4;
                SoftwareKeyboardController tvController = (SoftwareKeyboardController) f5;
                Context context = (Context) f6;
                View view = (View) f7;

                TextFieldValue state = (TextFieldValue) obj;
                state.getClass();

                // The selection is a packed long: the upper 32 bits hold the start and the lower
                // 32 bits the end, unpacked below.
                long selection = KeyboardBridge.selection(state);

                AnnotatedString inputField = state.getAnnotatedString();
                String text = inputField.getText();

                boolean hasNewline =
                        text.indexOf('\n') >= 0;

                // A typed newline is replaced by a space and submits the input
                String cleaned = hasNewline
                        ? text.replace('\n', ' ')
                        : text;

                // Each newline is swapped for exactly one space, so the length does not change,
                // yet the selection is still clamped to 0..length; for example, text "ab\n" with a
                // selection start of 5 gives a start of 3.
                int max = cleaned.length();

                int start =
                        RangesKt.coerceIn((int) (selection >> 32), 0, max);

                int end =
                        RangesKt.coerceIn((int) (selection & 0xffffffffL), 0, max);

                // The query state receives a copy of the field with the cleaned text and the
                // clamped selection.
                query.setValue(
                        LoginUiBridge.copy(
                                state,
                                cleaned,
                                start,
                                end
                        )
                );

                // Validation runs on every edit with the cleaned text, not only on submit.
                validate.invoke(cleaned);

                // Only a newline submits; by then the query and validation already reflect the
                // cleaned text.
                if (hasNewline) {
                    LoginScreenKt.submitAndHideKeyboard(
                            onSearch,
                            focusRef,
                            tvController,
                            context,
                            view
                    );
                }

                return unit;
            }

            default: {
                List items = (List) f1;
                PlayerState state = (PlayerState) f2;
                FocusRequester repo = (FocusRequester) f6;
                Integer mode = (Integer) f7;
                MutableState pendingPlayback = (MutableState) f3;
                MutableState selectedMode = (MutableState) f4;
                MutableState selectedChannelId = (MutableState) f5;

                TypefaceResolver resolver = (TypefaceResolver) obj;
                resolver.getClass();

                int size = items.size();

                // The key argument is null here, while kind 1 passes a key function.
                ou0 typeFn = new ou0(29, items);

                lh2 itemContent = new lh2(items, repo, mode, state, pendingPlayback, selectedMode, selectedChannelId, 1);

                ComposableLambdaImpl lambda =
                        new ComposableLambdaImpl(-1091073711, true, itemContent);

                resolver.addItem(
                        size,
                        null,
                        typeFn,
                        lambda
                );

                return unit;
            }
        }
    }
}
