package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lambda group picked by kind. Written: kinds 2 and 3 (MovieDetailsColumn): 2 hands the loaded
 * details' trailer ("" without details) to the trailer callback (ContextAction: TrailerLauncher),
 * 3 hands their similar movies to the similar callback (SimilarTitlesSink).
 */
public final class tt1 implements Function0 {
    public final Function1 callback;
    public final MovieQuery details;
    public final int kind;

    public tt1(Function1 callback, MovieQuery details, int kind) {
        this.callback = callback;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.callback.invoke(this.details != null ? this.details.trailerUrl : "");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.details != null ? this.details.similarMovies : CollectionsKt.emptyList());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("tt1 kind " + this.kind + " is not written");
        }
    }
}
