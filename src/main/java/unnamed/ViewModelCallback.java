package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The TV settings screen's session actions (the phone passes BootNavigator 6 and 7 there): kind 10
 * logs out and opens tv_login (tv_home popped); kind 11 reloads the lists from the start screen,
 * tv_boot, with the back stack cleared.
 */
public final class ViewModelCallback implements Function0 {
    public final ContentViewModel viewModel;
    public final NavHostController navController;
    public final int kind;

    public ViewModelCallback(ContentViewModel viewModel, NavHostController navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    public ViewModelCallback(NavHostController navController, ContentViewModel viewModel, int kind) {
        this(viewModel, navController, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.viewModel.logout();
                this.navController.navigate("tv_login", new CallbackFactory(3));
                return Unit.INSTANCE;
            case 11:
                this.navController.navigate("tv_boot", new CompletionAction(this.navController, 14));
                this.viewModel.reload(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ViewModelCallback kind " + this.kind);
        }
    }
}
