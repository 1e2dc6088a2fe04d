package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SettingsContentLambda 3's screensaver rows: "Durante navegação" (kind 10) and "Com vídeo pausado"
 * (kind 11). GUESS for the body (in no file): the rows' dialog closes, the delay picker is told
 * which delay it sets (true: the paused-video one) and opens.
 */
public final class ValueLambda implements Function0 {
    public final int kind;
    public final MutableState shown;
    public final MutableState picker;
    public final MutableState paused;

    public ValueLambda(int kind, MutableState shown, MutableState picker, MutableState paused) {
        this.kind = kind;
        this.shown = shown;
        this.picker = picker;
        this.paused = paused;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.paused.setValue(Boolean.valueOf(this.kind == 11));
        this.picker.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
