/*
 * Extends the base image view with two visibility aliases and with binding of server
 * illustrations. setIllustration draws only icon illustrations. Any other kind, or none, is logged
 * as an error under the key, clears the image and reports false to the listener. An icon may be
 * resized, is bound through the icon renderer with one shared set of defaults, and reports true.
 */
package com.zalrilix.ui.core.image

import android.content.Context
import android.util.AttributeSet
import com.uber.model.core.generated.types.common.ui.PlatformSize
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import com.zalrilix.ui.core.UImageView
import monitoring.AnalyticsEventLogger
import resources.R
import semanticcolor.SemanticColors
import styles.IconContent
import styles.IconRenderer
import ui.illustration.SemanticColorResolver
import ui.illustration.SpacingUnits

/** The design system's image view. */
open class BaseImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UImageView(context, attrs, defStyleAttr) {

    fun setVisible(visible: Boolean) = setVisibleOrGone(visible)

    fun setImageVisible(visible: Boolean) = setVisibleOrGone(visible)

    /**
     * Shows a server illustration, described by its accessibility text, at the given size (its
     * own when none); the listener hears whether it could be shown. An illustration of a kind this
     * view cannot draw is reported under the key.
     */
    @JvmOverloads
    fun setIllustration(
        illustration: RichIllustration,
        key: LumberMonitoringKey,
        size: PlatformSize? = null,
        listener: ((Boolean) -> Unit)? = null,
    ) {
        // Set before the kind check, so even an unsupported illustration keeps its accessibility
        // text.
        contentDescription = illustration.accessibilityText
        val platformIllustration = illustration.illustration()
        if (platformIllustration == null || !platformIllustration.isIcon()) {
            AnalyticsEventLogger.forKey(key).error("Unsupported illustration ${platformIllustration?.type()}")
            // Clearing the drawable keeps an earlier image from staying on screen.
            setImageDrawable(null)
            listener?.invoke(false)
            return
        }
        if (size != null) {
            val width = IconRenderer.resolveDimension(size.width, context, key)
            val height = IconRenderer.resolveDimension(size.height, context, key)
            // The size only applies once layout params exist, and a dimension that does not
            // resolve keeps its current value; reassigning the params makes the view lay out
            // again.
            layoutParams?.let { params ->
                if (width != null) params.width = width
                if (height != null) params.height = height
                layoutParams = params
            }
        }
        IconRenderer.bindIcon(platformIllustration.icon(), this, ILLUSTRATION_ICON, key)
        listener?.invoke(true)
    }

    private companion object {
        /**
         * Shared defaults for every icon bound here: the primary content colour, a spacing unit,
         * the missing-glyph drawable and a transparent background.
         */
        val ILLUSTRATION_ICON = IconContent(
            SemanticColorResolver.SemanticTextColorKey.CONTENT_PRIMARY,
            SpacingUnits.DefaultSpacing.SPACING_UNIT_2_5X,
            R.drawable.ub_ic_missing_glyph,
            SemanticColors.BackgroundToken.TRANSPARENT,
        )
    }
}
