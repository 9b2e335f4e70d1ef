// Stand-in for Compose's IntSize (androidx.compose.ui.unit.IntSize) under the name that its callers use:
// Java can't name the value class's mangled Zero getter or equals-impl0, and its constructor from the packed
// value is internal, so these hand on to the real ones (width in the high 32 bits, height in the low 32 bits).
package geometry

import androidx.compose.ui.unit.IntSize

class IntSizeValue private constructor() {
    companion object {
        operator fun invoke(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
        @JvmStatic fun getDefault(): Long = IntSize.Zero.packedValue
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = invoke(a) == invoke(b)
        @JvmStatic fun format(packed: Long): String = invoke(packed).toString()
    }
}
