/*
 * Static wrapper that reports the given view structures as appeared to a ContentCaptureSession.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureHelper {
   public static void getDeviceId(ContentCaptureSession session, List<ViewStructure> nodes) {
      session.notifyViewsAppeared(nodes);
   }
}
