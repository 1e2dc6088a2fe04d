/*
 * A single Robolectric test, run in a TV-sized landscape configuration, composes LiveTvScreen from
 * the state of a view model loaded with the stub's free channels. The test looks up the News and
 * Music category ids, marks News as locked, then clicks each category. Music must reach the select
 * callback, while News must leave the selection unchanged and open a dialog instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 11 on TV: the live screen's categories panel (CategoriesPanel, CategoryItemList,
 * CategoryActions) lists the list's categories with their channel counts; a free category is
 * selected, a locked one opens the PIN dialog instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w1280dp-h720dp-land")
public class LiveCategoriesPanelTest {

    @Test
    public void freeCategoryIsSelectedAndLockedOneAsksForThePin() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            // freeChannels gives a view model already loaded from the stub servers; selecting
            // "__all__" fills the state the screen is built from.
            ContentViewModel vm = stubs.freeChannels();
            vm.selectCategoryTv("__all__");
            PlayerState state = vm.currentState();
            String newsId = null;
            String musicId = null;
            // Category ids are looked up by name, so the test does not depend on the ids the stub
            // hands out.
            for (Object c : state.categories) {
                LiveCategory category = (LiveCategory) c;
                if ("News".equals(category.categoryName)) newsId = category.categoryId;
                if ("Music".equals(category.categoryName)) musicId = category.categoryId;
            }
            // Copied to a variable assigned once, because a lambda cannot capture newsId, which
            // the loop reassigns.
            String locked = newsId;
            List<Object> selected = new ArrayList<>();
            Function0 noop = () -> Unit.INSTANCE;
            Function1 none = x -> Unit.INSTANCE;
            // Records every category id the screen selects, in order.
            Function1 select = x -> { selected.add(x); return Unit.INSTANCE; };
            // Only News counts as locked; unlocked below answers false for every id, and wrongPin
            // rejects any PIN.
            Function1 categoryLocked = x -> locked.equals(x);
            Function1 unlocked = x -> Boolean.FALSE;
            Function2 wrongPin = (a, b) -> Boolean.FALSE;
            ScreenTexts screen = new ScreenTexts((Composer composer, Integer changed) -> {
                // LiveTvScreen takes its callbacks by position: select sits sixth and
                // categoryLocked tenth, while the rest do nothing or answer false.
                ChannelScreenKt.LiveTvScreen(state, noop, noop, noop, noop, select, none, none, none,
                        categoryLocked, unlocked, wrongPin, wrongPin, noop, (Function2) (a, b) -> Unit.INSTANCE, none, true, false,
                        composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
            List<String> texts = screen.texts();
            // The panel's heading and both category names must be shown before any click.
            assertTrue(texts.toString(), texts.contains("Categorias"));
            assertTrue(texts.toString(), texts.contains("News") && texts.contains("Music"));

            screen.click("Music");
            // One click on a free category gives exactly one selection, carrying Music's id.
            assertEquals(List.of(musicId), selected);
            // No PIN dialog for a free category (the preview panel itself names no focused channel
            // "Canal bloqueado", ProgramPanelContent kind 2).
            assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

            screen.click("News");
            // The list still holds only Music, so clicking a locked category selects nothing.
            assertEquals(List.of(musicId), selected);
            // The locked category opens the dialog showing this text instead of being selected.
            assertTrue(ScreenTexts.texts(ScreenTexts.dialog()).contains("Canal bloqueado"));
        }
    }
}
