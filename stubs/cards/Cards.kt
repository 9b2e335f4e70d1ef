// Stand-in for Compose material's Divider under the name that Java callers use: Java can't call its value-class
// form, so drawCard takes the colour packed and the thickness in dp, with Divider's defaults (the caller's mask picks them).
package cards

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Cards {
    @JvmStatic @Composable fun drawCard(
        modifier: Modifier? = Modifier,
        color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        thickness: Float = 1f,
    ) = Divider(modifier ?: Modifier, Color(color.toULong()), Dp(thickness))
}
