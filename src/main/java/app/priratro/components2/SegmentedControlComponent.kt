/*
 * Binds a segmented control's selected index as an Int field named SELECTION and draws the control
 * with two event bindings, one for taps and one for selection changes. Selection reaches the view
 * model by three routes: the binding's setter, setSelectedIndex and the remembered callback in
 * Content. Each route replaces the whole value with copy(selectedIndex = ...).
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.SegmentedControlViewModel
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import segmentedcontrol.SegmentedControl
import gson.binding.BindingValue
import gson.binding.DataBinding2.ClassTypeDataBinding
import gson.binding.BindingValue.ComponentFieldBuilder

/**
 * Node that renders a segmented control from a SegmentedControlViewModel.
 */
internal class SegmentedControlComponent(renderContext: RenderContext, viewModel: ViewModel<SegmentedControlViewModel>) :
  BaseViewModelNode<SegmentedControlViewModel>(renderContext, viewModel) {

  override fun bindingValueFor(ref: String): BindingValue<*>? {
    return when (ref) {
      "SELECTION" -> {
        // The state holds selectedIndex as it was when the binding was built, and the setter below
        // writes to the view model rather than to this state.
        val state = mutableStateOf(viewModelValue.selectedIndex())
        ComponentFieldBuilder(
          ref,
          ClassTypeDataBinding(Int::class),
          state,
          { x, _ ->
            setViewModelValue(viewModelValue.copy(selectedIndex = x))
          }, viewModel.isEncoded)
          .build()
      }
      else -> super.bindingValueFor(ref)
    }
  }

  /** Makes the segment at index the selected one, as a selection change in [Content] does. */
  fun setSelectedIndex(index: Int) {
    setViewModelValue(viewModelValue.copy(selectedIndex = index))
  }

  @Composable
  override fun Content(dependencies: ListsDependencies?, modifier: Modifier) {
     // Remembered per node and dependencies so the handler isn't recreated on every recomposition.
     val onSelectionChange = remember(this, dependencies) {
       { index: Int -> setViewModelValue(viewModelValue.copy(selectedIndex = index)) }
     }
     // Only the SELECTION_CHANGE binding gets the local callback, cast to take Any?; when it runs
     // with 2, selectedIndex becomes 2.
     SegmentedControl(
      viewModelValue,
      modifier = modifier,
      onTap = createEventBinding("TAP", dependencies, true),
      onSelectionChange = createEventBinding("SELECTION_CHANGE", dependencies, false, onSelectionChange as (Any?) -> Unit)
     )
  }

  override fun additionalIds(): Set<String> {
    // These are both event ids that Content passes to createEventBinding.
    return setOf("TAP", "SELECTION_CHANGE")
  }
}
