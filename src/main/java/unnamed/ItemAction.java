package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lambda group picked by kind. Written: kinds 3 and 4 (MovieDetailsContent2): 3 hands the series
 * details' trailer ("" without details) to the trailer callback, 4 their similar series to the
 * similar callback.
 */
public final class ItemAction implements Function0 {
    public final Function1 callback;
    public final SeriesDetails details;
    public final int kind;

    public ItemAction(Function1 callback, SeriesDetails details, int kind) {
        this.callback = callback;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.callback.invoke(this.details != null ? this.details.trailerUrl : "");
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.details != null ? this.details.similarTitles : CollectionsKt.emptyList());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemAction kind " + this.kind + " is not written");
        }
    }
}
