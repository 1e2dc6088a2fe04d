/*
 * Implements HapticListener by asking the stored HostView to perform haptic feedback with the
 * constant 9.
 */
package unnamed;

public final class HapticFeedbackHandler implements HapticListener {

    public final HostView view;

    public HapticFeedbackHandler(HostView view) {
        this.view = view;
    }

    public final void performHapticFeedback() {
        this.view.performHapticFeedback(9);
    }
}
