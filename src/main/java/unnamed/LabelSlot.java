package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label slot of a time field (TimeInputContent, kind 1): "Horas", "Minutos" or "Segundos" by
 * the field's index (GUESS: the words of the instruction line above the fields).
 */
public final class LabelSlot implements Function2 {
    public final int index;
    public final int kind;

    public LabelSlot(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = this.index == 0 ? "Horas" : this.index == 1 ? "Minutos" : "Segundos";
        oq3.b(label, null, nv.b(0.86f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
