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
import app.ui.color.ColorValue
import content.IconData2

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
    }

    /** A drawable resource, described for accessibility by the string resource [contentDescriptionRes]. */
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
