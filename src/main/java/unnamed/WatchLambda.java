package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The episode action row's "Assistir"/"Continuar" (EpisodeDetailsContent, kind 0): the episode the
 * row shows goes to the watch action (the route's PlayerUrlAction 1).
 */
public final class WatchLambda implements Function0 {
    public final Function1 onWatch;
    public final Episode episode;
    public final int kind;

    public WatchLambda(Function1 onWatch, Episode episode, int kind) {
        this.onWatch = onWatch;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onWatch.invoke(this.episode);
        return Unit.INSTANCE;
    }
}
