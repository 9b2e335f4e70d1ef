// Stand-in for the renamed Compose Dp helpers units.DpValues: Java can't call the value class's box-impl, equals-impl0 and toString-impl.
package units

import androidx.compose.ui.unit.Dp

object DpValues {
    /** Dp(value) as an object, for Java code that keeps a Dp in a state, slot or pair. */
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)

    /** Dp(a) == Dp(b): the raw floats compared as Dp compares them. */
    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp(value).toString(), such as "16.0.dp" or "Dp.Unspecified". */
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
