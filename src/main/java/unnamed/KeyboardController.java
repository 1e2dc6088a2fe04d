/*
 * Forwards keyboard requests to the host's command channel: hiding is always dispatched, while
 * showing is dispatched only while the host has an active text input session.
 */
package unnamed;

public final class KeyboardController implements TvChannelsController {

    public final KeyboardHost host;

    public KeyboardController(KeyboardHost keyboardHost) {
        this.host = keyboardHost;
    }

    public final void hideKeyboard() {
        host.commands.dispatch(KeyboardCommand.HideKeyboard);
    }

    public final void showKeyboard() {
        KeyboardHost keyboardHost = host;
        if (((TextInputSession) keyboardHost.activeSession.get()) != null) {
            keyboardHost.commands.dispatch(KeyboardCommand.ShowKeyboard);
        }
    }
}
