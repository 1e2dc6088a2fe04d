package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * VideoControlsSetup's picture-in-picture "play" (an R8 lambda group: only the kind its one caller
 * creates). Kind 4 sets the VOD screen's playing state, which the screen's player follows. GUESS
 * (the body is in no file): the group captures the title too, whose use here is not known.
 */
public final class TitleCallback implements Function0 {
    public final String title;
    public final int kind;
    public final MutableState state;

    public TitleCallback(String title, int kind, MutableState state) {
        this.title = title;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
