/*
 * Draws a platform icon wherever image content is expected: render resolves the icon to a drawable
 * resource and hands drawing to the standard icon content.
 */
package app.overrides.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.ui.color.ColorValue
import com.uber.model.core.generated.types.common.ui.PlatformIcon
import com.uber.ui.compose.core.components.content.ImageContent
import content.IconData2
import platform.iconres.PlatformIconResolver

/** A platform icon drawn as its drawable, described for accessibility by [contentDescription]. */
data class PlatformIconContent(
    val icon: PlatformIcon,
    val contentDescription: String? = null,
) : ImageContent {
    @Composable
    override fun render(
        modifier: Modifier,
        color: ColorValue?,
        animateColorChange: Boolean,
        animateVisibility: Boolean,
        contentScale: ContentScale?,
    ) {
        val res = PlatformIconResolver.iconToResId(icon, currentComposer)
        // The icon data is built with an unspecified tint and no scaling; the color and content
        // scale passed to render are applied by the inner image's own render call.
        ImageContent.Icon(IconData2(res, Color.Unspecified.value.toLong(), contentDescription, Modifier, ContentScale.None))
            .render(modifier, color, animateColorChange, animateVisibility, contentScale)
    }
}
