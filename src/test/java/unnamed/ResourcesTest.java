package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.garleto.bravoafs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource package that aapt builds: library colours and the numbered font resolve. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    @Test
    public void libraryColourAndNumberedFontResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0xFFF4F3F0, StaticLayoutBuilders.getEditModeBackgroundColor(context.getResources()));
        // TypefaceCompat names the font by this literal id.
        assertEquals(0x7f090000, R.font.roboto_medium_numbers);
        Typeface font = ResourcesCompat.getFont(context, 0x7f090000);
        assertEquals(true, font != null);
    }
}
