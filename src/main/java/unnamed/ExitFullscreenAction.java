package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The live control row's "Sair da tela cheia" button (PlayerControls, kind 10): the screen's
 * exit callback with the channel and its title, then onToggle (leaves fullscreen). GUESS (the body
 * is in no file): both callbacks are the caller's and both are keys of the remembered action.
 */
public final class ExitFullscreenAction implements Function0 {
    public final LiveChannel channel;
    public final Function0 onToggle;
    public final Function2 exitAction;
    public final String title;
    public final int kind;

    public ExitFullscreenAction(LiveChannel channel, Function0 onToggle, Function2 exitAction, String title, int kind) {
        this.channel = channel;
        this.onToggle = onToggle;
        this.exitAction = exitAction;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        exitAction.invoke(channel, title);
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
