package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Work VlcPlayerController posts on the main thread: kind 25 tells a load's callback it failed
 * (false; a blank URL), kind 24 runs the wrapped task (the delayed retry).
 */
public final class MainTask implements Runnable {
    public final int kind;
    public final Object target;

    public MainTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 25) {
            ((Function1) this.target).invoke(Boolean.FALSE);
        } else {
            ((Runnable) this.target).run();
        }
    }
}
