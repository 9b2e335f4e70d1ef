package com.zalrilix.ui.core.banner

import io.reactivex.Observable
import com.jakewharton.rxbinding2.view.ViewAttachEvent
import io.reactivex.functions.Function
import io.reactivex.CompletableSource
import analytics.AnalyticsMetadata
import app.analytics.midenex.AnalyticsData2
import com.zalrilix.uview.core.UView
import com.zalrilix.ui.core.UViewSupport

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import app.resources.ViewIds
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView

/**
 * A banner: a start image, a headline, a message, and its buttons, under the ids its lookups
 * read. The image, the message and the buttons stay hidden until there is something to show.
 */
open class BaseBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), UView {
    // UView: analytics ids and hooks, attach events and the view's scope (ends on its next detach).
    private val uView by lazy { UViewSupport(this) }
    override fun analyticsEnabled(): Boolean = true
    override fun attachEvents(): Observable<ViewAttachEvent> = uView.attachEvents()
    override fun getAnalyticsMetadataFunc(): Function<String, Map<String, String>>? = null
    override fun isInAdapterView(): Boolean = uView.inAdapterView
    override fun noopTransformersEnabled(): Boolean = false
    override fun requestScope(): CompletableSource = uView.requestScope()
    override fun getAnalyticsId(): String? = uView.analyticsId
    override fun getAnalyticsMetadataModelFunction(): () -> AnalyticsMetadata? = uView.metadataModelFunction
    override fun getAnalyticsImpressionId(): String? = uView.impressionId()
    override fun setAnalyticsId(analyticsId: String?) { uView.analyticsId = analyticsId }
    override fun setAnalyticsImpressionId(analyticsImpressionId: String?) { uView.impressionIdOverride = analyticsImpressionId }
    override fun setMideNexAnalyticsImpressionData(impressionData: () -> AnalyticsData2?) { uView.impressionData = impressionData }
    override fun setMideNexAnalyticsTapData(tapData: () -> AnalyticsData2?) { uView.tapData = tapData }
    override fun reevaluateVisibilityForImpressionTracking(willTrackImpression: Boolean) = Unit


    private val startImage = BaseImageView(context).apply {
        id = ViewIds.start_image
        visibility = View.GONE
    }
    private val headlineText = BaseTextView(context).apply { id = ViewIds.headline_text }
    private val messageText = BaseTextView(context).apply {
        id = ViewIds.message_text
        visibility = View.GONE
    }
    private val actionButton = BaseMaterialButton(context).apply {
        id = ViewIds.action_button
        visibility = View.GONE
    }
    private val endImageButton = BaseMaterialButton(context).apply {
        id = ViewIds.primary_end_image_button
        visibility = View.GONE
    }
    private val bottomActionButton = BaseMaterialButton(context).apply {
        id = ViewIds.bottom_action_button
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
        addView(startImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(headlineText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(messageText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(actionButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(endImageButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(bottomActionButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The view that shows the message. */
    fun getMessageView(): BaseTextView = messageText

    /** The view that shows the headline. */
    fun getHeadlineView(): BaseTextView = headlineText

    /** Shows a text part in the given view, the rich text's text elements one after another; an empty text hides the view. */
    fun bindText(view: BaseTextView, text: BannerContent.Text) {
        val value = when (text) {
            is BannerContent.Text.Rich -> text.richText.richTextElements()
                ?.mapNotNull { element -> element.text()?.text()?.text() }
                ?.joinToString("")
        }
        view.text = value
        view.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Shows the artwork in the start image, at its size and with its spoken text. */
    fun setArtwork(artwork: BannerContent.Artwork) {
        when (artwork) {
            is BannerContent.Artwork.Illustration -> {
                val sizeDp = if (artwork.size is ArtworkSize.Badge) BADGE_ARTWORK_SIZE_DP else REGULAR_ARTWORK_SIZE_DP
                val size = (sizeDp * resources.displayMetrics.density).toInt()
                startImage.layoutParams = LayoutParams(size, size)
                startImage.contentDescription = artwork.accessibilityText
                startImage.visibility = View.VISIBLE
            }
        }
    }

    /** Rounds the banner's corners; a banner nested in another surface gets the smaller radius. */
    fun setCornerRadius(cornerRadius: BannerContent.CornerRadius) {
        val radiusDp = if (cornerRadius == BannerContent.CornerRadius.NESTED) NESTED_CORNER_RADIUS_DP else DEFAULT_CORNER_RADIUS_DP
        val radius = radiusDp * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }

    fun setHeadline(headline: CharSequence?) {
        headlineText.text = headline
    }

    /** Shows the message; an empty or null message hides its line. */
    fun setMessage(message: CharSequence?) {
        messageText.text = message
        messageText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Shows the icon's drawable in the start image. */
    fun setIcon(icon: BannerFactory.Icon) {
        startImage.setImageResource(icon.drawableRes)
        startImage.visibility = View.VISIBLE
    }

    companion object {
        @JvmField
        val COMPANION: Companion = this

        /** Artwork sizes, in dp. */
        private const val BADGE_ARTWORK_SIZE_DP = 24
        private const val REGULAR_ARTWORK_SIZE_DP = 40

        /** Corner radii, in dp. */
        private const val DEFAULT_CORNER_RADIUS_DP = 12f
        private const val NESTED_CORNER_RADIUS_DP = 8f
    }
}
