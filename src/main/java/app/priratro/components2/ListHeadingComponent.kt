/*
 * Exposes three fields of a list heading view model as named data bindings: title, subtitle and
 * trailing content. It also draws the heading with a tap handler. Each bindingValueFor call seeds
 * a fresh mutable state from the current view model value. It pairs that state with a setter that
 * replaces the whole value through copy, so outside writes land in the same value that Content
 * reads. Refs outside the three names go to the base node.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewModel
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewmodelTrailingContent
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.databindings.processors.RichTextStringProcessor
import androidx.compose.runtime.currentComposer
import app.ui.listitem.ListItemKt
import gson.binding.BindingValue
import gson.binding.DataBinding2.ClassTypeDataBinding
import gson.binding.BindingValue.ComponentFieldBuilder

/**
 * Node that renders a list heading from a ListHeadingViewModel.
 */
internal class ListHeadingComponent(renderContext: RenderContext, viewModel: ViewModel<ListHeadingViewModel>) :
  BaseViewModelNode<ListHeadingViewModel>(renderContext, viewModel) {

  override fun bindingValueFor(ref: String): BindingValue<*>? {
    return when (ref) {
      "TITLE" -> {
        val state = mutableStateOf(viewModelValue.title())
        // The two rich text fields, title and subtitle, pass through RichTextStringProcessor,
        // while trailing content below gets no processor.
        ComponentFieldBuilder(
          ref,
          ClassTypeDataBinding(RichText::class),
          state,
          { x, _ ->
            setViewModelValue(viewModelValue.copy(title = x))
          }, viewModel.isEncoded)
          .withProcessor(RichTextStringProcessor.INSTANCE)
          .build()
      }
      "SUBTITLE" -> {
        // The setter reads viewModelValue when it runs, not when the binding is built, so a new
        // subtitle keeps any title written in between. For example, writing title A and then
        // subtitle B leaves a value holding both A and B.
        val state = mutableStateOf(viewModelValue.subtitle())
        ComponentFieldBuilder(
          ref,
          ClassTypeDataBinding(RichText::class),
          state,
          { x, _ ->
            setViewModelValue(viewModelValue.copy(subtitle = x))
          }, viewModel.isEncoded)
          .withProcessor(RichTextStringProcessor.INSTANCE)
          .build()
      }
      "TRAILING_CONTENT" -> {
        val state = mutableStateOf(viewModelValue.trailingContent())
        ComponentFieldBuilder(
          ref,
          ClassTypeDataBinding(ListHeadingViewmodelTrailingContent::class),
          state,
          { x, _ ->
            setViewModelValue(viewModelValue.copy(trailingContent = x))
          }, viewModel.isEncoded)
          .build()
      }
      else -> super.bindingValueFor(ref)
    }
  }

  @Composable
  override fun Content(dependencies: ListsDependencies?, modifier: Modifier) {
    ListItemKt.ListHeadingComposable(
      viewModelValue,
      modifier,
      createActionHandler("TAP", dependencies, true),
      currentComposer,
      0,
      0
    )
  }

  override fun additionalIds(): Set<String> {
    // This is the same "TAP" id that Content hands to createActionHandler.
    return setOf("TAP")
  }
}
