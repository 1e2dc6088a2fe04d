package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation actions over the nav controller alone (an R8 group); kind 16 is the phone login form's
 * "Voltar": back to the screen below (the TV twin is DismissCallback 1).
 */
public final class DeferredAction2 implements Function0 {
    public final NavHostController navigator;
    public final int kind;

    public DeferredAction2(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                // Series catalogue back (the movies' twin is NavigationTask 15).
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                // Series catalogue: after openSeriesDetails the details screen opens.
                this.navigator.navigate("series_details");
                return Unit.INSTANCE;
            case 7:
                // Player "Detalhes": back to the details screen the player was opened from.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            // settings4: the phone settings (ComposeLambda kind 0): 24 "Voltar", 29 the lists
            // ("Alterar lista de reprodução"), 25 the server statistics; the TV twins are
            // DismissCallback 2 / 3 / 4. Kinds 26-28 (SettingsScreen's toggleAction6-8) have no
            // target in the tree.
            case 24:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 29:
                this.navigator.navigate("lists");
                return Unit.INSTANCE;
            case 25:
                this.navigator.navigate("server_statistics");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeferredAction2 kind " + this.kind);
        }
    }
}
