package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone search's person and recent-entry picks (kinds 17 and 18 of the search's four actions,
 * LoginScreenLambda). The first commit builds these four as one R8 group with the view model, the
 * controller and a kind: CategoryLockLambda, which runs 15 and 16 (and every other caller of this
 * shape). Its 17 and 18 take a CastMember (17 person_filmography, 18 person_details), while the
 * written search screen (TvSearchScreen) hands these two slots a PersonDetails and a HistoryEntry:
 * until the search's slots are read again they stay here (see MAPPING).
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
            case 17:
                this.viewModel.selectPerson((PersonDetails) arg);
                this.navigator.navigate("person_details", null, null);
                return Unit.INSTANCE;
            case 18: {
                // A recently opened title is looked up in the connected list by its type and id.
                HistoryEntry entry = (HistoryEntry) arg;
                PlayerState state = this.viewModel.currentState();
                boolean series = "series".equals(entry.contentType);
                for (Object item : series ? state.allSeries : state.allMovies) {
                    if (series && ((ContentRequest) item).id == entry.contentId) {
                        this.viewModel.selectSeries((ContentRequest) item);
                        this.navigator.navigate("series_details", null, null);
                        break;
                    }
                    if (!series && ((ContentSource) item).id == entry.contentId) {
                        this.viewModel.selectMovie((ContentSource) item);
                        this.navigator.navigate("movie_details", null, null);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("NavigationAction kind " + this.kind);
        }
    }
}
