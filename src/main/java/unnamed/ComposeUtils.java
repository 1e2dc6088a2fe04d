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

    // home23: DialogAction kind 1 restarts it: a match of the sports schedule (SharedPieces.teamBadge).
    public static void showTeamBadge(String match, String status, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1020913012);
        SharedPieces.teamBadge(match, status, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogAction(changed, 1, match, status));
        }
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
}
