/*
 * Wraps the six values needed to leave channel search in a no-argument function object, so UI code
 * that expects a Function0 can trigger the exit later. Calling invoke passes the captured keyboard
 * controller, the two focus objects and three MutableStates to ChannelScreenKt.exitSearch in a
 * fixed order and returns Unit. Nothing is computed or stored here beyond those references.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CancelChannelSearchFunction extends FunctionReferenceImpl implements Function0 {

    // Variant index; every variant performs the same call.
    public final int caseIndex;
    public final SoftwareKeyboardController controller;
    public final FocusManager focusManager;
    public final FocusRequester focusRequester;
    public final MutableState searchActive;
    public final MutableState searchQuery;
    public final MutableState searchResults;


    public CancelChannelSearchFunction(SoftwareKeyboardController controller, FocusManager manager, FocusRequester requester, MutableState searchActive,
            MutableState searchQuery, MutableState searchResults, int caseIndex) {
        // Arity 0 in the reference matches invoke taking no arguments, and the signature string
        // lists the six parameters in the order invoke forwards the fields.
        super(0, ChannelScreenKt.class, "cancelChannelSearch",
                "TvChannelsScreen$cancelChannelSearch(Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.focusManager = manager;
        this.focusRequester = requester;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
    }

    @Override
    public final Object invoke() {
        // The MutableStates are the caller's own objects, so any change exitSearch makes to them
        // is seen by whatever reads them.
        ChannelScreenKt.exitSearch(this.controller, this.focusManager, this.focusRequester, this.searchActive, this.searchQuery, this.searchResults);
        return Unit.INSTANCE;
    }
}
