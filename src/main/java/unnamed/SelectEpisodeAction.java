package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the lists screen (kind 0 mobile "lists", kind 1 "tv_lists"): with a list to return to
 * (the connected one, else the first usable one) that list is connected again, which leaves the
 * lists through boot for home; without one the screen is dismissed.
 */
public final class SelectEpisodeAction implements Function0 {
    public final boolean isBootRoute;
    public final ContentViewModel viewModel;
    public final NavHostController navController;
    public final EpisodeItem selected;
    public final Function0 dismiss;
    public final int kind;

    public SelectEpisodeAction(boolean isBootRoute, ContentViewModel viewModel, NavHostController navController, EpisodeItem selected,
            Function0 dismiss, int kind) {
        this.isBootRoute = isBootRoute;
        this.viewModel = viewModel;
        this.navController = navController;
        this.selected = selected;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                if (this.selected != null) {
                    this.viewModel.connectClientPlaylist(this.selected.id);
                } else {
                    this.dismiss.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectEpisodeAction kind " + this.kind);
        }
    }
}
