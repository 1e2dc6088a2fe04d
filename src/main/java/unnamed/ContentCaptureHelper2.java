/*
 * Static helper that returns the content capture session the given view reports.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper2 {
    public static ContentCaptureSession contentCaptureSessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
