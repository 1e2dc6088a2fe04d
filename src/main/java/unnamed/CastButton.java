package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The episode action row's "Favoritar" (EpisodeDetailsContent): the series the row shows goes to the favourite action. */
public final class CastButton implements Function0 {
    public final Function1 onFavorite;
    public final ContentRequest series;

    public CastButton(Function1 onFavorite, ContentRequest series) {
        this.onFavorite = onFavorite;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        this.onFavorite.invoke(this.series);
        return Unit.INSTANCE;
    }
}
