package images

import com.uber.parameters.models.ParameterCategory
import parameters.ParameterStore

/**
 * The SDUI component flags that the component nodes read (the config supplier's default value):
 * input validation and bringing a focused input into view. Both are feature flags of the SDUI
 * namespace and stay off until a served value turns them on.
 */
class DefaultImageLoader : ParameterStore("rider_foundations_mobile") {
  private val validationEnabled =
    ParameterStore.booleanParameter(this, null, "sdui_input_validation_enabled", false, ParameterCategory.FEATURE_FLAG, 0)
  private val bringIntoViewEnabled =
    ParameterStore.booleanParameter(this, null, "sdui_input_bring_into_view_enabled", false, ParameterCategory.FEATURE_FLAG, 0)

  fun isValidationEnabled(): Boolean = validationEnabled.value

  fun isBringIntoViewEnabled(): Boolean = bringIntoViewEnabled.value
}
