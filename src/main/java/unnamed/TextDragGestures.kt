@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope

// The two private bodies of foundation's LongPressTextDragObserver.kt that TargetStateLambda
// (MultiStepSuspendLambda 4's children) runs; Java can't call their synthetic accessors. The
// observer comes in as Any because TextDragObserver is internal to foundation.

/** Each gesture: the first pointer down is reported, then the pointer going up. */
suspend fun PointerInputScope.detectPreDragWithObserver(dragObserver: Any) {
    val observer = dragObserver as TextDragObserver
    awaitEachGesture {
        val down = awaitFirstDown()
        observer.onDown(down.position)
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        observer.onUp()
    }
}

/** A drag's start, steps, end and cancellation go to the observer. */
suspend fun PointerInputScope.detectDragWithObserver(dragObserver: Any) {
    val observer = dragObserver as TextDragObserver
    detectDragGestures(
        onDragEnd = { observer.onStop() },
        onDrag = { _, offset -> observer.onDrag(offset) },
        onDragStart = { observer.onStart(it) },
        onDragCancel = { observer.onCancel() },
    )
}
