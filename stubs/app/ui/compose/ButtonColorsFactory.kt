// Stand-in for Material3's ButtonColors constructor and content colours under the renamed app.ui.compose.ButtonColorsFactory: Java can't call them (its Color parameters and getters are value classes).
package app.ui.compose

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonColorsFactory {
    /** ButtonColors from packed colours, given as enabled and disabled container, then enabled and disabled content. */
    @JvmStatic
    fun createButtonColors(
        containerColor: Long,
        disabledContainerColor: Long,
        contentColor: Long,
        disabledContentColor: Long,
        composer: Composer,
    ): ButtonColors = ButtonColors(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        disabledContainerColor = Color(disabledContainerColor.toULong()),
        disabledContentColor = Color(disabledContentColor.toULong()),
    )

    /** The enabled content colour of [colors], packed. */
    @JvmStatic
    fun contentColor(colors: ButtonColors): Long = colors.contentColor.value.toLong()

    /** The disabled content colour of [colors], packed. */
    @JvmStatic
    fun disabledContentColor(colors: ButtonColors): Long = colors.disabledContentColor.value.toLong()
}
