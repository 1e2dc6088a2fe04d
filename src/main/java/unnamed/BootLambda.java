package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the mobile boot screen (LoginScreenLambda kind 1), by kind. Kind 0: when the boot
 * stopped with saved lists to recover, opens the lists route (as BootNavigator kind 12 does for
 * tv_lists), and does nothing when there is no list to open.
 */
public final class BootLambda implements Function0 {
    public final int kind;
    public final ContentViewModel viewModel;
    public final NavHostController navigator;

    public BootLambda(ContentViewModel viewModel, NavHostController navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (this.viewModel.canOpenLists()) {
            this.navigator.navigate("lists", null, null);
        }
        return Unit.INSTANCE;
    }
}
