package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * GenerateCodeButton's click (its `ClickHandler(show, 5, onGenerate)`; the name is one file's own, renamed so it
 * is not taken for other files' ClickHandler groups). Kind 5, the only one created: a new code is asked for
 * unless the device access is syncing already (GUESS: the body is not in the tree; the state is what it is given).
 */
public final class GenerateCodeClickHandler implements Function0 {
    private final PlayerState show;
    private final int kind;
    private final Function0 onGenerate;

    public GenerateCodeClickHandler(PlayerState show, int kind, Function0 onGenerate) {
        this.show = show;
        this.kind = kind;
        this.onGenerate = onGenerate;
    }

    @Override
    public Object invoke() {
        if (!this.show.isDeviceAccessSyncing) {
            this.onGenerate.invoke();
        }
        return Unit.INSTANCE;
    }
}
