package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.buttons.compose.FenreTorRenderer
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import com.uber.model.core.generated.types.common.ui_component.FenreTorViewModel
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext

/**
 * The button dock: its buttons (and sliding button) drawn by the dock renderer; a tap on any of
 * them is sent as the node's TAP event with what the dock reports.
 */
public class FenreTorComponent(
  renderContext: RenderContext,
  viewModel: ViewModel<FenreTorViewModel>
) : BaseViewModelNode<FenreTorViewModel>(renderContext, viewModel) {

  @Composable
  override fun Content(listsDependencies: ListsDependencies?, modifier: Modifier) {
    FenreTorRenderer.FenreTorContent(
      viewModelValue,
      modifier,
      { tapped: Any? -> dispatchEvent("TAP", listsDependencies, tapped ?: Unit, false) },
      currentComposer,
      0
    )
  }
}
