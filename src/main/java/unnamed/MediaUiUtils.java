package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Media screen helpers. renderSearchScreen is the search screen ("search" on the phone, "tv_search"); its layout is TvSearchScreen. */
public final class MediaUiUtils {
    private MediaUiUtils() {
    }

    /**
     * defaults: bit 9 the selected tab (0, the channels), bit 10 the typed text (null, the state's
     * search query).
     */
    public static void renderSearchScreen(PlayerState state, Function0 onBack, Function1 onQueryChange, Function1 onChannel,
            Function1 onMovie, Function1 onSeries, Function1 onPerson, Function1 onRecent, boolean tvLayout, int tab, String text,
            Composer composer, int changed, int defaults) {
        int selectedTab = (defaults & 512) != 0 ? 0 : tab;
        String typed = (defaults & 1024) != 0 ? null : text;
        TvSearchScreen.SearchScreen(state, onBack, onQueryChange, onChannel, onMovie, onSeries, onPerson, onRecent, tvLayout,
                selectedTab, typed, composer, 0, 0);
    }
}
