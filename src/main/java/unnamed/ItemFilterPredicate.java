/*
 * A one-argument lambda with three behaviours chosen by kind. Kind 0 forwards the text of an
 * edited TextFieldValue to a callback unless useAltList is set. Kind 1 decides whether an item id
 * is blocked under parental control, using the series data when useAltList is set and the movie
 * data otherwise. Any other kind sets a graphics layer's scale from a State and its alpha from
 * useAltList.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

public final class ItemFilterPredicate implements Function1 {
    public final boolean useAltList;
    /**
     * Holds a Function1 callback for kind 0, a PlayerState for kind 1, and a State of a number for
     * the other kinds; invoke casts it to match the kind.
     */
    public final Object target;
    public final int kind;

    /**
     * Fixes kind 1, so the resulting lambda is always the parental-control check on the given
     * state.
     */
    public ItemFilterPredicate(PlayerState mobileUiState, boolean z) {
        this.kind = 1;
        this.target = mobileUiState;
        this.useAltList = z;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1)this.target;
                androidx.compose.ui.text.input.TextFieldValue event = (androidx.compose.ui.text.input.TextFieldValue)p0;
                event.getClass();
                // While the flag is set, text edits are swallowed and the callback is not invoked.
                if(this.useAltList) {
                    return Unit.INSTANCE;
                }
                callback.invoke(event.getText());
                return Unit.INSTANCE;
            }
            case 1: {
                Integer itemId = (Integer)p0;
                Object target = this.target;
                int intValue = itemId.intValue();
                // With parental control off nothing is blocked, so every id gives false.
                if(((PlayerState)target).parentControlEnabled) {
                    boolean z2 = this.useAltList;
                    if(z2) {
                        // An id in the locked set is blocked without looking at the list.
                        if(((PlayerState)target).lockedSeriesIds.contains(itemId)) {
                            return Boolean.valueOf(true);
                        }
                        List seriesList = ((PlayerState)target).allSeries;
                        // An empty list blocks every id, and an id missing from a non-empty list
                        // is blocked too; only an unlocked id present in the list gives false, so
                        // with series ids 3 and 7 and nothing locked, 7 gives false and 9 gives
                        // true.
                        if(seriesList != null && seriesList.isEmpty()) {
                            return Boolean.valueOf(true);
                        }
                        Iterator iterator = seriesList.iterator();
                        while(true) {
                            if(!iterator.hasNext()) {
                                return Boolean.valueOf(true);
                            }
                            if(((ContentRequest)iterator.next()).id == intValue) {
                                return Boolean.valueOf(false);
                            }
                        }
                    }
                    // The same rules apply to movies when useAltList is false.
                    if(((PlayerState)target).lockedMovieIds.contains(itemId)) {
                        return Boolean.valueOf(true);
                    }
                    List movieList = ((PlayerState)target).allMovies;
                    if(movieList != null && movieList.isEmpty()) {
                        return Boolean.valueOf(true);
                    }
                    Iterator iterator2 = movieList.iterator();
                    while(true) {
                        if(!iterator2.hasNext()) {
                            return Boolean.valueOf(true);
                        }
                        if(((ContentSource)iterator2.next()).id == intValue) {
                            return Boolean.valueOf(false);
                        }
                    }
                }
                else {
                    return Boolean.valueOf(false);
                }
            }
            default: {
                State toValue = (State)this.target;
                androidx.compose.ui.graphics.GraphicsLayerScope callback = (androidx.compose.ui.graphics.GraphicsLayerScope)p0;
                callback.getClass();
                // Both axes read the same State value, so scaling stays uniform; a value of 1.1
                // draws the layer at 110 percent.
                callback.setScaleX(((Number)toValue.getValue()).floatValue());
                callback.setScaleY(((Number)toValue.getValue()).floatValue());
                // The flag selects full opacity, otherwise the layer is drawn at 0.42 alpha.
                callback.setAlpha(this.useAltList ? 1.0f : 0.42f);
                return Unit.INSTANCE;
            }
        }
    }

    public ItemFilterPredicate(int kind, Object target, boolean useAltList) {
        this.kind = kind;
        this.useAltList = useAltList;
        this.target = target;
    }
}
