/*
 * Static pass-through wrappers over platform Bitmap, AudioFocusRequest, View and AudioManager
 * calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class s2 {
    public static Bitmap c(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Null is passed for the DisplayMetrics argument, so no display is supplied to the bitmap.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static AudioFocusRequest.Builder e(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder f(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static void o() {}

    public static void p(android.view.View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    /**
     * Passes the request straight through to AudioManager.abandonAudioFocusRequest.
     */
    public static void q(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }
}
