package unnamed;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the mobile "server_statistics" route (ContentSlotLambda variant 0; the tree's `od`
 * kind 1, whose class the R8 build did not keep). The first commit's statistics screen is missing
 * (jobs.md 32: "screen missing"), so this draws the written SectionsUi.ServerStatistics over the
 * same state and controller.
 */
public final class ServerStatisticsBody implements Function2 {
    public final PlayerState state;
    public final int kind;
    public final NavController controller;

    public ServerStatisticsBody(PlayerState state, int kind, NavController controller) {
        this.state = state;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionsUi.ServerStatistics(this.state, (NavHostController) this.controller, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
