package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaves the current TV screen for the one below it (kinds 1 login, 6 filmography, 8 lists back
 * without a list to return to, 2 settings). The TV settings screen's links: kind 3 changes the
 * playlist (tv_lists), kind 4 opens the server statistics (GUESS: the phone settings' "Alterar
 * lista de reprodução" and "Estatísticas do servidor"; the settings composable isn't in the tree).
 */
public final class DismissCallback implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public DismissCallback(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 6:
            case 8:
            case 2:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.navController.navigate("tv_lists", new CallbackFactory(5));
                return Unit.INSTANCE;
            case 4:
                this.navController.navigate("tv_server_statistics", new CallbackFactory(5));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissCallback kind " + this.kind);
        }
    }
}
