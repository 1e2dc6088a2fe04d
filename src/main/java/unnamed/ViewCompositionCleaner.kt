/*
 * Four small suspend helpers that share no state: a conditional reset of secondary, a single emit,
 * a wait that clears a view's composition context once its Recomposer shuts down, and an endless
 * collect that forwards each value.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import com.garleto.bravoafs.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

class ViewCompositionCleaner(
    private val subject: List<Any?>,
    private val initialValue: Int,
    private val secondary: IntHolder
) {

    suspend fun clean() {
        // Example: value 0, one item in subject and initialValue 5 give 5, while value 3 or an
        // empty subject leaves the value unchanged.
        if (secondary.value <= 0 && subject.isNotEmpty()) {
            secondary.value = initialValue
        }
    }

    suspend fun forward(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }

    suspend fun cleanView(
        recomposer: Recomposer,
        view: View
    ) {
        try {
            recomposer.currentState.first { it == Recomposer.State.ShutDown }
        } finally {
            // Runs even when the wait is cancelled, and the identity check means a view bound to
            // another recomposer keeps its tag.
            if (view.compositionContext === recomposer) {
                view.setTag(
                    R.id.androidx_compose_ui_view_composition_context,
                    null
                )
            }
        }
    }

    /**
     * Returns Nothing because collecting a SharedFlow never completes normally; it ends only
     * through cancellation or an exception thrown by accept.
     */
    suspend fun collectInto(flow: SharedFlow<Any?>, target: FlowTarget): Nothing {
        flow.collect { target.accept(it) }
    }
}
