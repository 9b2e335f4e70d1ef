package semanticcolor

import androidx.annotation.AttrRes
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui.SemanticColor
import monitoring.AnalyticsEventLogger
import monitoring.MonitoringKey
import resources.R

/**
 * The theme attributes of the semantic background colours. A colour the theme has no attribute for
 * is reported under the given error key and resolves to the fallback token's attribute.
 */
object SemanticColors {

  enum class BackgroundToken(@AttrRes val attr: Int) {
    BACKGROUND_PRIMARY(R.attr.backgroundPrimary),
    BACKGROUND_INVERSE_PRIMARY(R.attr.backgroundInversePrimary),
    BACKGROUND_ACCENT(R.attr.backgroundAccent),
    /** No theme colour: nothing is drawn (a fallback for callers that draw nothing on a miss). */
    TRANSPARENT(0),
  }

  @JvmStatic
  @AttrRes
  fun backgroundAttr(
    color: SemanticBackgroundColor?,
    fallback: BackgroundToken,
    errorKey: MonitoringKey,
  ): Int =
    when (color) {
      SemanticBackgroundColor.BACKGROUND_ACCENT -> R.attr.backgroundAccent
      SemanticBackgroundColor.BACKGROUND_INVERSE_PRIMARY -> R.attr.backgroundInversePrimary
      SemanticBackgroundColor.BACKGROUND_NEGATIVE -> R.attr.backgroundNegative
      SemanticBackgroundColor.BACKGROUND_PRIMARY -> R.attr.backgroundPrimary
      SemanticBackgroundColor.BACKGROUND_TERTIARY -> R.attr.backgroundTertiary
      else -> {
        AnalyticsEventLogger.forKey(errorKey).error("No theme attribute for background color $color")
        fallback.attr
      }
    }

  /**
   * The theme attribute of a semantic colour: a background colour by its token; any other colour,
   * or none, gives the fallback attribute.
   */
  @JvmStatic
  @AttrRes
  fun resolve(color: SemanticColor?, @AttrRes fallback: Int): Int =
    when (color?.backgroundColor()) {
      SemanticBackgroundColor.BACKGROUND_ACCENT -> R.attr.backgroundAccent
      SemanticBackgroundColor.BACKGROUND_INVERSE_PRIMARY -> R.attr.backgroundInversePrimary
      SemanticBackgroundColor.BACKGROUND_NEGATIVE -> R.attr.backgroundNegative
      SemanticBackgroundColor.BACKGROUND_PRIMARY -> R.attr.backgroundPrimary
      SemanticBackgroundColor.BACKGROUND_TERTIARY -> R.attr.backgroundTertiary
      else -> fallback
    }
}
