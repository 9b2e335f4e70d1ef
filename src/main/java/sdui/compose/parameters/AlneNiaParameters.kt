package sdui.compose.parameters

import com.uber.parameters.models.ParameterCategory
import parameters.ParameterStore

/**
 * SDUI Compose parameters read by the container nodes: whether a node draws its composed
 * background color (primitive or semantic) in place of the view model's semantic background.
 * Off until a served value turns it on.
 */
class AlneNiaParameters private constructor() : ParameterStore("rider_foundations_mobile") {
  private val composedBackgroundColorEnabled =
    ParameterStore.booleanParameter(this, null, "sdui_composed_background_color_enabled", false, ParameterCategory.FEATURE_FLAG, 0)

  fun isComposedBackgroundColorEnabled(): Boolean = composedBackgroundColorEnabled.value

  companion object {
    @JvmStatic fun create(): AlneNiaParameters = AlneNiaParameters()
  }
}
