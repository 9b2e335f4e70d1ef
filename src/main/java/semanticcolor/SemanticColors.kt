package semanticcolor

import androidx.annotation.AttrRes
import colors.ColorErrorType
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import monitoring.AnalyticsEventLogger
import resources.R

/**
 * The theme attributes of the semantic background colours. A colour the theme has no attribute for
 * is reported under the given error key and resolves to the fallback token's attribute.
 */
object SemanticColors {

  enum class BackgroundToken(@AttrRes val attr: Int) {
    BACKGROUND_INVERSE_PRIMARY(R.attr.backgroundInversePrimary),
  }

  @JvmStatic
  @AttrRes
  fun backgroundAttr(
    color: SemanticBackgroundColor?,
    fallback: BackgroundToken,
    errorType: ColorErrorType,
  ): Int =
    when (color) {
      SemanticBackgroundColor.BACKGROUND_ACCENT -> R.attr.backgroundAccent
      SemanticBackgroundColor.BACKGROUND_INVERSE_PRIMARY -> R.attr.backgroundInversePrimary
      SemanticBackgroundColor.BACKGROUND_NEGATIVE -> R.attr.backgroundNegative
      SemanticBackgroundColor.BACKGROUND_PRIMARY -> R.attr.backgroundPrimary
      SemanticBackgroundColor.BACKGROUND_TERTIARY -> R.attr.backgroundTertiary
      else -> {
        AnalyticsEventLogger.forKey(errorType).error("No theme attribute for background color $color")
        fallback.attr
      }
    }
}
