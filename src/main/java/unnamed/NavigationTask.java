/*
 * Zero-argument callback that performs one navigation step on the controller chosen by index: push
 * a details or filmography route with an options builder, push a plain tv screen, or pop the back
 * stack. Each call does just that one step and returns Unit, discarding the result of
 * popBackStack.
 */
package unnamed;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationTask implements Function0 {
    /**
     * Chooses the action in invoke; values 0 to 28 have their own case and any other value falls
     * to the default, which opens tv_movie_details.
     */
    public final int index;
    public final NavHostController repository;

    public NavigationTask(NavHostController repository, int i) {
        this.index = i;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        NavHostController repository = this.repository;
        switch (i) {
            case 0:
                // Cases 0, 1 and 4 attach a Marker options builder, and cases 6 to 9 a
                // NavBuilderAction one, to a details or filmography route.
                repository.navigate("movie_details", new Marker(22));
                return unit;
            case 1:
                repository.navigate("series_details", new Marker(27));
                return unit;
            case 2:
                // Cases 2, 3, 5, 10 to 17, 19 and 21 all pop the back stack, so all these indexes
                // act as the same back action.
                repository.popBackStack();
                return unit;
            case 3:
                repository.popBackStack();
                return unit;
            case 4:
                repository.navigate("person_filmography", new Marker(20));
                return unit;
            case 5:
                repository.popBackStack();
                return unit;
            case 6:
                repository.navigate("movie_details", new NavBuilderAction(3));
                return unit;
            case 7:
                repository.navigate("series_details", new NavBuilderAction(1));
                return unit;
            case 8:
                repository.navigate("movie_details", new NavBuilderAction(2));
                return unit;
            case 9:
                repository.navigate("series_details", new NavBuilderAction(0));
                return unit;
            case 10:
                repository.popBackStack();
                return unit;
            case 11:
                repository.popBackStack();
                return unit;
            case 12:
                repository.popBackStack();
                return unit;
            case 13:
                repository.popBackStack();
                return unit;
            case 14:
                repository.popBackStack();
                return unit;
            case 15:
                repository.popBackStack();
                return unit;
            case 16:
                repository.popBackStack();
                return unit;
            case 17:
                repository.popBackStack();
                return unit;
            case 18:
                // Cases 18, 20, 22, 27, 28 and the default open tv detail or filmography routes
                // with a CallbackFactory builder; e.g. index 22 opens tv_series_details.
                repository.navigate("tv_person_filmography", new CallbackFactory(4));
                return unit;
            case 19:
                repository.popBackStack();
                return unit;
            case 20:
                repository.navigate("tv_movie_details", new CallbackFactory(5));
                return unit;
            case 21:
                repository.popBackStack();
                return unit;
            case 22:
                repository.navigate("tv_series_details", new CallbackFactory(27));
                return unit;
            case 23:
                // Cases 23 to 26 open top-level tv screens without an options builder.
                repository.navigate("tv_search");
                return unit;
            case 24:
                repository.navigate("tv_sports");
                return unit;
            case 25:
                repository.navigate("tv_lists");
                return unit;
            case 26:
                repository.navigate("tv_settings");
                return unit;
            case 27:
                repository.navigate("tv_movie_details", new CallbackFactory(8));
                return unit;
            case 28:
                repository.navigate("tv_series_details", new CallbackFactory(13));
                return unit;
            default:
                repository.navigate("tv_movie_details", new CallbackFactory(10));
                return unit;
        }
    }
}
