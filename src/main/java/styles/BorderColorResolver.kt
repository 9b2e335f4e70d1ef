package styles

import androidx.annotation.AttrRes
import com.uber.model.core.generated.types.common.ui.SemanticBorderColor
import monitoring.AnalyticsEventLogger
import monitoring.MonitoringKey
import resources.R

/**
 * The theme attributes of the semantic border colours. A colour the theme has no attribute for is
 * reported under the given error key and resolves to the fallback's attribute; an attribute of 0
 * is no colour (transparent).
 */
object BorderColorResolver {

    enum class BorderColorRes(@AttrRes val attr: Int) {
        BORDER_TRANSPARENT(0),
        BORDER_OPAQUE(R.attr.borderOpaque),
        BORDER_INVERSE_SELECTED(R.attr.contentInversePrimary),
    }

    @JvmStatic
    @AttrRes
    fun resolve(color: SemanticBorderColor?, fallback: BorderColorRes, errorKey: MonitoringKey): Int =
        when (color) {
            SemanticBorderColor.BORDER_OPAQUE -> R.attr.borderOpaque
            SemanticBorderColor.BORDER_SELECTED -> R.attr.contentPrimary
            SemanticBorderColor.BORDER_ACCENT -> R.attr.contentAccent
            SemanticBorderColor.BORDER_STATE_DISABLED -> R.attr.contentStateDisabled
            SemanticBorderColor.BORDER_INVERSE_SELECTED -> R.attr.contentInversePrimary
            else -> {
                AnalyticsEventLogger.forKey(errorKey).error("No theme attribute for border color $color")
                fallback.attr
            }
        }
}
