/*
 * Describes a list item image as one of four sources. Each is a data class that overrides the same
 * four abstract properties, so a renderer can read frame kind, size, frame colour and description
 * without checking the subtype. Only Vector and DrawableRes carry a scale type, which defaults to
 * FIT_CENTER. Every subclass defaults to a square, standard-size image with no frame colour or
 * description.
 */
package com.zalrilix.ui.core.list

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration

/**
 * An image of a list item: a drawable, a drawable resource, a URL or a platform illustration,
 * with its frame kind, size, optional frame color (circle frames) and content description.
 */
sealed class ImageContent {
  abstract val kind: ImageKind
  /**
   * Standard is the only size, 40 dp.
   */
  abstract val size: ImageSize
  @get:ColorInt abstract val frameColor: Int?
  abstract val contentDescription: CharSequence?

  data class Vector(
    val drawable: Drawable,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    override val kind: ImageKind = ImageKind.Square,
    override val size: ImageSize = ImageSize.Standard,
    override val frameColor: Int? = null,
    override val contentDescription: CharSequence? = null
  ) : ImageContent()

  data class DrawableRes @JvmOverloads constructor(
    @androidx.annotation.DrawableRes val drawableRes: Int,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    override val kind: ImageKind = ImageKind.Square,
    override val size: ImageSize = ImageSize.Standard,
    override val frameColor: Int? = null,
    override val contentDescription: CharSequence? = null
  ) : ImageContent()

  /**
   * The URL is kept as given; nothing here checks it.
   */
  data class Url(
    val url: String,
    override val kind: ImageKind = ImageKind.Square,
    override val size: ImageSize = ImageSize.Standard,
    override val frameColor: Int? = null,
    override val contentDescription: CharSequence? = null
  ) : ImageContent()

  /**
   * The semantic background colour is separate from frameColor and is null by default.
   */
  data class Icon(
    val illustration: PlatformIllustration,
    val backgroundColor: SemanticBackgroundColor? = null,
    override val kind: ImageKind = ImageKind.Square,
    override val size: ImageSize = ImageSize.Standard,
    override val frameColor: Int? = null,
    override val contentDescription: CharSequence? = null
  ) : ImageContent()

  companion object {
    /** A square drawable of the standard size. */
    @JvmStatic
    fun create(drawable: Drawable): ImageContent = Vector(drawable)
  }
}
