package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The phone lists screen's navigation over the nav controller alone (the first commit names the group
 * ToggleLambda(nav, 10/11), a name the tree holds for the live part's category toggles): 10 leaves
 * the lists for the screen below (the back action without a list to return to; TV twin
 * DismissCallback 8), 11 opens the login form for one more list (after "Adicionar lista" set the
 * add-list flow; GUESS: the TV lists open tv_login through BootNavigator instead).
 */
public final class ListsNavAction implements Function0 {
    public final NavHostController navigator;
    public final int kind;

    public ListsNavAction(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 11:
                this.navigator.navigate("login", null, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListsNavAction kind " + this.kind);
        }
    }
}
