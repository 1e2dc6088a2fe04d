package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The movie action row's clicks on one movie (an R8 lambda group, MovieCardRenderer): kind 0
 * "Assistir" and kind 1 "Favoritar" both hand the selected movie to their action.
 */
public final class PlayCallback implements Function0 {
    public final Function1 action;
    public final ContentSource movie;
    public final int kind;

    public PlayCallback(Function1 action, ContentSource movie, int kind) {
        this.action = action;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.movie);
        return Unit.INSTANCE;
    }
}
