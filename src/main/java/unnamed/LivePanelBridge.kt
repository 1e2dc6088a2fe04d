package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 * The library members ProgramPanelContent and ActionDispatcher call that Java cannot name (mangled
 * value-class members), under the readable names the code gives them.
 */
object LivePanelBridge {
    /** ChipGroup.show (ProgramPanelContent kind 0): material3 Surface-T9BRK9s with the same slots. */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long = 0L, tonalElevation: Float = 0f,
        shadowElevation: Float = 0f, border: BorderStroke?, content: @Composable () -> Unit,
    ) {
        val background = Color(color.toULong())
        Surface(
            modifier = modifier, shape = shape, color = background,
            contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border, content = content,
        )
    }

    /** ComposerSetter.lazyGrid (ProgramPanelContent's default kind): LazyVerticalGrid. */
    @JvmStatic
    @Composable
    fun lazyGrid(
        columns: GridCells, modifier: Modifier, state: LazyGridState? = null, contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior? = null, reverseLayout: Boolean = false, content: (LazyGridScope) -> Unit,
    ) {
        LazyVerticalGrid(
            columns = columns, modifier = modifier, state = state ?: rememberLazyGridState(), contentPadding = contentPadding,
            reverseLayout = reverseLayout, verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(), content = content,
        )
    }

    /** PlaybackMapper.rememberScaledImageRequest(model, w, h, c, changed) (ProgramPanelContent kind 1). */
    @JvmStatic
    fun rememberScaledImageRequest(model: Any?, width: Int, height: Int, composer: Composer, changed: Int): ImageRequest =
        runComposable(composer) { LoginUiBridge.rememberScaled(model as String?, width, height) }

    /**
     * FocusUtils.rememberPainter(request, bj2.B(ThemeColors.INSTANCE, c), AsyncImagePainter.E, null, scale, c):
     * coil's rememberAsyncImagePainter on the singleton loader with the default transform.
     */
    @JvmStatic
    fun rememberPainter(request: ImageRequest, contentScale: ContentScale, composer: Composer): AsyncImagePainter =
        runComposable(composer) { rememberAsyncImagePainter(model = request, contentScale = contentScale) }

    /** layer.o(ComposeLiveUtils.t(x, y)) (ActionDispatcher kind 20): GraphicsLayerScope.transformOrigin. */
    @JvmStatic
    fun setTransformOrigin(layer: GraphicsLayerScope, x: Float, y: Float) {
        layer.transformOrigin = TransformOrigin(x, y)
    }

    /** new c51(d51.c(x, y)) (ActionDispatcher kind 19): a boxed IntOffset. */
    @JvmStatic
    fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

    /** Throws t as it is (ActionDispatcher kind 7: a checked IOException out of a Function1, as Kotlin does). */
    @JvmStatic
    fun rethrow(t: Throwable): RuntimeException = throw t
}
