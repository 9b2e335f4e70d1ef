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
import android.content.res.ColorStateList
import android.widget.ImageView
import bannerstyle.BannerStyle
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.generated.types.common.ui.SemanticColorUnionType
import com.uber.model.core.generated.types.common.ui_component.BannerActionButton
import com.uber.model.core.generated.types.common.ui_component.BannerArtworkType
import com.uber.model.core.generated.types.common.ui_component.BannerHierarchy
import com.uber.model.core.generated.types.common.ui_component.BannerState
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleType
import com.zalrilix.ui.core.ThemeUtils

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

    private val textButton = BaseMaterialButton(context).apply {
        visibility = View.GONE
        setButtonStyle(BaseMaterialButton.Style.Tertiary)
    }

    init {
        orientation = VERTICAL
        addView(startImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(headlineText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(messageText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(actionButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(endImageButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(bottomActionButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(textButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** How the artwork shows: a tinted icon, or a badge in its own colours. */
    enum class ArtworkStyle { ICON, BADGE }

    /** The hierarchy of the banner's action button. */
    enum class ButtonHierarchy { PRIMARY, SECONDARY, TERTIARY }

    /** The filled action button. */
    fun getPrimaryButton(): BaseMaterialButton = actionButton

    /** The secondary action button, below the text. */
    fun getSecondaryButton(): BaseMaterialButton = bottomActionButton

    /** The plain text action button. */
    fun getTextButton(): BaseMaterialButton = textButton

    fun makeClickable(view: View) {
        view.isClickable = true
    }

    /**
     * Styles the banner for its type and hierarchy: background and content colours, and the action
     * button's style for its hierarchy (a high banner's primary button inverts to stand out).
     */
    fun applyStyle(type: BannerStyle.Type, hierarchy: BannerStyle.Hierarchy, artworkStyle: ArtworkStyle, buttonHierarchy: ButtonHierarchy) {
        setBackgroundColor(ThemeUtils.resolveAttribute(context, BannerStyle.backgroundAttr(type, hierarchy)).getColor())
        applyContentColor(ThemeUtils.resolveAttribute(context, BannerStyle.contentAttr(type, hierarchy)).getColor(), artworkStyle)
        val style = when {
            buttonHierarchy == ButtonHierarchy.SECONDARY -> BaseMaterialButton.Style.Secondary
            buttonHierarchy == ButtonHierarchy.TERTIARY -> BaseMaterialButton.Style.Tertiary
            hierarchy == BannerStyle.Hierarchy.HIGH -> BaseMaterialButton.Style.AlwaysLight
            else -> BaseMaterialButton.Style.Primary
        }
        actionButton.setButtonStyle(style)
        bottomActionButton.setButtonStyle(style)
    }

    /** Colours the headline, the message and (for an icon, not a badge) the artwork. */
    fun setContentColor(color: SemanticColor, artworkStyle: ArtworkStyle) {
        resolveColor(color)?.let { applyContentColor(it, artworkStyle) }
    }

    /** Fills the banner with the colour. */
    fun setBannerBackgroundColor(color: SemanticColor) {
        resolveColor(color)?.let { setBackgroundColor(it) }
    }

    /** Shows the action button: its title, in the primary, secondary or text button as its hierarchy says. */
    fun setActionButton(button: BannerActionButton) {
        val title = button.title()?.richTextElements()?.mapNotNull { element -> element.text()?.text()?.text() }?.joinToString("")
        val buttonHierarchy = toButtonHierarchy(button.hierarchy(), ButtonHierarchy.PRIMARY)
        val target = when {
            buttonHierarchy == ButtonHierarchy.SECONDARY -> bottomActionButton
            buttonHierarchy == ButtonHierarchy.TERTIARY -> textButton
            else -> actionButton
        }
        for (candidate in listOf(actionButton, bottomActionButton, textButton)) {
            candidate.visibility = if (candidate === target) View.VISIBLE else View.GONE
        }
        target.text = title
    }

    private fun applyContentColor(color: Int, artworkStyle: ArtworkStyle) {
        headlineText.setTextColor(color)
        messageText.setTextColor(color)
        if (artworkStyle == ArtworkStyle.ICON) startImage.imageTintList = ColorStateList.valueOf(color) else startImage.imageTintList = null
    }

    private fun resolveColor(color: SemanticColor): Int? {
        val attr = when {
            color.type() == SemanticColorUnionType.BACKGROUND_COLOR -> BannerStyle.backgroundAttr(color.backgroundColor())
            color.type() == SemanticColorUnionType.TEXT_COLOR -> BannerStyle.textAttr(color.textColor())
            else -> null
        } ?: return null
        return ThemeUtils.resolveAttribute(context, attr).getColor()
    }

    /** Case numbers of the model enums, in the order the banner's bind reads them. */
    object WhenMappings {
        @JvmField
        val `$SwitchMap$com$uber$model$core$generated$types$common$ui_component$BannerState`: IntArray =
            IntArray(BannerState.values().size).also {
                it[BannerState.INFO.ordinal] = 1
                it[BannerState.SUCCESS.ordinal] = 2
                it[BannerState.WARNING.ordinal] = 3
                it[BannerState.FAILURE.ordinal] = 4
            }

        /** 1 is high (the model has no such value; unknown ones read as high), 2 low. */
        @JvmField
        val `$SwitchMap$com$uber$model$core$generated$types$common$ui_component$BannerHierarchy`: IntArray =
            IntArray(BannerHierarchy.values().size).also { it[BannerHierarchy.LOW.ordinal] = 2 }

        /** 1-5: content on colour; 6-7: inverse content; 8-15: primary content; 16: on colour inverse; 17: disabled. */
        @JvmField
        val `$SwitchMap$com$uber$model$core$generated$types$common$ui$SemanticBackgroundColor`: IntArray =
            IntArray(SemanticBackgroundColor.values().size).also {
                it[SemanticBackgroundColor.BACKGROUND_ACCENT.ordinal] = 1
                it[SemanticBackgroundColor.BACKGROUND_INVERSE_PRIMARY.ordinal] = 2
                it[SemanticBackgroundColor.BACKGROUND_NEGATIVE.ordinal] = 3
                it[SemanticBackgroundColor.BRAND_BACKGROUND_GRADIENT.ordinal] = 4
                it[SemanticBackgroundColor.BACKGROUND_ALWAYS_DARK.ordinal] = 5
                it[SemanticBackgroundColor.BACKGROUND_INVERSE_SECONDARY.ordinal] = 6
                it[SemanticBackgroundColor.BACKGROUND_PRIMARY.ordinal] = 8
                it[SemanticBackgroundColor.BACKGROUND_SECONDARY.ordinal] = 9
                it[SemanticBackgroundColor.BACKGROUND_TERTIARY.ordinal] = 10
                it[SemanticBackgroundColor.TRANSPARENT.ordinal] = 11
                it[SemanticBackgroundColor.BACKGROUND_WARNING.ordinal] = 12
                it[SemanticBackgroundColor.BACKGROUND_ALWAYS_LIGHT.ordinal] = 13
                it[SemanticBackgroundColor.BACKGROUND_STATE_DISABLED.ordinal] = 17
            }

        /** 1 tertiary, 2 always light, 3 background protection, 4 destructive primary, 5 primary (tinted), 6 secondary (coloured). */
        @JvmField
        val `$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelStyleType`: IntArray =
            IntArray(ButtonViewModelStyleType.values().size).also {
                it[ButtonViewModelStyleType.TERTIARY.ordinal] = 1
                it[ButtonViewModelStyleType.ALWAYS_LIGHT.ordinal] = 2
                it[ButtonViewModelStyleType.BACKGROUND_PROTECTION.ordinal] = 3
                it[ButtonViewModelStyleType.DESTRUCTIVE_PRIMARY.ordinal] = 4
                it[ButtonViewModelStyleType.PRIMARY.ordinal] = 5
                it[ButtonViewModelStyleType.SECONDARY.ordinal] = 6
            }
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

        /** A badge artwork shows as a badge; any other (or none) as an icon. */
        @JvmStatic
        fun toArtworkStyle(type: BannerArtworkType?): ArtworkStyle =
            if (type == BannerArtworkType.BADGE) ArtworkStyle.BADGE else ArtworkStyle.ICON

        /** The button hierarchy of a button style; styles other than primary, secondary and tertiary give the default. */
        @JvmStatic
        fun toButtonHierarchy(type: ButtonViewModelStyleType?, default: ButtonHierarchy): ButtonHierarchy = when {
            type == ButtonViewModelStyleType.PRIMARY -> ButtonHierarchy.PRIMARY
            type == ButtonViewModelStyleType.SECONDARY -> ButtonHierarchy.SECONDARY
            type == ButtonViewModelStyleType.TERTIARY -> ButtonHierarchy.TERTIARY
            else -> default
        }

        /** Artwork sizes, in dp. */
        private const val BADGE_ARTWORK_SIZE_DP = 24
        private const val REGULAR_ARTWORK_SIZE_DP = 40

        /** Corner radii, in dp. */
        private const val DEFAULT_CORNER_RADIUS_DP = 12f
        private const val NESTED_CORNER_RADIUS_DP = 8f
    }
}
