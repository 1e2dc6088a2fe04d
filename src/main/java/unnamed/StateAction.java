package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * "Semelhantes" of the TV details screens, picked by kind (0 series, 1 movie): the similar titles go
 * into the states tv_similar_titles reads (ScreenContent2 kind 4: the title from titleState, the
 * subtitle from subtitleState, the items from itemsState), under "Semelhantes" and the name of the
 * title they are similar to, then that route opens. The phone twin is SimilarTitlesSink.
 */
public final class StateAction implements Function1 {
    public final NavHostController navigator;
    public final MutableState itemsState;
    public final MutableState titleState;
    public final MutableState uiState;
    public final MutableState subtitleState;
    public final int kind;

    public StateAction(NavHostController navigator, MutableState itemsState, MutableState titleState, MutableState uiState,
                       MutableState subtitleState, int kind) {
        this.navigator = navigator;
        this.itemsState = itemsState;
        this.titleState = titleState;
        this.uiState = uiState;
        this.subtitleState = subtitleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        List items = (List) arg;
        PlayerState state = (PlayerState) this.uiState.getValue();
        String source;
        switch (this.kind) {
            case 0: {
                ContentRequest series = state.selectedSeries;
                source = series != null ? series.name : "";
                break;
            }
            case 1: {
                ContentSource movie = state.selectedMovie;
                source = movie != null ? movie.title : "";
                break;
            }
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
        this.itemsState.setValue(items);
        this.titleState.setValue("Semelhantes");
        this.subtitleState.setValue(source);
        this.navigator.navigate("tv_similar_titles", null, null);
        return Unit.INSTANCE;
    }
}
