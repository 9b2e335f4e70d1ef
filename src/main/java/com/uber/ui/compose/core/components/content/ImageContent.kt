package com.uber.ui.compose.core.components.content

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import app.ui.color.ColorValue
import content.IconData2
import content.IconSource
import image.loader.ImageLoaderHolder

/** An image that a component shows: it draws itself with the tint and scale its host gives. */
@Stable
interface ImageContent {

    /**
     * Draws this image. [color] tints it when given; [animateColorChange] animates a change of
     * that tint; [contentScale] applies where the image has no scale of its own.
     */
    @Composable
    fun render(
        modifier: Modifier,
        color: ColorValue?,
        animateColorChange: Boolean,
        animateVisibility: Boolean,
        contentScale: ContentScale?,
    )

    /** A drawable resource, described for accessibility by [contentDescription]. */
    class Resource(
        @DrawableRes val drawableRes: Int,
        /** The bits of the arguments left to their defaults; the given values already stand for them. */
        defaults: Int,
        val contentDescription: String?,
    ) : ImageContent {
        @Composable
        override fun render(
            modifier: Modifier,
            color: ColorValue?,
            animateColorChange: Boolean,
            animateVisibility: Boolean,
            contentScale: ContentScale?,
        ) {
            drawResource(drawableRes, contentDescription, modifier, color?.toColor(), animateColorChange, contentScale)
        }

        override fun equals(other: Any?): Boolean =
            other is Resource && other.drawableRes == drawableRes && other.contentDescription == contentDescription

        override fun hashCode(): Int = drawableRes * 31 + (contentDescription?.hashCode() ?: 0)

        override fun toString(): String = "Resource(drawableRes=$drawableRes, contentDescription=$contentDescription)"

        companion object {
            /** The stability bits that Java callers pass for a Resource argument: stable, so none. */
            const val DEFAULT_FLAGS = 0
        }
    }

    /** An image already loaded into [painter], described for accessibility by [contentDescription]. */
    class Loaded(
        val painter: androidx.compose.ui.graphics.painter.Painter,
        val contentDescription: String?,
    ) : ImageContent {
        @Composable
        override fun render(
            modifier: Modifier,
            color: ColorValue?,
            animateColorChange: Boolean,
            animateVisibility: Boolean,
            contentScale: ContentScale?,
        ) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale ?: ContentScale.Fit,
                colorFilter = color?.toColor()?.let { ColorFilter.tint(it) },
            )
        }
    }

    /** An icon of the base icon set, described for accessibility by [contentDescription]. */
    data class BaseIconContent(
        val icon: icons.BaseIcon,
        val contentDescription: String?,
    ) : ImageContent {
        @Composable
        override fun render(
            modifier: Modifier,
            color: ColorValue?,
            animateColorChange: Boolean,
            animateVisibility: Boolean,
            contentScale: ContentScale?,
        ) {
            drawResource(icon.drawableRes, contentDescription, modifier, color?.toColor(), animateColorChange, contentScale)
        }
    }

    /** A drawable resource, described for accessibility by the string resource [contentDescriptionRes]. */
    data class IconContent(
        val icon: icons.PlatformIcons?,
        val contentDescription: String?,
    ) : ImageContent {
        @Composable
        override fun render(
            modifier: Modifier,
            color: ColorValue?,
            animateColorChange: Boolean,
            animateVisibility: Boolean,
            contentScale: ContentScale?,
        ) {
            // Without an icon nothing is drawn.
            if (icon != null) {
                drawResource(icon.drawableRes, contentDescription, modifier, color?.toColor(), animateColorChange, contentScale)
            }
        }
    }

    data class DrawableIcon(
        @DrawableRes val drawableRes: Int,
        @StringRes val contentDescriptionRes: Int,
    ) : ImageContent {
        @Composable
        override fun render(
            modifier: Modifier,
            color: ColorValue?,
            animateColorChange: Boolean,
            animateVisibility: Boolean,
            contentScale: ContentScale?,
        ) {
            drawResource(drawableRes, stringResource(contentDescriptionRes), modifier, color?.toColor(), animateColorChange, contentScale)
        }
    }

    /** An icon with its own tint, description and modifier; a tint from the host wins over its own. */
    data class Icon(val data: IconData2) : ImageContent {
        @Composable
        override fun render(
            modifier: Modifier,
            color: ColorValue?,
            animateColorChange: Boolean,
            animateVisibility: Boolean,
            contentScale: ContentScale?,
        ) {
            drawResource(
                data.iconId,
                data.contentDescription,
                modifier.then(data.modifier ?: Modifier),
                color?.toColor() ?: Color(data.tint.toULong()),
                animateColorChange,
                contentScale,
            )
        }
    }

    /** A [w11.RestoreTrace] image; [contentDescription], when given, wins over the trace's own. */
    data class TraceContent(val trace: w11.RestoreTrace, val contentDescription: String?) : ImageContent {
        @Composable
        override fun render(
            modifier: Modifier,
            color: ColorValue?,
            animateColorChange: Boolean,
            animateVisibility: Boolean,
            contentScale: ContentScale?,
        ) {
            drawResource(trace.drawableRes, contentDescription ?: trace.contentDescription, modifier, color?.toColor(), animateColorChange, contentScale)
        }
    }

    /**
     * An image loaded from [url]. [placeholderIcon] shows while it loads and when it fails; [onResult]
     * hears whether it loaded (true, no error) or failed (false, the failure's cause).
     */
    class RemoteImage(
        @get:JvmName("url") val url: String,
        @get:JvmName("contentDescription") val contentDescription: String? = null,
        @get:JvmName("placeholderIcon") val placeholderIcon: IconSource? = null,
        @get:JvmName("contentScale") val contentScale: ContentScale? = null,
        @get:JvmName("onResult") val onResult: ((Boolean, Throwable?) -> Unit)? = null,
    ) : ImageContent {
        /** The bits of the arguments left to their defaults; the given values already stand for them. */
        constructor(
            url: String,
            contentDescription: String?,
            placeholderIcon: IconSource?,
            contentScale: ContentScale?,
            @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) : this(url, contentDescription, placeholderIcon, contentScale, null)

        @Composable
        override fun render(
            modifier: Modifier,
            color: ColorValue?,
            animateColorChange: Boolean,
            animateVisibility: Boolean,
            contentScale: ContentScale?,
        ) {
            val placeholder = when (val icon = placeholderIcon) {
                is IconSource.ResourceSource -> painterResource(icon.drawableId)
                is IconSource.DrawableSource -> rememberDrawablePainter(icon.drawable)
                else -> null
            }
            AsyncImage(
                model = url,
                contentDescription = contentDescription,
                imageLoader = ImageLoaderHolder.getImageLoader(LocalContext.current),
                modifier = modifier,
                placeholder = placeholder,
                error = placeholder,
                onSuccess = { onResult?.invoke(true, null) },
                onError = { state -> onResult?.invoke(false, state.result.throwable) },
                contentScale = this.contentScale ?: contentScale ?: ContentScale.Fit,
                colorFilter = color?.toColor()?.let { ColorFilter.tint(it) },
            )
        }
    }

    /** Draws an [ImageContent] for Java callers, with Compose's default-argument bits. */
    object Renderer {
        @Composable
        @JvmStatic
        fun render(
            modifier: Modifier = Modifier,
            tint: ColorValue? = null,
            animateColorChange: Boolean = false,
            animateVisibility: Boolean = false,
            contentScale: ContentScale? = null,
            content: ImageContent,
        ) {
            content.render(modifier, tint, animateColorChange, animateVisibility, contentScale)
        }
    }
}

@Composable
private fun drawResource(
    @DrawableRes drawableRes: Int,
    contentDescription: String?,
    modifier: Modifier,
    tint: Color?,
    animateColorChange: Boolean,
    contentScale: ContentScale?,
) {
    val shownTint = if (tint != null && animateColorChange) animateColorAsState(tint).value else tint
    Image(
        painter = painterResource(drawableRes),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale ?: ContentScale.Fit,
        colorFilter = shownTint?.takeIf { it != Color.Unspecified }?.let { ColorFilter.tint(it) },
    )
}
