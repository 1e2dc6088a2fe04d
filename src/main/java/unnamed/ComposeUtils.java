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

    // DialogAction kind 1 restarts it: a match of the sports schedule (SharedPieces.teamBadge).
    public static void showTeamBadge(String match, String status, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1020913012);
        SharedPieces.teamBadge(match, status, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogAction(changed, 1, match, status));
        }
    }

    // TvFavoritesScreen$openEntry (OpenEntryFunction). A locked entry asks for the PIN first:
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

    // settings: the sports sections' hint line (ScreenContentLambda2 kind 5, the list header): a
    // muted body text, padded. GUESS look.
    public static void messageText(String text, androidx.compose.runtime.Composer composer, int changed) {
        TextComposable.Text(text, androidx.compose.foundation.layout.a.j(androidx.compose.ui.Modifier.Companion, 12.0F),
                ColorValue.withAlpha(0.8F, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
    }

    // settings: ComposeContentLambda4 kind 1 (an icon from a drawable resource).
    public static androidx.compose.ui.graphics.painter.Painter loadPainterResource(Integer res, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(res, composer, 0);
    }

    // settings: ComposeContentLambda4 kind 7 is this composable's restart lambda (its body is in no
    // file): a settings item that runs the first action on a click and the second on a long press.
    // GUESS look: the label in a padded row.
    public static void actionItem(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.j(enabled
                ? androidx.compose.foundation.a.j(androidx.compose.ui.Modifier.Companion, onLongClick, onClick)
                : androidx.compose.ui.Modifier.Companion, 12.0F);
        TextComposable.Text(label, modifier, ColorValue.withAlpha(enabled ? 1.0F : 0.5F, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131064);
    }

    // settings: ComposeContentLambda4's default kind is this composable's restart lambda (its body is
    // in no file): "label: value", faded while disabled. GUESS look.
    public static void labeledValue(String label, String value, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        TextComposable.Text(label + ": " + value, modifier, ColorValue.withAlpha(enabled ? 1.0F : 0.5F, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131064);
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
