/*
 * Adds nothing of its own: it passes the window and callbacks straight to WindowFlagController.
 */
package unnamed;

import android.view.Window;

public class WindowPaddingController extends WindowFlagController {
  public WindowPaddingController(Window window, ActivityCallbacks callbacks) {
    super(window, callbacks);
  }
}
