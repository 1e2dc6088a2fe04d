/*
 * Moves a shared list cursor by whole rows when page or channel keys are pressed, using the
 * Compose key event's native Android event. Each handled press reads the held index from
 * GridCursor's positionHolder, or defaultPosition when none is held. It multiplies the key's
 * direction by the step that stepProvider returns for that press and writes the result back only
 * when the index changed.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ChannelKeyHandler implements Function1 {

    public final GridCursor state;
    public final int defaultPosition;
    public final Function0 stepProvider;

    public ChannelKeyHandler(final GridCursor state, final int defaultPosition, final Function0 stepProvider) {
        super();
        this.state = state;
        this.defaultPosition = defaultPosition;
        this.stepProvider = stepProvider;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
        GridCursor state = this.state;
        MutableIntState positionHolder = state.positionHolder;
        // Throws NullPointerException here if the native event is null.
        event.getClass();
        int keyCode = event.getKeyCode();
        Integer current = null;
        Integer direction;
        // Page up and channel down step back, page down and channel up step forward.
        if (keyCode != 92) {
            if (keyCode == 93 || keyCode == 166) {
                direction = 1;
            } else if (keyCode != 167) {
                direction = null;
            } else {
                direction = -1;
            }
        } else {
            direction = -1;
        }
        if (direction != null) {
            int step = direction;
            // Only the first down press moves the cursor; key-up events and auto-repeats of the
            // same four keys are still consumed below, so holding a key does not scroll.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                int held = positionHolder.getIntValue();
                Integer heldValue = held;
                // A negative held value means no item is selected yet, so the move starts from
                // defaultPosition.
                if (held >= 0) {
                    current = heldValue;
                }
                int position;
                if (current != null) {
                    position = current;
                } else {
                    position = this.defaultPosition;
                }
                int itemCount = state.itemCount;
                int pageSize = state.pageSize;
                int stepSize = ((Number) this.stepProvider.invoke()).intValue();
                // Moves by whole rows while keeping the column, clamped to the last item.
                int row = position / pageSize;
                int lastIndex = itemCount - 1;
                // Example with pageSize 4, itemCount 10, position 6, step 1 and stepSize 1: row 1
                // plus 1 stays within 0..2 as 2, rowStart is 8, and candidate 10 is past lastIndex
                // 9, so the cursor lands on 9.
                int rowStart = RangesKt.coerceIn(step * stepSize + row, 0, lastIndex / pageSize) * pageSize;
                int candidate = position % pageSize + rowStart;
                int newPosition = lastIndex;
                if (candidate <= lastIndex) {
                    newPosition = candidate;
                }
                if (newPosition != position) {
                    positionHolder.setIntValue(newPosition);
                }
            }
            // Any of the four keys returns TRUE, even when nothing moved; other keys return FALSE.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
