/*
 * Turns a UI callback value into an action object and hands it to the stored intent callback, with
 * the branch fixed by kind at construction. Each branch casts the argument to the type its case
 * expects and builds an ActionRunner, ActionLambda2, MovieAction or BoolAction bound to the view
 * model. It then passes that action to $onIntent. Cases 7 and 8 instead switch a smart-download
 * setting off directly when the value is false. The result is always Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke. Any value not matched by cases 0 to 8 falls to the default
     * movie branch, which uses MovieAction variant 0.
     */
    public final int kind;
    public final Function1 $onIntent;
    public final ContentViewModel viewModel;

    public ActionDispatcher2(Function1 function1, ContentViewModel contentViewModel, int i) {
        this.kind = i;
        this.$onIntent = function1;
        this.viewModel = contentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentViewModel contentViewModel = this.viewModel;
        Function1 function1 = this.$onIntent;
        switch (i) {
            case 0:
                Episode3 episode3 = (Episode3) obj;
                // getClass() on a null argument throws NullPointerException, so a null episode
                // fails here before any action is built or sent.
                episode3.getClass();
                function1.invoke(new ActionRunner(contentViewModel, episode3, 0));
                return unit;
            case 1:
                Episode episode = (Episode) obj;
                episode.getClass();
                function1.invoke(new ActionLambda2(contentViewModel, episode, 0));
                return unit;
            case 2:
                ContentSource movie = (ContentSource) obj;
                movie.getClass();
                function1.invoke(new MovieAction(contentViewModel, movie, 1));
                return unit;
            case 3:
                ContentSource movie2 = (ContentSource) obj;
                movie2.getClass();
                function1.invoke(new MovieAction(contentViewModel, movie2, 2));
                return unit;
            case 4:
                Episode3 episode32 = (Episode3) obj;
                episode32.getClass();
                function1.invoke(new ActionRunner(contentViewModel, episode32, 2));
                return unit;
            case 5:
                Episode3 episode33 = (Episode3) obj;
                episode33.getClass();
                function1.invoke(new ActionRunner(contentViewModel, episode33, 1));
                return unit;
            case 6:
                Episode episode2 = (Episode) obj;
                episode2.getClass();
                function1.invoke(new ActionLambda2(contentViewModel, episode2, 1));
                return unit;
            case 7:
                // A true value only sends a BoolAction variant 5 through the callback. A false
                // value is applied at once on the view model and never reaches the callback.
                if (((Boolean) obj).booleanValue()) {
                    function1.invoke(new BoolAction(contentViewModel, 5));
                } else {
                    contentViewModel.setSmartMovieDownloads(false);
                }
                return unit;
            case 8:
                if (((Boolean) obj).booleanValue()) {
                    function1.invoke(new BoolAction(contentViewModel, 6));
                } else {
                    contentViewModel.setSmartSeriesDownloads(false);
                }
                return unit;
            default:
                ContentSource movie3 = (ContentSource) obj;
                movie3.getClass();
                function1.invoke(new MovieAction(contentViewModel, movie3, 0));
                return unit;
        }
    }
}
