package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lambda group picked by kind. Written: kinds 5 and 6 (MovieDetailsColumn's "Assistir" and
 * "Favoritar"): hand the movie to the captured callback.
 */
public final class rt1 implements Function0 {
    public final ContentSource movie;
    public final Function1 callback;
    public final int kind;

    public rt1(ContentSource movie, Function1 callback, int kind) {
        this.movie = movie;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
                this.callback.invoke(this.movie);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("rt1 kind " + this.kind + " is not written");
        }
    }
}
