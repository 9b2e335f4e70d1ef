/*
 * Exposes four fields of a segmented progress bar view model as typed data bindings: total and
 * completed segment counts, the next-segment animation flag and the style. It draws the bar from
 * the current value. Each binding starts from a fresh mutable state holding the field's current
 * value. It writes back by copying the whole view model with only that field changed. The bar gets
 * no action handlers, and unknown refs go to the base node.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModel
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModelStyle
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import progressbar.SegmentedProgressBar
import gson.binding.BindingValue
import gson.binding.DataBinding2.ClassTypeDataBinding
import gson.binding.BindingValue.ComponentFieldBuilder

/**
 * Node that renders a segmented progress bar from a SegmentedProgressBarViewModel.
 */
internal class SegmentedProgressBarComponent(renderContext: RenderContext, viewModel: ViewModel<SegmentedProgressBarViewModel>) :
  BaseViewModelNode<SegmentedProgressBarViewModel>(renderContext, viewModel) {

  override fun bindingValueFor(ref: String): BindingValue<*>? {
    return when (ref) {
      "TOTAL_SEGMENTS" -> {
        // Ref names differ from field names: TOTAL_SEGMENTS maps to numberOfSegments, and
        // COMPLETED_SEGMENTS maps to numberOfCompletedSegments.
        val state = mutableStateOf(viewModelValue.numberOfSegments())
        ComponentFieldBuilder(
          ref,
          ClassTypeDataBinding(Int::class),
          state,
          { x, _ ->
            setViewModelValue(viewModelValue.copy(numberOfSegments = x))
          }, viewModel.isEncoded)
          .build()
      }
      "COMPLETED_SEGMENTS" -> {
        // Counts are written as given and independently. Setting 3 completed while the total is 5
        // gives a copy with numberOfSegments 5 and numberOfCompletedSegments 3.
        val state = mutableStateOf(viewModelValue.numberOfCompletedSegments())
        ComponentFieldBuilder(
          ref,
          ClassTypeDataBinding(Int::class),
          state,
          { x, _ ->
            setViewModelValue(viewModelValue.copy(numberOfCompletedSegments = x))
          }, viewModel.isEncoded)
          .build()
      }
      "IS_NEXT_SEGMENT_ANIMATING" -> {
        val state = mutableStateOf(viewModelValue.isNextSegmentAnimating())
        ComponentFieldBuilder(
          ref,
          ClassTypeDataBinding(Boolean::class),
          state,
          { x, _ ->
            setViewModelValue(viewModelValue.copy(isNextSegmentAnimating = x))
          }, viewModel.isEncoded)
          .build()
      }
      "STYLE" -> {
        val state = mutableStateOf(viewModelValue.style())
        ComponentFieldBuilder(
          ref,
          ClassTypeDataBinding(SegmentedProgressBarViewModelStyle::class),
          state,
          { x, _ ->
            setViewModelValue(viewModelValue.copy(style = x))
          }, viewModel.isEncoded)
          .build()
      }
      else -> super.bindingValueFor(ref)
    }
  }

  @Composable
  override fun Content(dependencies: ListsDependencies?, modifier: Modifier) {
    // The bar draws solely from viewModelValue and the modifier, and no event binding is created
    // for it.
    SegmentedProgressBar(
      viewModelValue,
      modifier = modifier
    )
  }

}
