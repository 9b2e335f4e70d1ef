// Stand-in for Compose's Velocity (androidx.compose.ui.unit.Velocity) under the name that its Java callers use:
// Java can't call the value class's mangled getters and toString-impl, so these hand on to the real ones
// (x in the high 32 bits of the packed value, y in the low 32 bits, as Velocity(x, y) packs them).
package app.units

import androidx.compose.ui.unit.Velocity as ComposeVelocity

object Velocity {
    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun getY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    /** Velocity(x, y).toString(), such as "(1.0, 2.0) px/sec". */
    @JvmStatic fun asString(packed: Long): String = ComposeVelocity(getX(packed), getY(packed)).toString()
}
