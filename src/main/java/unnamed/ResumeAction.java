package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Where playback of a title picks up, picked by kind (an R8 lambda group). Kind 0 (movie details,
 * the cast state's start position): the saved position of the continue-watching entry the screen
 * found (at least 15 s in), in ms, or 0 when there is none.
 */
public final class ResumeAction implements Function0 {
    public final ContinueWatchingItem progress;
    public final int kind;

    public ResumeAction(ContinueWatchingItem progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ContinueWatchingItem item = this.progress;
                return Long.valueOf(item != null ? item.positionMs : 0L);
        }
    }
}
