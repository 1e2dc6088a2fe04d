/*
 * Playback control contract for a Compose modifier node, including a seek that also receives
 * pointer-input state and an event pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNode;

public interface PlaybackController2 extends DelegatableNode {
    boolean isPlaying();

    void reset();

    void prepare();

    void release();

    void seekTo(PointerInputState pointerInputState, PointerEventPass mainDispatcher, long j);

    void stop();
}
