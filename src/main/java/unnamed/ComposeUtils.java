package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ComposeUtils {
    private static final Regex MARKS = new Regex("\\p{M}+");
    private static final Regex SEPARATORS = new Regex("[^a-z0-9.]+");

    private ComposeUtils() {
    }

    /**
     * Text as the searches compare it: accents stripped ("Brasileirão" gives "brasileirao"),
     * lower case, every run of other characters but letters, digits and dots turned into one space
     * ("mens-college-basketball" gives "mens college basketball", "bra.1" stays), trimmed.
     */
    public static String normalizeSearchText(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        String lower = MARKS.replace(decomposed, "").toLowerCase(Locale.ROOT);
        return StringsKt.trim(SEPARATORS.replace(lower, " ")).toString();
    }

    // vod12: TvFavoritesScreen$openEntry (OpenEntryFunction). A locked entry asks for the PIN first:
    // it becomes the screen's PIN entry, with an empty PIN typed; any other opens its route.
    public static void handleItemClick(kotlin.jvm.functions.Function1 openMovie, kotlin.jvm.functions.Function1 openSeries,
            kotlin.jvm.functions.Function1 openChannel, kotlin.jvm.functions.Function1 isMovieLocked,
            kotlin.jvm.functions.Function1 isSeriesLocked, kotlin.jvm.functions.Function1 isChannelLocked,
            androidx.compose.runtime.MutableState pinEntry, androidx.compose.runtime.MutableState pinText, ListItem2 entry) {
        Object item = SportsUi.entryItem(entry);
        if ((Boolean) SportsUi.forEntry(entry, isMovieLocked, isSeriesLocked, isChannelLocked).invoke(item)) {
            pinText.setValue("");
            pinEntry.setValue(entry);
            return;
        }
        SportsUi.forEntry(entry, openMovie, openSeries, openChannel).invoke(item);
    }

    /**
     * One section of the TV favourites (HomeSectionsContent): title, entries, the selected key, the
     * lock check, select, open and remove of an entry, the focus of its first card (or of the
     * empty section) and the weight modifier; bit 256 of defaults leaves emptyFocus out. Its body
     * is TvFavoritesScreen.FavoritesSection; its restart block is ContentLoadAction.
     */
    public static void showFavoritesSection(String title, java.util.List entries, String selectedKey, kotlin.jvm.functions.Function1 isLocked,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRemove,
            androidx.compose.ui.focus.FocusRequester firstFocus, androidx.compose.ui.focus.FocusRequester emptyFocus,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1210334613);
        TvFavoritesScreen.FavoritesSection(title, entries, selectedKey, isLocked, onSelect, onOpen, onRemove, firstFocus,
                (defaults & 256) != 0 ? null : emptyFocus, modifier, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLoadAction(title, entries, selectedKey, isLocked, onSelect, onOpen, onRemove, firstFocus, emptyFocus,
                    modifier, changed, defaults));
        }
    }
}
