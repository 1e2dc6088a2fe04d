package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Builds the items of a content section through the view model. */
public final class StateTransitionLambda implements Function2, Function1 {

    public final int caseIndex;

    public final ContentViewModel owner;

    public final NavHostController navController;

    public final MutableState searchText;

    public StateTransitionLambda(ContentViewModel contentViewModel, int i) {
        this.caseIndex = i;
        this.owner = contentViewModel;
        this.navController = null;
        this.searchText = null;
    }

    /**
     * The TV search's result clicks (kind 1 a movie, 2 a series): the title is selected and its
     * details screen opened once. The typed text stays in searchText, so the search shows it again
     * on the way back.
     */
    public StateTransitionLambda(ContentViewModel contentViewModel, NavHostController navController, MutableState searchText, int i) {
        this.caseIndex = i;
        this.owner = contentViewModel;
        this.navController = navController;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 1:
                this.owner.selectMovie((ContentSource) obj);
                this.navController.navigate("tv_movie_details", new CallbackFactory(5));
                return Unit.INSTANCE;
            default:
                this.owner.selectSeries((ContentRequest) obj);
                this.navController.navigate("tv_series_details", new CallbackFactory(5));
                return Unit.INSTANCE;
        }
    }

    /**
     * obj must be a ContentSection and obj2 a Boolean. Both cases forward them unchanged to
     * buildItems, so caseIndex does not change the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean flag = ((Boolean) obj2).booleanValue();
        switch (this.caseIndex) {
            case 0: {
                ContentSection section = (ContentSection) obj;
                return this.owner.buildItems(section, flag);
            }
            default: {
                ContentSection section2 = (ContentSection) obj;
                return this.owner.buildItems(section2, flag);
            }
        }
    }
}
