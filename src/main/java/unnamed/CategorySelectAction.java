package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The delete-data dialog's category rows (ComposeLambda2 kind 0, kind 8 here): the picked category becomes the dialog's. */
public final class CategorySelectAction implements Function0 {
    public final ContentCategory category;
    public final int kind;
    public final MutableState categoryState;

    public CategorySelectAction(ContentCategory category, int kind, MutableState categoryState) {
        this.category = category;
        this.kind = kind;
        this.categoryState = categoryState;
    }

    @Override
    public final Object invoke() {
        this.categoryState.setValue(this.category);
        return Unit.INSTANCE;
    }
}
