package layout

import androidx.compose.ui.unit.Constraints

/**
 * Compose's checks and reads of layout constraints for Java, which can't call them on the
 * packed value class: the constraints come packed.
 */
object ConstraintChecks {
    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The packed value of boxed constraints (Java sees a long return). */
    @JvmStatic
    @JvmName("packed")
    fun packed(constraints: Constraints?): Constraints = constraints!!

    /**
     * Constraints.copy; the bits of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keep
     * the given constraints' own bound, as Kotlin's default arguments do.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, constraints: Long): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight
        )
    }
}
