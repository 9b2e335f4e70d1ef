package iconview

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.ui.color.ColorValue
import icons.IconSpec

/** Draws a control's glyph. */
object IconViews {
    /** The glyph of [icon] in [modifier]'s bounds, tinted with [tint]; decorative, so it has no description. */
    @Composable
    @JvmStatic
    fun icon(icon: IconSpec, modifier: Modifier, tint: ColorValue) {
        Image(
            painter = painterResource(icon.drawableRes),
            contentDescription = null,
            modifier = modifier,
            colorFilter = ColorFilter.tint(tint.toColor()),
        )
    }
}
