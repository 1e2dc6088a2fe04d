package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one navigation action chosen by action; any value outside 0..12 logs out to tv_login.
 */
public final class BootNavigator implements Function0 {

    public final int action;
    public final SessionViewModel viewModel;
    public final Navigator navigator;

    /**
     * Both constructors set the same fields; only the parameter order differs.
     */
    public BootNavigator(SessionViewModel viewModel, Navigator navigator, int i12) {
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
        Navigator navigator = this.navigator;
        SessionViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                // Actions 0, 5, 6, 8 and 11 navigate to boot and then reload; only 6 and 11 pass
                // true.
                navigator.navigate("boot", new BootRouteOptions(navigator, 1));
                viewModel.reload(false);
                return unit;
            case 1:
                viewModel.logout();
                navigator.navigate("login", new RouteOptions(15));
                return unit;
            case 2:
                // Goes home when needsBoot is false, otherwise to boot.
                navigator.navigate(!viewModel.needsBoot() ? "home" : bootRoute, new BootRouteOptions(navigator, 2));
                return unit;
            case 3:
                viewModel.logout();
                navigator.navigate("login", new RouteOptions(26));
                return unit;
            case 4:
                // Clears the input before going back.
                viewModel.setInputText("");
                navigator.goBack();
                return unit;
            case 5:
                navigator.navigate("boot", new BootRouteOptions(navigator, 5));
                viewModel.reload(false);
                return unit;
            case 6:
                navigator.navigate("boot", new BootRouteOptions(navigator, 3));
                viewModel.reload(true);
                return unit;
            case 7:
                viewModel.logout();
                navigator.navigate("login", new RouteOptions(23));
                return unit;
            case 8:
                TvNavigation.navigate(navigator, "tv_boot", new BootRouteOptions(navigator, 15));
                viewModel.reload(false);
                return unit;
            case 9:
                TvNavigation.navigate(navigator, !viewModel.needsBoot() ? "tv_home" : tvBootRoute, new BootRouteOptions(navigator, 13));
                return unit;
            case 10:
                viewModel.logout();
                TvNavigation.navigate(navigator, "tv_login", new TvRouteOptions(3));
                return unit;
            case 11:
                TvNavigation.navigate(navigator, "tv_boot", new BootRouteOptions(navigator, 14));
                viewModel.reload(true);
                return unit;
            case 12:
                // Does nothing when lists can't be opened.
                if (viewModel.canOpenLists()) {
                    TvNavigation.navigate(navigator, "tv_lists", new TvRouteOptions(5));
                }
                return unit;
            default:
                viewModel.logout();
                TvNavigation.navigate(navigator, "tv_login", new TvRouteOptions(1));
                return unit;
        }
    }

    public BootNavigator(Navigator navigator, SessionViewModel viewModel, int i12) {
        this.action = i12;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }
}
