/*
 * Renders a server-driven avatar from an AvatarViewModel and exposes named bindings that let data
 * binding read and replace single fields of that model. Content draws the current viewModelValue
 * through the Avatar extension. bindingValueFor maps a key to a builder carrying the field's
 * class, a state seeded from the current value and a setter that copies the model with the new
 * field and stores it through setViewModelValue.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import avatar.Avatar
import gson.binding.BindingValue
import gson.binding.DataBinding2 as DataBinding
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.generated.types.common.ui_component.AvatarContent
import com.uber.model.core.generated.types.common.ui_component.AvatarSize
import com.uber.model.core.generated.types.common.ui_component.AvatarViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext

class AvatarComponent : BaseViewModelNode<AvatarViewModel> {
  constructor(
    renderContext: RenderContext,
    model: ViewModel<AvatarViewModel>,
  ) : super(renderContext, model)

  @Composable
  override fun Content(
    dependencies: ListsDependencies?,
    modifier: Modifier,
  ) {
    viewModelValue.Avatar(modifier)
  }

  /**
   * Each call builds a new binding whose state holds the field's value as it is at the time of the
   * call; the model's isEncoded flag is passed through unchanged.
   */
  override fun bindingValueFor(key: String): BindingValue<*>? =
    when (key) {
      // The content color binding reads and writes the avatar's background color.
      "CONTENTCOLOR" -> {
        BindingValue.ComponentFieldBuilder(
          "CONTENTCOLOR",
          DataBinding.ClassTypeDataBinding(SemanticColor::class),
          mutableStateOf(viewModelValue.backgroundColor),
          { fieldValue, _ ->
            setViewModelValue(viewModelValue.copy(backgroundColor = fieldValue))
          },
          viewModel.isEncoded(),
        ).build()
      }
      "BACKGROUND_COLOR" -> {
        // Targets the same field as CONTENTCOLOR, so a write through either key replaces
        // backgroundColor.
        BindingValue.ComponentFieldBuilder(
          "BACKGROUND_COLOR",
          DataBinding.ClassTypeDataBinding(SemanticColor::class),
          mutableStateOf(viewModelValue.backgroundColor),
          { fieldValue, _ ->
            setViewModelValue(viewModelValue.copy(backgroundColor = fieldValue))
          },
          viewModel.isEncoded(),
        ).build()
      }
      "SIZE" -> {
        // copy keeps every other field, so setting SIZE leaves color and content as they were.
        BindingValue.ComponentFieldBuilder(
          "SIZE",
          DataBinding.ClassTypeDataBinding(AvatarSize::class),
          mutableStateOf(viewModelValue.size),
          { fieldValue, _ ->
            setViewModelValue(viewModelValue.copy(size = fieldValue))
          },
          viewModel.isEncoded(),
        ).build()
      }
      "CONTENT" -> {
        BindingValue.ComponentFieldBuilder(
          "CONTENT",
          DataBinding.ClassTypeDataBinding(AvatarContent::class),
          mutableStateOf(viewModelValue.content),
          { fieldValue, _ ->
            setViewModelValue(viewModelValue.copy(content = fieldValue))
          },
          viewModel.isEncoded(),
        ).build()
      }
      else -> {
        // Keys must match exactly; anything else, including other casings, is resolved by the base
        // node.
        super.bindingValueFor(key)
      }
    }
}
