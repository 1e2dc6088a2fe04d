/*
 * Function-reference object wrapping ChannelScreenKt.toggleFavorite: invoke receives a channel and
 * forwards it with the four captured values, so the callback, UI state, message state and counter
 * travel with the reference.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to ChannelScreenKt.toggleFavorite (the fullscreen player's favourite button):
 * the picked channel is toggled through the screen's favourite callback and the toast tells which
 * way.
 */
public final class cx3 extends FunctionReferenceImpl implements Function1 {
    public final PlayerState uiState;
    public final Function1 onToggle;
    public final MutableState message;
    public final MutableIntState counter;
    public final int kind;

    public cx3(PlayerState uiState, Function1 onToggle, MutableState message, MutableIntState counter, int kind) {
        // Arity 1 matches invoke's single argument; owner, name and JVM signature describe the
        // referenced function for Kotlin's reflection and reference equality.
        super(1, ChannelScreenKt.class, "toggleFavorite",
                "toggleFavorite(Lkotlin/jvm/functions/Function1;Lcom/garleto/bravotv/data/LiveChannel;Lcom/garleto/bravotv/ui/tv/TvUiState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.uiState = uiState;
        this.onToggle = onToggle;
        this.message = message;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channel) {
        // The argument is cast to LiveChannel, so any other type throws ClassCastException; kind
        // plays no part.
        ChannelScreenKt.toggleFavorite(this.onToggle, (LiveChannel) channel, this.uiState, this.message, this.counter);
        return Unit.INSTANCE;
    }
}
