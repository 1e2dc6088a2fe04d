/*
 * Runs one navigation action on a NavHostController, chosen by the int code given at construction;
 * both constructors fill the same three fields and differ only in argument order. Codes 0 to 7
 * work with the boot, home and login routes and the back stack, while 8 to 12 and the default work
 * with the tv_ routes. Each navigate call passes an options-builder block made from a helper
 * object and its own code. Several actions also log out or reload the view model, and invoke
 * always returns Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BootNavigator implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 12 falls to the default branch, which
     * logs out and opens tv_login.
     */
    public final int action;
    public final ContentViewModel viewModel;
    public final NavHostController navigator;

    public BootNavigator(ContentViewModel viewModel, NavHostController navigator, int i12) {
        this.action = i12;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        String tvBootRoute = "tv_boot";
        String bootRoute = "boot";
        Unit unit = Unit.INSTANCE;
        NavHostController navigator = this.navigator;
        ContentViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                // The navigation is issued before the reload starts; codes 0, 5 and 8 reload with
                // false, and codes 6 and 11 reload with true.
                navigator.navigate("boot", new CompletionAction(navigator, 1));
                viewModel.reload(false);
                return unit;
            case 1:
                // Codes 1, 3, 7 and 10 and the default all log out before opening a login route,
                // each with a different builder code.
                viewModel.logout();
                navigator.navigate("login", new RouteAction(15));
                return unit;
            case 2:
                // Goes to home when needsBoot is false and to boot otherwise; code 9 makes the
                // same choice between tv_home and tv_boot.
                navigator.navigate(!viewModel.needsBoot() ? "home" : bootRoute, new CompletionAction(navigator, 2));
                return unit;
            case 3:
                viewModel.logout();
                navigator.navigate("login", new RouteAction(26));
                return unit;
            case 4:
                // Clears the input text before popping one back-stack entry.
                viewModel.setInputText("");
                navigator.popBackStack();
                return unit;
            case 5:
                navigator.navigate("boot", new CompletionAction(navigator, 5));
                viewModel.reload(false);
                return unit;
            case 6:
                navigator.navigate("boot", new CompletionAction(navigator, 3));
                viewModel.reload(true);
                return unit;
            case 7:
                viewModel.logout();
                navigator.navigate("login", new RouteAction(23));
                return unit;
            case 8:
                navigator.navigate("tv_boot", new CompletionAction(navigator, 15));
                viewModel.reload(false);
                return unit;
            case 9:
                navigator.navigate(!viewModel.needsBoot() ? "tv_home" : tvBootRoute, new CompletionAction(navigator, 13));
                return unit;
            case 10:
                viewModel.logout();
                navigator.navigate("tv_login", new CallbackFactory(3));
                return unit;
            case 11:
                navigator.navigate("tv_boot", new CompletionAction(navigator, 14));
                viewModel.reload(true);
                return unit;
            case 12:
                // Navigates only when canOpenLists is true; otherwise the call has no effect.
                if (viewModel.canOpenLists()) {
                    navigator.navigate("tv_lists", new CallbackFactory(5));
                }
                return unit;
            default:
                viewModel.logout();
                navigator.navigate("tv_login", new CallbackFactory(1));
                return unit;
        }
    }

    public BootNavigator(NavHostController navigator, ContentViewModel viewModel, int i12) {
        this.action = i12;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }
}
