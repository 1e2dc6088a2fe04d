/*
 * Composable content lambda that emits one text line for an episode item's server name, in one of
 * two forms set by the integer branch fixed at construction. Branches 0 and 2 show a
 * delete-confirmation question built around the name, and substitute the phrase "esta lista" when
 * the name is blank. Branch 1, and every other value, shows the name unchanged. Each branch first
 * applies Compose's skip check, so a skipping composer with unchanged input emits nothing.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ConfirmDeleteDialog implements Function2 {
    /**
     * Selects the rendering form in invoke; any value other than 0, 1 or 2 falls into the default
     * case, which behaves exactly like 1.
     */
    public final int branch;
    public final EpisodeItem item;

    public ConfirmDeleteDialog(EpisodeItem panelClientPlaylist, int i) {
        this.branch = i;
        this.item = panelClientPlaylist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        String string = "esta lista";
        Unit unit = Unit.INSTANCE;
        EpisodeItem panelClientPlaylist = this.item;
        switch (branch) {
            case 0: {
                Composer composer = (Composer)obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // no input changed, so the group is skipped and the earlier text stays in place;
                // Unit is returned in both cases.
                if ((((Integer)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String playlistLabel = panelClientPlaylist.serverName;
                    // isBlank treats an empty or whitespace-only name as missing, so a name of "
                    // " produces the fallback phrase inside the question.
                    if (StringsKt.isBlank(playlistLabel)) {
                        playlistLabel = string;
                    }
                    TextComposable.text("Deseja excluir " + playlistLabel + "?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)obj;
                if ((((Integer)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike branches 0 and 2, there is no blank check here, so a blank name
                    // renders as blank text.
                    TextComposable.text(panelClientPlaylist.serverName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)obj;
                if ((((Integer)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String playlistLabel2 = panelClientPlaylist.serverName;
                    if (StringsKt.isBlank(playlistLabel2)) {
                        playlistLabel2 = string;
                    }
                    TextComposable.text("Deseja excluir " + playlistLabel2 + "?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)obj;
                if ((((Integer)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(panelClientPlaylist.serverName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
