/*
 * Static wrappers let Java code call Compose background, clickable, combinedClickable and
 * basicMarquee modifiers. Colors arrive as packed Longs and are rebuilt with
 * Color(color.toULong()). Where a mask is taken, a set bit replaces that argument with its
 * default. No state is shared, so the methods can be called in any order.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * Java-callable forms of the BackgroundKt/ClickableKt/BasicMarqueeKt members whose JVM names carry a
 * value-class hash (`background-bw27NRU$default`, `clickable-O2vRcR0$default`, ...). Color crosses
 * as its packed long; in the `$default` forms a set mask bit means the argument's default.
 */
object a {
    /**
     * Mask bit 2 or a null shape gives RectangleShape, so mask 2 ignores any shape passed in.
     */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape?, mask: Int): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** background(m, brush, shape, alpha)$default (UpdateDialogContent's panel): mask bit 2 the shape, 4 the alpha. */
    @JvmStatic fun b(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /**
     * Unlike b, the shape is required here and no mask is read.
     */
    @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * The shape is left to background's own default.
     */
    @JvmStatic fun d(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /**
     * This starts from a fresh Modifier instead of extending one passed in.
     */
    @JvmStatic fun e(): Modifier = Modifier.basicMarquee()

    /**
     * Bit 4 forces enabled to true and bit 16 sets role to null, while interactionSource and
     * indication pass through unchanged. For example, mask 20 gives enabled true and no role.
     */
    @JvmStatic @JvmName("g") fun g(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        enabled = if (mask and 4 != 0) true else enabled,
        role = if (mask and 16 != 0) null else role,
        onClick = onClick)

    /**
     * Here bit 1 is enabled and bit 4 is role, so the same mask value means something different
     * than in g.
     */
    @JvmStatic @JvmName("h") fun h(modifier: Modifier, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick)

    /**
     * This builds on a fresh Modifier, and onLongClick may be null.
     */
    @JvmStatic fun i(
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        onLongClick: (() -> Unit)?,
        onClick: () -> Unit,
    ): Modifier = Modifier.combinedClickable(interactionSource, indication, onLongClick = onLongClick, onClick = onClick)

    /** combinedClickable(onLongClick, onClick) (TvChannelListItem's TV row). */
    @JvmStatic fun j(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
