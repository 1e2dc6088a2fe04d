package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the PIN dialog's confirm button, "Desbloquear". A pending channel is unlocked through
 * unlockChannel(channel, pin) and then selected; a pending category through unlockCategory(id, pin)
 * and then opened. A wrong PIN (the view model answers false) clears the field and keeps the dialog.
 */
public final class tr1 implements Function2 {
    public final Function2 unlockCategory;
    public final Function2 unlockChannel;
    public final Function1 selectCategory;
    public final Function1 selectChannel;
    public final FocusRequester focus;
    public final MutableState pendingCategory;
    public final MutableState pendingChannel;
    public final MutableState pin;
    public final MutableState showDialog;
    public final int kind;

    public tr1(Function2 unlockCategory, Function2 unlockChannel, Function1 selectCategory, Function1 selectChannel, FocusRequester focus,
            MutableState pendingCategory, MutableState pendingChannel, MutableState pin, MutableState showDialog, int kind) {
        this.unlockCategory = unlockCategory;
        this.unlockChannel = unlockChannel;
        this.selectCategory = selectCategory;
        this.selectChannel = selectChannel;
        this.focus = focus;
        this.pendingCategory = pendingCategory;
        this.pendingChannel = pendingChannel;
        this.pin = pin;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    /** Checks the typed PIN against what is pending; true when it unlocked it. */
    public final boolean submit() {
        String pin = (String) this.pin.getValue();
        LiveChannel channel = (LiveChannel) this.pendingChannel.getValue();
        String categoryId = (String) this.pendingCategory.getValue();
        boolean unlocked;
        if (channel != null) {
            unlocked = (Boolean) this.unlockChannel.invoke(channel, pin);
            if (unlocked) {
                this.selectChannel.invoke(channel);
            }
        } else if (categoryId != null) {
            unlocked = (Boolean) this.unlockCategory.invoke(categoryId, pin);
            if (unlocked) {
                this.selectCategory.invoke(categoryId);
            }
        } else {
            unlocked = false;
        }
        if (unlocked) {
            new oq1(3, this.showDialog, this.pendingCategory, this.pendingChannel, this.pin).invoke();
        } else {
            this.pin.setValue("");
            try {
                this.focus.requestFocus();
            } catch (IllegalStateException notPlaced) {
                // The field is not placed yet; the dialog focuses it when it is.
            }
        }
        return unlocked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LiveTvParts.textButton("Desbloquear", () -> {
                submit();
                return Unit.INSTANCE;
            }, c, 0);
        }
        return Unit.INSTANCE;
    }
}
