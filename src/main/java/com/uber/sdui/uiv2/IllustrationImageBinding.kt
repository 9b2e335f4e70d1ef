package com.uber.sdui.uiv2

import android.widget.ImageView
import android.annotation.SuppressLint
import app.resources.DrawableIds
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel
import com.uber.model.core.generated.types.common.ui_component.RichContentMode
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import monitoring.AnalyticsEventLogger

/**
 * Shows the illustration of [model] (its icon's ub_ic_ glyph) with its accessibility text, and
 * reports to [onResult] whether an image could be shown (the second flag: never from cache). An
 * illustration with no icon clears the image and reports a failure; an icon with no glyph shows the
 * missing glyph, logged under [monitoringKey], and reports a failure.
 */
@SuppressLint("DiscouragedApi")
internal fun ImageView.bindImage(
  model: IllustrationViewModel,
  monitoringKey: LumberMonitoringKey,
  onResult: (Boolean, Boolean) -> Unit,
) {
  val content = model.content()
  contentDescription = content?.accessibilityText()
  val icon = content?.illustration()?.icon()?.icon()
  if (icon == null) {
    setImageDrawable(null)
    onResult(false, false)
    return
  }
  val glyph = resources.getIdentifier("ub_ic_" + icon.name.lowercase(), "drawable", context.packageName)
  if (glyph == 0) {
    AnalyticsEventLogger.forKey(monitoringKey).log("No glyph for platform icon " + icon.name)
    setImageResource(DrawableIds.ub_ic_missing_glyph)
    onResult(false, false)
    return
  }
  setImageResource(glyph)
  onResult(true, false)
}

/** Scales the image as the rich content mode says; an unknown mode keeps the current scaling. */
internal fun ImageView.applyContentMode(contentMode: RichContentMode) {
  scaleType = when (contentMode) {
    RichContentMode.CENTER -> ImageView.ScaleType.CENTER
    RichContentMode.SCALE_TO_FILL -> ImageView.ScaleType.FIT_XY
    RichContentMode.SCALE_ASPECT_FIT -> ImageView.ScaleType.FIT_CENTER
    RichContentMode.SCALE_ASPECT_FILL -> ImageView.ScaleType.CENTER_CROP
    RichContentMode.UNKNOWN -> scaleType
  }
}
