package com.garleto.bravotv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import unnamed.ChannelStore;
import unnamed.EpisodeItem;
import unnamed.StubServers;

/**
 * The start command (not a test: its name keeps it out of the normal test run). It launches the
 * app in Robolectric, its host here: the Application named in the manifest (BravoHubApplication)
 * and then MainActivity, against the stand-ins of stubs/, lets it run for a while and leaves what
 * is on screen in target/start: screen.png (the windows drawn with Robolectric's native graphics)
 * and screen.txt (the text on screen: TextViews, and the semantics tree of each Compose root).
 *
 * Run through build/start.sh, which starts stubs/run.sh first (fixed hosts on 80/443, hosts file and
 * trust store for this JVM); run alone (mvn -o test -Dtest=StartApp) it starts the stand-in itself
 * on free ports, which serves the panel and Xtream (their URLs come from the session) but not the
 * fixed hosts. System properties:
 *   start.xtream   base URL of a running stand-in (http://127.0.0.1[:port]); else one is started here
 *   start.session  "true" (default): a session for the stand-in's demo account is stored first,
 *                  through ChannelStore, as the app stores it after sign-in; "false": first run
 *   start.tv       "true": a television (leanback) configuration, 960x540dp; else a phone
 *   start.seconds  how long the app runs before the capture (default 10)
 */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port-xhdpi")
public class StartApp {
    static final String ACTIVITY = "com.garleto.bravotv.MainActivity";

    /** Says plainly when the app's entry points are not in the build yet (not-built.tsv). */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            for (String name : new String[]{"com.garleto.bravotv.BravoHubApplication", ACTIVITY}) {
                try {
                    Class.forName(name, false, getClass().getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new InitializationError(name + " is not in the build yet (see not-built.tsv)");
                }
            }
        }
    }

    @Test
    public void start() throws Exception {
        Path out = Path.of("target", "start");
        Files.createDirectories(out);
        String xtream = System.getProperty("start.xtream", "");
        StubServers stubs = null;
        if (xtream.isEmpty()) {
            stubs = StubServers.start();
            xtream = stubs.http();
        }
        try {
            if (Boolean.parseBoolean(System.getProperty("start.tv", "false"))) {
                RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television-xhdpi");
            }
            Application app = RuntimeEnvironment.getApplication();
            storeSession(app, xtream, Boolean.parseBoolean(System.getProperty("start.session", "true")));
            // The device is online, as a phone or television with internet access is (validated network).
            StubServers.online(app);

            Files.deleteIfExists(out.resolve("screen.png"));
            Files.deleteIfExists(out.resolve("screen.txt"));
            @SuppressWarnings("unchecked")
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(ACTIVITY);
            // Started as the launcher starts it.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, ACTIVITY);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, launch);
            Activity activity = controller.get();
            // A crash still leaves what was on screen, with the error at the top of screen.txt;
            // the run then fails with it.
            Throwable crash = null;
            try {
                controller.setup();
                long seconds = Long.parseLong(System.getProperty("start.seconds", "10"));
                for (long waited = 0; waited < seconds * 1000; waited += 100) {
                    // The clock of the main looper moves with real time, so background work
                    // (network, disk) and the app's timers both get to run.
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
            } catch (Throwable error) {
                crash = error;
            }
            StringBuilder text = new StringBuilder();
            if (crash != null) {
                text.append("[the app stopped: ").append(crash).append("]\n");
            }
            List<View> roots = windows(activity);
            try {
                writePng(roots, out.resolve("screen.png"));
                for (View root : roots) {
                    collectText(root, text);
                }
            } catch (Throwable error) {
                if (crash == null) {
                    throw error;
                }
            }
            Files.writeString(out.resolve("screen.txt"), text, StandardCharsets.UTF_8);
            System.out.println("start: " + activity.getClass().getName() + " on " + xtream + " -> "
                    + out.toAbsolutePath().resolve("screen.png") + ", " + out.toAbsolutePath().resolve("screen.txt"));
            if (crash != null) {
                throw new AssertionError("the app stopped", crash);
            }
        } finally {
            if (stubs != null) {
                stubs.close();
            }
        }
    }

    /** The panel_url preference points at the stand-in; with a session, the demo account's list is stored as connected. */
    static void storeSession(Application app, String xtream, boolean session) {
        ChannelStore store = new ChannelStore(app);
        String panel = xtream + "/api";
        if (!session) {
            store.prefs.edit().putString("panel_url", panel).apply();
            return;
        }
        store.saveCredentials(panel, "demo", "demo123", "Cliente", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
        store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(1, 1, 1, "Servidor", xtream,
                CollectionsKt.listOf(xtream), CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo",
                "demo123", "2030-01-01", "", "Cliente", "", "0000",
                xtream + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts", "active", "", xtream, true)));
        store.setConnectedPlaylistId(1);
    }

    /** The window roots in z-order (the activity first, then dialogs and popups). */
    static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (view.isShown() || view == activity.getWindow().getDecorView()) {
                roots.add(view);
            }
        }
        if (roots.isEmpty()) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    static void writePng(List<View> roots, Path file) throws Exception {
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int[] at = new int[2];
        for (View root : roots) {
            root.getLocationOnScreen(at);
            int save = canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (OutputStream stream = new FileOutputStream(file.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** TextViews' text, and for a Compose root its semantics nodes' text, content descriptions and field text, one per line. */
    static void collectText(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            collectSemantics(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }

    static void collectSemantics(SemanticsNode node, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.append(text.getText()).append('\n');
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.append("[field] ").append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append('\n');
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String description : config.get(SemanticsProperties.INSTANCE.getContentDescription())) {
                out.append("[image] ").append(description).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectSemantics(child, out);
        }
    }
}
