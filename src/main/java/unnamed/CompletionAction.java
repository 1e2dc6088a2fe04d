package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation-option lambdas that need the controller, one body a kind. Kinds 10 and 11
 * (HomeRedirectAction: to login, to boot) and 20 and 21 (TvNavigationEffect: to tv_login, to
 * tv_boot) clear the whole back stack (up to and including the graph) and open the target once;
 * so do BootNavigator's 1, 3, 5, 14, 15 (to boot / tv_boot before a reload) and 2, 13 (home or
 * boot), SuspendTask's 8 (home to boot when an offline session is back online).
 */
public final class CompletionAction extends Lambda implements Function1 {
    public final int kind;
    public final NavHostController navController;

    public CompletionAction(NavHostController navController, int kind) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // catlock: kind 4 (CategoryLockLambda 23, ContentViewModel.loadSection) is handed the match's
        // channel once selected and opens the channels (GUESS: as FavoritesScreen opens a channel);
        // the TV graph has no "channels": there the channel plays on tv_live_player.
        if (this.kind == 4) {
            if (this.navController.getGraph().findNode("channels") == null) {
                this.navController.navigate("tv_live_player/" + ((LiveChannel) obj).streamId);
            } else {
                this.navController.navigate("channels");
            }
            return Unit.INSTANCE;
        }
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 13:
            case 14:
            case 15:
            case 8:
            case 9:
            case 10:
            case 11:
            case 20:
            case 21:
                options.popUpTo(this.navController.getGraph().getId(), NavBuilderAction.INCLUSIVE);
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CompletionAction kind " + this.kind);
        }
    }
}
