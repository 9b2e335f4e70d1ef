// Compose's TextUnit for Java: TextUnit and TextUnitType are value classes whose constructors and
// packed values Java can't reach; these take and give the packed value (unit type in bits 32-39,
// the float's bits in the low 32), as TextUnit packs it.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnitValues {
    private const val SP = 0x100000000L
    private const val EM = 0x200000000L

    /** TextUnit.Unspecified, packed. */
    @JvmStatic fun unspecified(): Long = pack(TextUnit.Unspecified)

    /** The packed unit boxed (sp, em, or unspecified for any other type). */
    @JvmStatic @JvmName("box") fun box(packed: Long): TextUnit? {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** The packed type of a boxed TextUnitType (0 for unspecified). */
    @JvmStatic fun typeOf(unitType: Any): Long = when (unitType as TextUnitType) {
        TextUnitType.Sp -> SP
        TextUnitType.Em -> EM
        else -> 0L
    }

    private fun pack(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> SP
            TextUnitType.Em -> EM
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }
}
