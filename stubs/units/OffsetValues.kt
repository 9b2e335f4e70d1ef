// Stand-in for the renamed Compose geometry helpers (geometry.Offset, units.IntOffset, IntSize boxed from their packed value): Java can't call the value classes' box-impl.
package units

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object OffsetValues {
    /** The Offset whose x bits are the high half of packed and whose y bits are the low half, as an object. */
    @JvmStatic @JvmName("offset") fun offset(packed: Long): Offset? =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

    /** The IntOffset whose x is the high half of packed and whose y is the low half, as an object. */
    @JvmStatic @JvmName("intOffset") fun intOffset(packed: Long): IntOffset? =
        IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    /** The IntSize whose width is the high half of packed and whose height is the low half, as an object. */
    @JvmStatic @JvmName("intSize") fun intSize(packed: Long): IntSize? =
        IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
}
