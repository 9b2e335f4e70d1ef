package dividers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.ColorRes
import viewutils.resolveThemeColor

/**
 * The design system's plain divider, as the list item draws it below a row: a full-width line,
 * by default 1 dp in the theme's opaque border colour (as DividerViews draws it).
 */
@Composable
@JvmName("Divider")
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    thickness: Dp = 1.dp,
) {
    val lineColor =
        if (color.isSpecified) color
        else Color(LocalContext.current.resolveThemeColor(ColorRes.borderOpaque).getColor())
    Box(modifier.fillMaxWidth().height(thickness).background(lineColor))
}
