/*
 * Checks two pieces of the player's subtitle styling. PlayerSetupAction edits one field of a
 * Quality and hands the new Quality to a sink, and PlayerViewFactory builds a PlayerView bound to
 * the player whose SubtitleView takes its colours, outline edge and a capped text size from that
 * Quality. SubtitleView's private style and size fields are read by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.TypedValue;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.garleto.bravotv.data.subtitles.SubtitleLanguage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 23: subtitle settings (language, size, colours) edited and applied to the player view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleStyleTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Looks the field up on SubtitleView itself, so target must be a SubtitleView;
     * getDeclaredField throws if the name is absent.
     */
    private static Object field(Object target, String name) throws Exception {
        Field f = SubtitleView.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    @Test
    public void settingsEditsAndPlayerViewStyle() throws Exception {
        Quality settings = new Quality(true, SubtitleLanguage.PORTUGUESE_BRAZIL, false, 0xFFFFFF00, 0x80000000, 60);
        List<Object> out = new ArrayList<>();
        // Collects every value the actions emit, in order.
        kotlin.jvm.functions.Function1<Object, Object> sink = v -> {
            out.add(v);
            return Unit.INSTANCE;
        };
        // The third argument chooses the edit, 0 the language and 1 the text size, as the asserts
        // show; both actions start from the same settings, so the edits do not add up.
        new PlayerSetupAction(sink, settings, 0).invoke(SubtitleLanguage.ENGLISH);
        new PlayerSetupAction(sink, settings, 1).invoke(24);
        Quality english = (Quality) out.get(0);
        assertEquals(SubtitleLanguage.ENGLISH, english.subtitleLanguage);
        // Editing the language leaves the other fields, such as the size of 60, as they were.
        assertEquals(60, english.textSize);
        Quality bigger = (Quality) out.get(1);
        assertEquals(SubtitleLanguage.PORTUGUESE_BRAZIL, bigger.subtitleLanguage);
        assertEquals(24, bigger.textSize);

        ExoPlayer player = MediaPlayerFactory.create(context, BufferProfile.EXO_BALANCED, false, settings);
        try {
            // Invoking the factory with a context returns the view already bound to the same
            // player.
            PlayerView view = (PlayerView) new PlayerViewFactory(null, null, player, settings, 0).invoke(context);
            assertSame(player, view.getPlayer());
            SubtitleView subtitles = view.getSubtitleView();
            CaptionStyleCompat style = (CaptionStyleCompat) field(subtitles, "style");
            assertEquals(0xFFFFFF00, style.foregroundColor);
            assertEquals(0x80000000, style.backgroundColor);
            // The edge type is an outline, whatever the Quality says.
            assertEquals(CaptionStyleCompat.EDGE_TYPE_OUTLINE, style.edgeType);
            // 60 sp is held to the 44 sp ceiling.
            float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 44, context.getResources().getDisplayMetrics());
            // applyDimension turns 44 sp into pixels with the test's display metrics; the 0.01
            // delta absorbs float rounding.
            assertEquals(expected, (Float) field(subtitles, "defaultTextSize"), 0.01f);
        } finally {
            player.release();
        }
    }
}
