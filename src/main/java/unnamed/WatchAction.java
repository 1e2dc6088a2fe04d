package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lambda group picked by kind. Written: kind 2 (MovieDetailsContent2's "Assistir" of a series):
 * with a playable episode to watch it goes to the episode callback, otherwise to the plain watch
 * callback. GUESS from the captured values (flag, Function0, episode, Function1).
 */
public final class WatchAction implements Function0 {
    public final boolean playable;
    public final Function0 onWatch;
    public final Episode episode;
    public final Function1 onPlayEpisode;
    public final int kind;

    public WatchAction(boolean playable, Function0 onWatch, Episode episode, Function1 onPlayEpisode, int kind) {
        this.playable = playable;
        this.onWatch = onWatch;
        this.episode = episode;
        this.onPlayEpisode = onPlayEpisode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("WatchAction kind " + this.kind + " is not written");
        }
        if (this.playable && this.episode != null) {
            this.onPlayEpisode.invoke(this.episode);
        } else {
            this.onWatch.invoke();
        }
        return Unit.INSTANCE;
    }
}
