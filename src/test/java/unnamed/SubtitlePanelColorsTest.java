/*
 * Opens the player on a stub movie, plays and pauses it, and taps the subtitle button to open the
 * "Legendas" panel. It then checks that the panel's lines are readable, and does the same for the
 * "Fonte da legenda" dialog opened from it. Next it types and saves a subtitle URL, waits for the
 * button label to change, reopens the panel, and checks the new lines. assertReadable takes the
 * topmost extra window and draws it into a bitmap with native graphics. For each line it treats
 * the commonest pixel colour inside the line's bounds as the background and requires some pixel
 * colour there to reach a WCAG contrast ratio of 4.5 against it. contrast and luminance compute
 * that ratio from sRGB values.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManagerGlobal;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 23: the player's "Legendas" panel (the first commit's SubtitleSettingsPanel) draws its lines white, so its
 * dialog is dark; the "Fonte da legenda" dialog opened from it keeps its own readable colours. Drawn with
 * Robolectric's native graphics: each line's pixels stand out from the dialog under them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubtitlePanelColorsTest {

    @Test
    public void panelLinesReadBeforeAndAfterASubtitleByUrl() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ActivityController<ComponentActivity> controller =
                    PlayerScreenTest.open(stubs.http() + "/movie/demo/demo123/2001.mp4", 10, true, false, false);
            ComponentActivity activity = controller.get();
            // The player must have played and then paused before the subtitle button is tapped.
            PlayerScreenTest.playThenPause(PlayerScreenTest.find(activity.getWindow().getDecorView()).getPlayer());
            // The subtitle button is on the activity's own window, while the panel opens in a
            // separate popup window.
            ScreenTexts.tap(ScreenTexts.root(activity), "Legenda: Auto");
            ScreenTexts.idle();
            assertReadable(activity, "Legendas", "Status: Auto", "Nenhuma legenda externa salva no cache.");
            ScreenTexts.tap(ScreenTexts.popup(activity), "Fonte da legenda");
            ScreenTexts.idle();
            assertReadable(activity, "Fonte da legenda", "Arquivo do aparelho", "Salvar", "Cancelar");
            // The URL typed into the popup points at the stub's subtitle, so saving it downloads a
            // real file.
            PlayerScreenTest.typeSubtitleUrl(ScreenTexts.popup(activity), stubs);
            ScreenTexts.idle();
            ScreenTexts.tap(ScreenTexts.popup(activity), "Salvar");
            // The save downloads asynchronously, so the test polls until the button label reads
            // "URL salva".
            ScreenTexts.waitUntil("the subtitle saved", () -> ScreenTexts.texts(ScreenTexts.root(activity)).contains("Legenda: URL salva"));
            ScreenTexts.tap(ScreenTexts.root(activity), "Legenda: URL salva");
            ScreenTexts.idle();
            assertReadable(activity, "Status: URL salva", "Legenda salva no cache: ");
            // The player activity is taken through pause, stop and destroy, and the looper is
            // idled so those callbacks run before the server closes.
            controller.pause().stop().destroy();
            ScreenTexts.idle();
        }
    }

    /**
     * Each line of the top window that starts with one of starts: the colour of its pixels farthest from the
     * dialog's colour under it (the commonest) stands out by WCAG's 4.5:1 contrast.
     */
    private static void assertReadable(ComponentActivity activity, String... starts) {
        // The loop keeps the last visible window view other than the activity's decor view, which
        // is taken to be the topmost popup.
        View window = null;
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view != activity.getWindow().getDecorView() && view.isShown()) {
                window = view;
            }
        }
        // The bitmap matches the window's size and is drawn by Robolectric's native graphics, so
        // its pixels are real rendered colours.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The semantics are read from this same window, so the bounds in window coordinates line
        // up with the bitmap's pixels.
        SemanticsNode root = ScreenTexts.rootOf(window).getSemanticsOwner().getUnmergedRootSemanticsNode();
        for (String start : starts) {
            // The first node with any text starting with the prefix is used, which allows lines
            // like "Legenda salva no cache: " to be matched when a path follows them.
            SemanticsNode line = ScreenTexts.all(root).stream()
                    .filter(node -> ScreenTexts.textsOf(node).stream().anyMatch(text -> text.startsWith(start)))
                    .findFirst().orElseThrow(() -> new AssertionError("no line " + start + " in " + ScreenTexts.texts(root)));
            androidx.compose.ui.geometry.Rect bounds = line.getBoundsInWindow();
            Map<Integer, Integer> counts = new HashMap<>();
            // The float bounds are truncated to int, and every pixel inside them is counted by its
            // exact ARGB value.
            for (int x = (int) bounds.getLeft(); x < (int) bounds.getRight(); x++) {
                for (int y = (int) bounds.getTop(); y < (int) bounds.getBottom(); y++) {
                    counts.merge(bitmap.getPixel(x, y), 1, Integer::sum);
                }
            }
            // The commonest colour in the line's box is taken as the dialog colour under the text.
            int background = Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey();
            // Only the best-contrasting colour has to pass, so antialiased edge pixels with lower
            // contrast do not fail the check.
            double best = counts.keySet().stream().mapToDouble(color -> contrast(color, background)).max().orElse(1);
            assertTrue(start + ": contrast " + best + " on " + Integer.toHexString(background), best >= 4.5);
        }
    }

    /**
     * WCAG contrast ratio (lighter + 0.05) / (darker + 0.05), ranging from 1 to 21: white on black
     * gives 1.05 / 0.05 = 21.
     */
    private static double contrast(int a, int b) {
        double la = luminance(a);
        double lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /**
     * Relative luminance from linearised sRGB channels. White gives 1.0, while grey 128 (0.502)
     * linearises to about 0.216, so white on that grey gives 1.05 / 0.266, about 3.95, which is
     * below 4.5.
     */
    private static double luminance(int color) {
        double[] channels = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) {
            // Channels at or below 0.03928 are on the linear segment, and brighter channels follow
            // the 2.4 power curve.
            channels[i] = channels[i] <= 0.03928 ? channels[i] / 12.92 : Math.pow((channels[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * channels[0] + 0.7152 * channels[1] + 0.0722 * channels[2];
    }
}
