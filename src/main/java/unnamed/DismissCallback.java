package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaves the current TV screen for the one below it (kinds 1 login, 6 filmography, 8 lists back
 * without a list to return to).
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
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissCallback kind " + this.kind);
        }
    }
}
