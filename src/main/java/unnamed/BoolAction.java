package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View-model actions without arguments, merged into one class by the build; kind picks the action.
 * Kinds written here are the TV start path's: 14 "Entrar" (sign in with the typed list), 15 and 17
 * "Adicionar lista" (the login form opens for one more list), 16 "Cancelar" on that form; kind 0 is the
 * phone lists' "Adicionar lista" (bootlogin).
 */
public final class BoolAction implements Function0 {
    public final ContentViewModel viewModel;
    public final int kind;

    public BoolAction(ContentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContentViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 11:
                // dispatch: "Reinicializar" of the low-storage warning (DispatchTask kinds 19/26): boot again.
                viewModel.reload(true);
                return Unit.INSTANCE;
            case 14:
                viewModel.submitLogin();
                return Unit.INSTANCE;
            case 0:
            case 15:
            case 17:
                viewModel.startAddListLogin();
                return Unit.INSTANCE;
            case 16:
                viewModel.cancelAddListLogin();
                return Unit.INSTANCE;
            // details: kinds 5/6 (ActionDispatcher2 7/8, after the notification permission): the
            // settings' smart movie / series downloads switch on.
            case 5:
                viewModel.setSmartMovieDownloads(true);
                return Unit.INSTANCE;
            case 6:
                viewModel.setSmartSeriesDownloads(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoolAction kind " + this.kind);
        }
    }
}
