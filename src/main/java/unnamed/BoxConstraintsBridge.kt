package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraintsScope getters Java cannot name (`getMaxWidth-D9Ej5fM`...): the Dp value as a float. */
object BoxConstraintsBridge {
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
