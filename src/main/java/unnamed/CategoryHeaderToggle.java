package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The category header's click (UpdateDialogContent kind 1: ToggleLambda kind 5 in the first commit,
 * whose body is in no file; ToggleLambda is the live part's): the category menu opens or closes.
 * GUESS. Nothing creates UpdateDialogContent kind 1.
 */
public final class CategoryHeaderToggle implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState selectedName;
    public final MutableState expanded;

    public CategoryHeaderToggle(int kind, MutableState first, MutableState selectedName, MutableState expanded) {
        this.kind = kind;
        this.first = first;
        this.selectedName = selectedName;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
