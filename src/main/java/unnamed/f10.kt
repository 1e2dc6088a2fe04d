package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.isSatisfiedBy
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Static members of androidx.compose.ui.unit.Constraints (packed long) under their R8 names: the
 * value-class members Java cannot name (`getMinWidth-impl`, `copy-Zbe2FdA$default`, ...).
 */
object f10 {
    private val copy: MethodHandle = MethodHandles.publicLookup().findStatic(
        Constraints::class.java, "copy-Zbe2FdA\$default",
        MethodType.methodType(java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Any::class.java))

    /**
     * Constraints.copy-Zbe2FdA$default (a set mask bit keeps that bound of the given constraints).
     * Kotlin cannot read the packed value of the Constraints it returns (internal), so the real
     * static method is called through a method handle.
     */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        copy.invoke(constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null) as Long

    /** Constraints.isSatisfiedBy-ozmzZPI(constraints, IntSize). */
    @JvmStatic fun b(constraints: Long, size: Long): Boolean = Constraints(constraints).isSatisfiedBy(IntSize(size.ushr(32).toInt(), size.toInt()))

    /** Constraints.getMaxHeight-impl. */
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints.getMaxWidth-impl. */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.getMinHeight-impl. */
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    /** Constraints.getMinWidth-impl. */
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
