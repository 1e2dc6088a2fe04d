package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a category menu row of the phone live screen (LiveTvContent kinds 1-3): kind 0 a live
 * category, 1 a category override, 2 a series category. The menu closes; a locked row asks for the
 * PIN (pending category, no pending channel, empty PIN, dialog up: as the TV screen's askPin),
 * another hands its id to onClick.
 * GUESS: the roles of the five states (menu open, pending category, pending channel, PIN, dialog
 * flag) in the order LiveTvContent passes them; the code that builds LiveTvContent 1-3 is not in the tree.
 */
public final class ItemLambda implements Function0 {
    public final boolean locked;
    public final Object item;
    public final Function1 onClick;
    public final MutableState menuOpen;
    public final MutableState pendingCategory;
    public final MutableState pendingChannel;
    public final MutableState pin;
    public final MutableState showPinDialog;
    public final int kind;

    public ItemLambda(boolean locked, Object item, Function1 onClick, MutableState menuOpen, MutableState pendingCategory, MutableState pendingChannel, MutableState pin, MutableState showPinDialog, int kind) {
        this.locked = locked;
        this.item = item;
        this.onClick = onClick;
        this.menuOpen = menuOpen;
        this.pendingCategory = pendingCategory;
        this.pendingChannel = pendingChannel;
        this.pin = pin;
        this.showPinDialog = showPinDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String id;
        switch (this.kind) {
            case 0:
                id = ((LiveCategory) this.item).categoryId;
                break;
            case 1:
                id = ((CategoryOverride) this.item).id;
                break;
            default:
                id = ((Alias) this.item).id;
                break;
        }
        this.menuOpen.setValue(Boolean.FALSE);
        if (this.locked) {
            this.pendingCategory.setValue(id);
            this.pendingChannel.setValue(null);
            this.pin.setValue("");
            this.showPinDialog.setValue(Boolean.TRUE);
        } else {
            this.onClick.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
