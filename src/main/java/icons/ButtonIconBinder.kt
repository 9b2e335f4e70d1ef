package icons

import android.annotation.SuppressLint
import app.resources.DrawableIds
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.StyledIcon
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import com.zalrilix.ui.core.button.BaseMaterialButton
import monitoring.AnalyticsEventLogger

/**
 * Puts a button's leading icon from server-driven data: a styled icon shows its ub_ic_ glyph, an
 * illustration the glyph of its icon. No icon removes the button's icon; an icon with no glyph
 * shows the missing glyph and is logged under the given key.
 */
object ButtonIconBinder {

  @JvmStatic
  @SuppressLint("DiscouragedApi")
  fun bindStyledIcon(button: BaseMaterialButton, icon: StyledIcon?, monitoringKey: LumberMonitoringKey) {
    val platformIcon = icon?.icon()
    if (platformIcon == null) {
      button.setIconDrawable(null)
      return
    }
    val context = button.context
    var glyph = context.resources.getIdentifier(
      "ub_ic_" + platformIcon.name.lowercase(), "drawable", context.packageName
    )
    if (glyph == 0) {
      AnalyticsEventLogger.forKey(monitoringKey).log("No glyph for platform icon " + platformIcon.name)
      glyph = DrawableIds.ub_ic_missing_glyph
    }
    button.setIconDrawable(context.getDrawable(glyph))
  }

  @JvmStatic
  fun bindIllustration(button: BaseMaterialButton, illustration: RichIllustration?, monitoringKey: LumberMonitoringKey) {
    bindStyledIcon(button, illustration?.illustration()?.icon(), monitoringKey)
  }
}
