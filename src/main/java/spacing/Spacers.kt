@file:JvmName("Spacers")

package spacing

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/**
 * Empty space of the size the modifier gives, filled with the colour when one is given (a gap or
 * a thin divider between the items of a row or column).
 */
@Composable
@JvmName("Spacer")
fun Spacer(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    androidx.compose.foundation.layout.Spacer(if (color.isSpecified) modifier.background(color) else modifier)
}
