package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference bound to the TV favourites screen's three lock checks (movie, series,
 * channel), taking the entry of a section: whether that entry is locked (its card shows the lock).
 * Every kind (0 movies, 2 series, 1 channels) makes the same call.
 */
public final class SectionItemHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Function1 isMovieLocked;
    public final Function1 isSeriesLocked;
    public final Function1 isChannelLocked;

    public SectionItemHandler(Function1 isMovieLocked, Function1 isSeriesLocked, Function1 isChannelLocked, int kind) {
        super(1, TvFavoritesScreen.class, "isLocked",
                "TvFavoritesScreen$isLocked(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lcom/garleto/bravotv/ui/tv/TvFavoriteEntry;)Z", 0);
        this.kind = kind;
        this.isMovieLocked = isMovieLocked;
        this.isSeriesLocked = isSeriesLocked;
        this.isChannelLocked = isChannelLocked;
    }

    @Override
    public final Object invoke(Object obj) {
        ListItem2 entry = (ListItem2) obj;
        entry.getClass();
        return SportsUi.forEntry(entry, isMovieLocked, isSeriesLocked, isChannelLocked).invoke(SportsUi.entryItem(entry));
    }
}
