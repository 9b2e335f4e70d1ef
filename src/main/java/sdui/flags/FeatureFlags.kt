package sdui.flags

import com.uber.parameters.models.ParameterCategory
import parameters.ParameterStore

/**
 * SDUI feature flags read by the component nodes: whether a primitive color node applies its view
 * model's alpha. Off until a served value turns it on.
 */
class FeatureFlags private constructor() : ParameterStore("rider_foundations_mobile") {
  private val colorOpacityEnabled =
    ParameterStore.booleanParameter(this, null, "sdui_primitive_color_opacity_enabled", false, ParameterCategory.FEATURE_FLAG, 0)

  fun isColorOpacityEnabled(): Boolean = colorOpacityEnabled.value

  companion object {
    @JvmStatic fun create(): FeatureFlags = FeatureFlags()
  }
}
