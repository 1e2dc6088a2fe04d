/*
 * Function reference that takes one ListItem2 entry and passes it to SportsUi.updateSelection
 * together with the captured favourites list, three callbacks and two MutableStates.
 * FunctionReferenceImpl gets its arity, owner, name and signature from the constructor. invoke
 * switches on variacion, and all three cases make the same call.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TvFavoriteRemover extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the case in invoke; every case makes the same call, so its value does not change the
     * outcome.
     */
    public final int variacion;
    public final List favorites;
    public final Function1 onPlay;
    public final Function1 onToggleFavorite;
    public final Function1 onToggleBlock;
    public final MutableState selectionState;
    public final MutableState entriesState;

    public TvFavoriteRemover(List favorites, Function1 onPlay, Function1 onToggleFavorite, Function1 onToggleBlock, MutableState selectionState, MutableState entriesState, int i) {
        // Arity 1 matches Function1; the owner, name and signature string describe the reference
        // to FunctionReferenceImpl, which uses them for equality and toString.
        super(1, TvFavoritesScreen.class, "removeFavorite",
                "TvFavoritesScreen$removeFavorite(Ljava/util/List;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/tvapp/ui/tv/TvFavoriteEntry;)V", 0);
        this.variacion = i;
        this.favorites = favorites;
        this.onPlay = onPlay;
        this.onToggleFavorite = onToggleFavorite;
        this.onToggleBlock = onToggleBlock;
        this.selectionState = selectionState;
        this.entriesState = entriesState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variacion = this.variacion;
        Unit unit = Unit.INSTANCE;
        switch (variacion) {
            case 0: {
                ListItem2 entry = (ListItem2) obj;
                // getClass() makes a null entry fail with a NullPointerException before
                // updateSelection is reached.
                entry.getClass();
                // Passes the captured values in constructor order, with the entry last.
                SportsUi.updateSelection(favorites, onPlay, onToggleFavorite, onToggleBlock, selectionState, entriesState, entry);
                return unit;
            }
            case 1: {
                ListItem2 entry = (ListItem2) obj;
                entry.getClass();
                SportsUi.updateSelection(favorites, onPlay, onToggleFavorite, onToggleBlock, selectionState, entriesState, entry);
                return unit;
            }
            default: {
                ListItem2 entry = (ListItem2) obj;
                entry.getClass();
                SportsUi.updateSelection(favorites, onPlay, onToggleFavorite, onToggleBlock, selectionState, entriesState, entry);
                return unit;
            }
        }
    }
}
