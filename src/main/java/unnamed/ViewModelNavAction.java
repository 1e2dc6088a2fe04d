package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A title picked on the TV person screens (kind 5 person details, kind 14 filmography): the
 * catalogue is searched for it on the TV search screen.
 */
public final class ViewModelNavAction implements Function1 {
    public final ContentViewModel viewModel;
    public final NavHostController navController;
    public final int kind;

    public ViewModelNavAction(ContentViewModel viewModel, NavHostController navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
            case 14: {
                PersonCredit credit = (PersonCredit) obj;
                this.viewModel.updateSearchQuery(credit.name);
                this.navController.navigate("tv_search");
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewModelNavAction kind " + this.kind);
        }
    }
}
