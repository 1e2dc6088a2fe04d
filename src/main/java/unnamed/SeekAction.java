/*
 * Zero-argument action that seeks an ExoPlayer by a fixed millisecond offset through
 * PlayerUiHelpers.rewindBy. It passes along three MutableStates and an int state unchanged.
 * Selectors 0 and 2 pass offsetMs with its sign kept, while 1 and any other selector pass its
 * negation. Example: offsetMs 10000 with selector 1 calls rewindBy with -10000.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction implements Function0 {
    public final int selector;
    /**
     * A magnitude whose sign the selector decides at call time.
     */
    public final long offsetMs;
    public final ExoPlayer player;
    /**
     * Passed through to rewindBy as-is. rewindBy decides how these states are read or written.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    /**
     * Int state handed to rewindBy after the three MutableStates.
     */
    public final MutableIntState callback;

    public SeekAction(long j, ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState arguments, int i) {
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
        // Read once for the negating branches. Selectors 0 and 2 read the same field directly, so
        // all branches see one value.
        long j = this.offsetMs;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                MutableState mutableState = this.stateA;
                MutableState mutableState2 = this.stateB;
                MutableState mutableState3 = this.stateC;
                MutableIntState arguments = this.callback;
                // Same call as selector 2; both keep offsetMs positive or negative as stored.
                PlayerUiHelpers.rewindBy(exoPlayer, mutableState, mutableState2, mutableState3, arguments, this.offsetMs);
                return unit;
            case 1:
                ExoPlayer exoPlayer2 = this.player;
                MutableState mutableState4 = this.stateA;
                MutableState mutableState5 = this.stateB;
                MutableState mutableState6 = this.stateC;
                MutableIntState arguments2 = this.callback;
                // Example: offsetMs 5000 becomes -5000 before the call, so this branch steps
                // opposite to selectors 0 and 2.
                long j2 = -j;
                PlayerUiHelpers.rewindBy(exoPlayer2, mutableState4, mutableState5, mutableState6, arguments2, j2);
                return unit;
            case 2:
                ExoPlayer exoPlayer3 = this.player;
                MutableState mutableState7 = this.stateA;
                MutableState mutableState8 = this.stateB;
                MutableState mutableState9 = this.stateC;
                MutableIntState arguments3 = this.callback;
                PlayerUiHelpers.rewindBy(exoPlayer3, mutableState7, mutableState8, mutableState9, arguments3, this.offsetMs);
                return unit;
            default:
                ExoPlayer exoPlayer4 = this.player;
                MutableState mutableState10 = this.stateA;
                MutableState mutableState11 = this.stateB;
                MutableState mutableState12 = this.stateC;
                MutableIntState arguments4 = this.callback;
                long j3 = -j;
                PlayerUiHelpers.rewindBy(exoPlayer4, mutableState10, mutableState11, mutableState12, arguments4, j3);
                return unit;
        }
    }
}
