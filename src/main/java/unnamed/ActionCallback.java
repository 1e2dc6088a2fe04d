package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters of a screen-level MutableState: the value passed in becomes the state's value. Kind 12
 * is tv_channels' live full-screen flag (LiveTvScreen reports true while a channel plays full
 * screen and false when it leaves).
 */
public final class ActionCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public ActionCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12:
            // Kind 29: the category menu flag of the movie filter panel (CategoryFilterContent).
            case 29:
            // Kinds 19 to 21: the TV favourites' selected entry (HomeSectionsContent's Filmes, Series, Canais).
            case 19:
            case 20:
            case 21:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActionCallback kind " + this.kind);
        }
    }
}
