// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) under the name that Java callers use:
// Java can't call the value class's box-impl or its mangled operators, so these hand on to the real ones.
package geometry

import androidx.compose.ui.geometry.Offset

class PackedOffset(val packedValue: Long) {
    companion object {
        @JvmStatic fun zero(): Long = Offset.Zero.packedValue
        @JvmStatic fun unspecified(): Long = Offset.Unspecified.packedValue
        @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun times(a: Long, factor: Float): Long = (Offset(a) * factor).packedValue
        @JvmStatic fun distance(a: Long): Float = Offset(a).getDistance()
    }
}
