/*
 * Holds thirteen values fixed at construction and, each time it is invoked as a three-argument
 * function, hands them on unchanged to StateScreens.FilmographyContent along with the composer.
 * All fields are final, so an instance always draws with the values it was built with; new values
 * need a new instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * The content of the TV person filmography (ContentScreenLambda2 draws it in its BoxWithConstraints):
 * its fields go to StateScreens.FilmographyContent, in the order ContentScreenLambda2 hands them on.
 */
public final class ContentScreenContent implements Function3 {
    public final List items;
    public final LazyGridState listState;
    public final ActionRequest gridState;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final MutableIntState errorState;
    public final boolean isEnabled;
    public final FocusRequester leadingContent;
    public final String title;
    public final FocusRequester trailingContent;
    public final Function0 onRetryClick;
    public final Function1 onItemSelected;
    public final MutableState scrollState;

    /**
     * Parameters are stored as given, with no null checks, in the same order invoke passes them
     * on, so the two lists must stay aligned.
     */
    public ContentScreenContent(List items, LazyGridState listState, ActionRequest gridState, boolean isLoading, boolean isRefreshing,
            MutableIntState errorState, boolean isEnabled, FocusRequester leadingContent, String title, FocusRequester trailingContent,
            Function0 onRetryClick, Function1 onItemSelected, MutableState scrollState) {
        this.items = items;
        this.listState = listState;
        this.gridState = gridState;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorState = errorState;
        this.isEnabled = isEnabled;
        this.leadingContent = leadingContent;
        this.title = title;
        this.trailingContent = trailingContent;
        this.onRetryClick = onRetryClick;
        this.onItemSelected = onItemSelected;
        this.scrollState = scrollState;
    }

    /**
     * The scope argument and the incoming change word are both ignored; the composer argument must
     * be a Composer or the cast throws.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Both change words are 0, which under the Compose calling convention marks every argument
        // as uncertain, so the callee compares each one itself.
        StateScreens.FilmographyContent(items, listState, gridState, isLoading, isRefreshing, errorState, isEnabled, leadingContent, title,
                trailingContent, onRetryClick, onItemSelected, scrollState, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
