package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handlers of the live categories panel, chosen by kind (CategoriesPanel builds kind 0).
 * Kind 0 is a category chip's click (CategoryItemList hands it the LiveCategory): a locked
 * category opens the PIN dialog for it (pending category id, no pending channel, empty PIN),
 * any other is selected. The four holders are LiveTvScreen's PIN dialog state.
 */
public final class CategoryActions extends Lambda implements Function1 {
    public final Function1 isLocked;
    public final Function1 onSelect;
    public final MutableState pendingCategory;
    public final MutableState pendingChannel;
    public final MutableState pinInput;
    public final MutableState showPinDialog;
    public final int kind;

    public CategoryActions(Function1 isLocked, Function1 onSelect, MutableState pendingCategory, MutableState pendingChannel,
            MutableState pinInput, MutableState showPinDialog, int kind) {
        super(1);
        this.isLocked = isLocked;
        this.onSelect = onSelect;
        this.pendingCategory = pendingCategory;
        this.pendingChannel = pendingChannel;
        this.pinInput = pinInput;
        this.showPinDialog = showPinDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveCategory category = (LiveCategory) obj;
        String categoryId = category.categoryId;
        if ((Boolean) this.isLocked.invoke(categoryId)) {
            this.pendingCategory.setValue(categoryId);
            this.pendingChannel.setValue(null);
            this.pinInput.setValue("");
            this.showPinDialog.setValue(Boolean.TRUE);
        } else {
            this.onSelect.invoke(categoryId);
        }
        return Unit.INSTANCE;
    }
}
