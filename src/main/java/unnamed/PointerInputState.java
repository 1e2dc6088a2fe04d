package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

public final class PointerInputState {
    public final List pointers;
    public final InternalPointerEvent event;
    public int result;
    public final int buttonState;

    public PointerInputState(List pointers, InternalPointerEvent playbackController) {
        this.pointers = pointers;
        this.event = playbackController;
        // With no controller there is no event, and buttonState stays 0.
        MotionEvent motionEvent = playbackController != null ? playbackController.getPointerInputEvent().getMotionEvent() : null;
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        MotionEvent motionEvent2 = playbackController != null ? playbackController.getPointerInputEvent().getMotionEvent() : null;
        if (motionEvent2 != null) {
            motionEvent2.getMetaState();
        }
        MotionEvent motionEvent3 = playbackController != null ? playbackController.getPointerInputEvent().getMotionEvent() : null;
        // Event type: 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll.
        int type = 0;
        // Without a MotionEvent the type comes from the pointers. It defaults to move, and an
        // empty list stays move. The first pointer found released or pressed decides, with
        // released checked before pressed for each pointer.
        if (motionEvent3 == null) {
            type = 3;
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange mediaInfo = (PointerInputChange) pointers.get(i);
                if (PointerEventKt.changedToUpIgnoreConsumed(mediaInfo)) {
                    type = 2;
                    break;
                }
                if (PointerEventKt.changedToDownIgnoreConsumed(mediaInfo)) {
                    type = 1;
                    break;
                }
            }
        } else {
            // Standard masked actions: DOWN/POINTER_DOWN are press, UP/POINTER_UP are release,
            // MOVE/HOVER_MOVE are move, SCROLL is scroll, and HOVER_ENTER/HOVER_EXIT are
            // enter/exit. Anything else, such as CANCEL, stays 0.
            switch (motionEvent3.getActionMasked()) {
                case 0:
                case 5:
                    type = 1;
                    break;
                case 1:
                case 6:
                    type = 2;
                    break;
                case 2:
                case 7:
                    type = 3;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    break;
            }
        }
        this.result = type;
    }
}
