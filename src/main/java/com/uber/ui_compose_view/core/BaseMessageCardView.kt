package com.uber.ui_compose_view.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.ui.imagecard.ImageCardLayout
import app.ui.imagecard.ImageResolver
import app.ui.imagecard.TextCardConfiguration
import app.ui.options.RichIllustrationContent
import app.ui.options.RichTextContent
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel
import com.uber.ui.compose.commons.core.UberAbstractComposeView
import messagecard.MessageCardKt
import platform.PlatformContext
import theme.ViewTheme

/**
 * Shared implementation for message card views: a heading, a paragraph and artwork on top of or
 * beside the text, on the card's background colour.
 */
open class BaseMessageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UberAbstractComposeView(context, attrs, defStyleAttr) {

    /** Where the artwork sits: above the text or after it. */
    enum class ImagePosition {
        TopImage,
        TrailingImage
    }

    private val artwork: MutableState<ImageResolver?> = mutableStateOf(null)
    private val imagePosition = mutableStateOf(ImagePosition.TrailingImage)
    private val cardBackgroundColor: MutableState<Int?> = mutableStateOf(null)
    private val heading: MutableState<TextCardConfiguration?> = mutableStateOf(null)
    private val paragraph: MutableState<TextCardConfiguration?> = mutableStateOf(null)

    /** Called on a tap; the tap flow installs it and clears it when the flow closes. */
    val contentState: MutableState<(() -> Unit)?> = mutableStateOf(null)

    companion object {
        /** Draws the card for [layout]; with no background colour set the card keeps its default. */
        @JvmStatic
        @Composable
        fun render(view: BaseMessageCardView, layout: ImageCardLayout): Any {
            val color = view.cardBackgroundColor.value
            val onClick = view.contentState.value
            MessageCardKt.MessageCard(
                layout,
                view.getModifier(),
                null,
                0f,
                if (color != null) Color(color).value.toLong() else 0L,
                view.getAnalytics(),
                { onClick?.invoke() },
                currentComposer,
                0,
                // shape and elevation always take their defaults, the colour only while unset
                if (color != null) 12 else 28
            )
            return Unit
        }
    }

    fun setArtwork(artwork: ImageResolver) {
        this.artwork.value = artwork
    }

    fun setImagePosition(position: ImagePosition) {
        imagePosition.value = position
    }

    fun setCardBackgroundColor(color: Int) {
        cardBackgroundColor.value = color
    }

    fun setHeading(heading: TextCardConfiguration) {
        this.heading.value = heading
    }

    fun setParagraph(paragraph: TextCardConfiguration) {
        this.paragraph.value = paragraph
    }

    /**
     * Takes the model's heading, paragraph and artwork; fields the model leaves out keep what the
     * card shows. Each artwork load reports whether it loaded to [onImageLoaded].
     */
    fun bind(model: MessageCardViewModel, onImageLoaded: (Boolean) -> Unit) {
        model.heading?.let { setHeading(TextCardConfiguration(RichTextContent(it, null, null, 30), 0, 6)) }
        model.paragraph?.let { setParagraph(TextCardConfiguration(RichTextContent(it, null, null, 30), 0, 6)) }
        model.artwork?.let { illustration ->
            val content = RichIllustrationContent(illustration, null, { loaded: Boolean, _: Throwable? -> onImageLoaded(loaded) }, 2)
            setArtwork(ImageResolver.ScaledImageResolver(content, null, 6))
        }
    }

    /** Wrapping views call this before measuring, so the size follows the latest bound state. */
    fun onBeforeMeasure() {
        prepareForMeasure()
    }

    @Composable
    final override fun Content() {
        ViewTheme(PlatformContext(context)) {
            val color = cardBackgroundColor.value?.let { Color(it).value.toLong() } ?: 0L
            // TopImage and TrailingImage take the same arguments; bit 128 leaves out the dismiss
            // button and bit 64 gives the card its border.
            val layout =
                when (imagePosition.value) {
                    ImagePosition.TopImage ->
                        ImageCardLayout.TopImage(heading.value, paragraph.value, artwork.value, color, null, true, null, 192)
                    ImagePosition.TrailingImage ->
                        ImageCardLayout.TrailingImage(heading.value, paragraph.value, artwork.value, color, null, true, null, 192)
                }
            render(this, layout)
        }
    }
}
