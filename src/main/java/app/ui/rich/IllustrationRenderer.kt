package app.ui.rich

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.ui.color.ColorValue
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration
import com.uber.model.core.generated.types.common.ui_component.RichContentMode
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import content.IconSource
import platform.iconres.PlatformIconResolver

/**
 * Draws the server's illustrations: a [PlatformIllustration] shows its icon's drawable, tinted by
 * the given colour; with no icon the fallback source shows, and with neither nothing is drawn.
 */
object IllustrationRenderer {

    /**
     * The four arguments after [contentScale] and the one after [fallbackData] are left to their
     * defaults by every caller; they are taken and not used.
     */
    @Composable
    fun renderPlatformIllustration(
        illustration: PlatformIllustration?,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: ColorValue? = null,
        animateVisibility: Boolean = false,
        contentScale: ContentScale? = null,
        unused1: Any? = null,
        unused2: Any? = null,
        unused3: Any? = null,
        unused4: Any? = null,
        fallbackData: IconSource? = null,
        unused5: Any? = null,
    ) {
        val icon = illustration?.icon?.icon
        val painter: Painter = when {
            icon != null -> painterResource(PlatformIconResolver.iconToResId(icon, currentComposer))
            fallbackData is IconSource.ResourceSource -> painterResource(fallbackData.drawableId)
            fallbackData is IconSource.DrawableSource -> rememberDrawablePainter(fallbackData.drawable)
            else -> return
        }
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale ?: ContentScale.Fit,
            colorFilter = color?.let { ColorFilter.tint(it.toColor()) },
        )
    }

    /** The scale a content mode draws with; none for an unknown mode (the caller's default then). */
    @JvmStatic
    fun contentScaleFor(mode: RichContentMode, composer: Composer): ContentScale? = when (mode) {
        RichContentMode.CENTER -> ContentScale.None
        RichContentMode.SCALE_TO_FILL -> ContentScale.FillBounds
        RichContentMode.SCALE_ASPECT_FIT -> ContentScale.Fit
        RichContentMode.SCALE_ASPECT_FILL -> ContentScale.Crop
        else -> null
    }

    /**
     * A [RichIllustration]: its platform illustration, described by [contentDescription] or else by
     * its accessibility text; [onImageLoaded] hears that it was drawn (true, no error).
     */
    @Composable
    fun renderRichIllustration(
        illustration: RichIllustration,
        modifier: Modifier,
        color: ColorValue?,
        animateVisibility: Boolean,
        contentScale: ContentScale?,
        contentDescription: String?,
        fallbackData: IconSource?,
        onImageLoaded: ((Boolean, Throwable?) -> Unit)?,
    ) {
        renderPlatformIllustration(
            illustration.illustration,
            modifier,
            contentDescription ?: illustration.accessibilityText,
            color,
            animateVisibility,
            contentScale,
            fallbackData = fallbackData,
        )
        if (onImageLoaded != null) {
            LaunchedEffect(illustration) { onImageLoaded(true, null) }
        }
    }
}
