package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Invokes PlayerUiHelpers.rewindBy with one fixed set of player, states and callback. The selector
 * only chooses the sign of the offset.
 */
public final class SeekAction implements Callback2 {
    public final int selector;
    public final long offsetMs;
    public final ExoPlayer player;
    public final StateHolder stateA;
    public final StateHolder stateB;
    public final StateHolder stateC;
    public final Arguments callback;

    public SeekAction(long j, ExoPlayer exoPlayer, StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, Arguments arguments, int i) {
        this.selector = i;
        this.offsetMs = j;
        this.player = exoPlayer;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.callback = arguments;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int i = this.selector;
        long j = this.offsetMs;
        UnitValue unit = UnitValue.INSTANCE;
        // Selectors 0 and 2 pass offsetMs unchanged. Selector 1 and every other value pass its
        // negation, so offsetMs 10000 becomes -10000 for selector 1. Every branch returns the unit
        // value.
        switch (i) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                StateHolder mutableState = this.stateA;
                StateHolder mutableState2 = this.stateB;
                StateHolder mutableState3 = this.stateC;
                Arguments arguments = this.callback;
                PlayerUiHelpers.rewindBy(exoPlayer, mutableState, mutableState2, mutableState3, arguments, this.offsetMs);
                return unit;
            case 1:
                ExoPlayer exoPlayer2 = this.player;
                StateHolder mutableState4 = this.stateA;
                StateHolder mutableState5 = this.stateB;
                StateHolder mutableState6 = this.stateC;
                Arguments arguments2 = this.callback;
                // Negating Long.MIN_VALUE gives Long.MIN_VALUE again, so that one offset keeps its
                // sign.
                long j2 = -j;
                PlayerUiHelpers.rewindBy(exoPlayer2, mutableState4, mutableState5, mutableState6, arguments2, j2);
                return unit;
            case 2:
                ExoPlayer exoPlayer3 = this.player;
                StateHolder mutableState7 = this.stateA;
                StateHolder mutableState8 = this.stateB;
                StateHolder mutableState9 = this.stateC;
                Arguments arguments3 = this.callback;
                PlayerUiHelpers.rewindBy(exoPlayer3, mutableState7, mutableState8, mutableState9, arguments3, this.offsetMs);
                return unit;
            default:
                ExoPlayer exoPlayer4 = this.player;
                StateHolder mutableState10 = this.stateA;
                StateHolder mutableState11 = this.stateB;
                StateHolder mutableState12 = this.stateC;
                Arguments arguments4 = this.callback;
                long j3 = -j;
                PlayerUiHelpers.rewindBy(exoPlayer4, mutableState10, mutableState11, mutableState12, arguments4, j3);
                return unit;
        }
    }
}
