@file:OptIn(ExperimentalMaterialApi::class)

package draggable

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp

/*
 * Stands in for Compose Material's swipeable modifier (androidx.compose.material.swipeable and its
 * defaults) under the names the sliding button calls from Java: Java can't call the mangled
 * swipeable function or read the Dp velocity threshold, so these hand on to Material.
 */

object DragDefaults {
  /** Material's default velocity threshold, in dp. */
  @JvmStatic fun positionalThreshold(): Float = SwipeableDefaults.VelocityThreshold.value
}

/** The composed factory of the sliding button's track: Material's swipeable with these settings. */
class DragModifierFactory(
  private val velocityThreshold: Float,
  private val orientation: Orientation,
  private val thresholds: Function2<Any?, Any?, ThresholdConfig>,
  private val anchors: Map<Float, Any?>,
  private val resistance: ResistanceConfig?,
  private val state: SwipeableState<Any?>,
  private val enabled: Boolean,
  private val reverseDirection: Boolean,
) : (Modifier, Composer, Int) -> Modifier {
  override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
    modifier.swipeable(
      state = state,
      anchors = anchors,
      orientation = orientation,
      enabled = enabled,
      reverseDirection = reverseDirection,
      interactionSource = null,
      thresholds = { from, to -> thresholds.invoke(from, to) },
      resistance = resistance,
      velocityThreshold = velocityThreshold.dp,
    )
}

/** The inspector entry that Material's swipeable gives, for the same settings. */
class DragInspectorInfo(
  private val velocityThreshold: Float,
  private val orientation: Orientation,
  private val thresholds: Function2<Any?, Any?, ThresholdConfig>,
  private val anchors: Map<Float, Any?>,
  private val resistance: ResistanceConfig?,
  private val state: SwipeableState<Any?>,
  private val enabled: Boolean,
  private val reverseDirection: Boolean,
) : (InspectorInfo) -> Unit {
  override fun invoke(info: InspectorInfo) {
    info.name = "swipeable"
    info.properties["state"] = state
    info.properties["anchors"] = anchors
    info.properties["orientation"] = orientation
    info.properties["enabled"] = enabled
    info.properties["reverseDirection"] = reverseDirection
    info.properties["interactionSource"] = null
    info.properties["thresholds"] = thresholds
    info.properties["resistance"] = resistance
    info.properties["velocityThreshold"] = velocityThreshold.dp
  }
}
