// Stand-in for Material's RadioButtonDefaults.colors under the renamed material.MaterialRadioDefaults: Java can't call it (value-class parameters give it a mangled name).
package material

import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object MaterialRadioDefaults {
    /** RadioButtonDefaults.colors from packed colours: selected, unselected, disabled. */
    @JvmStatic
    @Composable
    fun colors(selectedColor: Long, unselectedColor: Long, disabledColor: Long): RadioButtonColors =
        RadioButtonDefaults.colors(
            selectedColor = Color(selectedColor.toULong()),
            unselectedColor = Color(unselectedColor.toULong()),
            disabledColor = Color(disabledColor.toULong()),
        )
}
