package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Java-callable form of GraphicsLayerModifierKt.graphicsLayer-Ap8cVGQ$default as the code calls it:
 * only shadowElevation (mask bit 5), shape (bit 11) and clip (bit 12) are passed; the leading float
 * stands for a defaulted parameter and is not read.
 */
object a {
    @JvmStatic fun b(modifier: Modifier, unused: Float, shadowElevation: Float, shape: Shape, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(
            shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
            shape = if (mask and 2048 != 0) RectangleShape else shape,
            clip = if (mask and 4096 != 0) false else clip)
}
