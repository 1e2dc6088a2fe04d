package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The episode action row's download menu flag (EpisodeDetailsContent's `StateSetter(expanded, 21/22)`:
 * not the first commit's StateSetter, a flow collector): kind 21, the "Download" button, opens the
 * menu; kind 22, the menu's dismiss, closes it.
 */
public final class MenuStateAction implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public MenuStateAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(this.kind == 21 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
