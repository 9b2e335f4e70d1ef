package tokens

import androidx.annotation.AttrRes
import com.uber.model.core.generated.types.common.ui.SemanticGlobalColor
import monitoring.AnalyticsEventLogger
import monitoring.MonitoringKey
import resources.R

/**
 * The theme attributes of the semantic global colours. A colour the theme has no attribute for is
 * reported under the given error key and resolves to the fallback key's attribute.
 */
object GlobalColorTokens {

    enum class GlobalColorKey(@AttrRes val attr: Int) {
        PRIMARY(R.attr.primary),
    }

    @JvmStatic
    @AttrRes
    fun resolve(color: SemanticGlobalColor?, fallback: GlobalColorKey, errorKey: MonitoringKey): Int =
        when (color) {
            SemanticGlobalColor.PRIMARY -> R.attr.primary
            else -> {
                AnalyticsEventLogger.forKey(errorKey).error("No theme attribute for global color $color")
                fallback.attr
            }
        }
}
