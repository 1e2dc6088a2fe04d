/*
 * Checks TrailerLauncher.openTrailer under Robolectric. A trailer value, either a padded embed URL
 * with a query string or a bare id, must become an ACTION_VIEW intent for the YouTube app package
 * with a vnd.youtube: data URI. A blank value must show a toast instead. Started activities are
 * read back in order from the application's shadow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Movie details (job 15): the trailer button opens the YouTube app on the trailer's video id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrailerLauncherTest {

    @Test
    public void opensYoutubeAppWithTheVideoId() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);

        // The padding, the embed path and the autoplay query must all be stripped, leaving only
        // the id after the vnd.youtube: scheme.
        TrailerLauncher.openTrailer(app, "  https://www.youtube.com/embed/dQw4w9WgXcQ?autoplay=1 ");
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.google.android.youtube", intent.getPackage());
        assertEquals("vnd.youtube:dQw4w9WgXcQ", intent.getDataString());

        // A bare id (as get_vod_info's youtube_trailer often is) works the same way.
        TrailerLauncher.openTrailer(app, "dQw4w9WgXcQ");
        assertEquals("vnd.youtube:dQw4w9WgXcQ", shadow.getNextStartedActivity().getDataString());

        // A value of only whitespace counts as no trailer, so the latest toast must carry the
        // message.
        TrailerLauncher.openTrailer(app, " ");
        assertEquals("Titulo sem Trailer", ShadowToast.getTextOfLatestToast());
    }
}
