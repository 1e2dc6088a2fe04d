package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss callback of the settings dialogs' "Cancelar" / "Fechar" / "OK" buttons
 * (SettingsDialogContent): it lowers the flag that shows the dialog. R8 kept only the calls
 * (CloseLambda, DialogAction and StateAction kinds over one state); each writes false (GUESS, as
 * ResetStateLambda's dismiss kinds).
 */
public final class CloseLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public CloseLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
