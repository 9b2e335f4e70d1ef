// Stand-in for Material's ButtonDefaults.buttonColors and ButtonDefaults.elevation under the renamed buttons.ButtonStyles: Java can't call them (value-class parameters give them mangled names).
package buttons

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp

/**
 * Each colour arrives as a signed Long with the same 64 bits as Material's Color.value, so a
 * negative Long is a valid colour; Material's own buttonColors takes Color values and elevation
 * takes Dp values.
 */
object ButtonStyles {
    /** ButtonDefaults.buttonColors from packed colours: background, content, disabled background, disabled content. */
    @JvmStatic
    @Composable
    fun colors(
        backgroundColor: Long = MaterialTheme.colors.primary.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        disabledBackgroundColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
            .compositeOver(MaterialTheme.colors.surface).value.toLong(),
        disabledContentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong(),
    ): ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        disabledBackgroundColor = Color(disabledBackgroundColor.toULong()),
        disabledContentColor = Color(disabledContentColor.toULong()),
    )

    /** ButtonDefaults.elevation from dp values: default, pressed, disabled, hovered, focused. */
    @JvmStatic
    @Composable
    fun border(
        defaultElevation: Float = 2f,
        pressedElevation: Float = 8f,
        disabledElevation: Float = 0f,
        hoveredElevation: Float = 4f,
        focusedElevation: Float = 4f,
    ): ButtonElevation = ButtonDefaults.elevation(
        defaultElevation = defaultElevation.dp,
        pressedElevation = pressedElevation.dp,
        disabledElevation = disabledElevation.dp,
        hoveredElevation = hoveredElevation.dp,
        focusedElevation = focusedElevation.dp,
    )
}
