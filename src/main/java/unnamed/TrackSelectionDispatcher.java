/*
 * Runnable that forwards one load event to the event dispatcher of owner's MediaSourceHost target:
 * kind 0 reports a format change, and any other kind reports a discard.
 */
package unnamed;

import android.util.Pair;

public final class TrackSelectionDispatcher implements Runnable {
    public final PointerEventWrapper owner;
    public final Pair pair;
    public final LoadEvent listener;

    public TrackSelectionDispatcher(PointerEventWrapper owner, Pair pair, LoadEvent listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.listener = listener;
    }

    public final int kind;

    @Override
    public final void run() {
        int kind = this.kind;
        LoadEvent listener = this.listener;
        Pair pair = this.pair;
        PointerEventWrapper owner = this.owner;
        switch (kind) {
            case 0:
                LoadEventDispatcher dispatcher = ((MediaSourceHost) owner.target).eventDispatcher;
                // pair must hold an Integer first and a Key second; a null first fails when
                // unboxed.
                int intValue = (Integer) pair.first;
                Key key = (Key) pair.second;
                dispatcher.dispatchFormatChanged(intValue, key, listener);
                return;
            // Same lookup as kind 0, differing only in the dispatcher method called.
            default:
                LoadEventDispatcher dispatcher2 = ((MediaSourceHost) owner.target).eventDispatcher;
                int intValue2 = (Integer) pair.first;
                Key key2 = (Key) pair.second;
                dispatcher2.dispatchDiscarded(intValue2, key2, listener);
        }
    }
}
