package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone screens' one-argument actions that go through the view model and then navigate, picked
 * by kind (an R8 lambda group). Only the kinds whose bodies are known are written; the others are
 * used by screens that are not built yet.
 */
public final class NavigationAction implements Function1 {
    public final ContentViewModel viewModel;
    public final NavHostController navigator;
    public final int kind;

    public NavigationAction(ContentViewModel viewModel, NavHostController navigator, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 27: {
                // movies (phone catalogue): the movie tapped becomes the selected one, then its details open.
                this.viewModel.selectMovie((ContentSource) arg);
                this.navigator.navigate("movie_details", null, null);
                return Unit.INSTANCE;
            }
            case 24: {
                // person_filmography: a credit is looked up in the connected list by its name, on the
                // search screen. GUESS, the phone twin of the TV filmography's pick (tvcontent's
                // ViewModelNavAction 14: search query, then tv_search); the credit may not be in the list.
                PersonCredit credit = (PersonCredit) arg;
                this.viewModel.updateSearchQuery(credit.name);
                this.navigator.navigate("search", null, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("NavigationAction kind " + this.kind);
        }
    }
}
