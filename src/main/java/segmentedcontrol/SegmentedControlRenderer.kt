@file:JvmName("SegmentedControlRenderer")

package segmentedcontrol

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import app.theme.ComposeTabLambda
import com.uber.model.core.generated.types.common.ui_component.SegmentedControlViewModel

/**
 * The whole segmented control of a view model: its tabs in a row, in order, each selected when
 * its index is the model's selected index. A tab click goes to onTap, and to onSelectionChange
 * when it picks another tab.
 */
@JvmName("render")
@Composable
fun SegmentedControl(
  viewModel: SegmentedControlViewModel,
  modifier: Modifier,
  onTap: ((Any?) -> Any?)?,
  onSelectionChange: ((Any?) -> Any?)?,
) {
  Row(modifier) {
    viewModel.tabs()?.forEachIndexed { index, tab ->
      key(index) {
        ComposeTabLambda(tab, viewModel, index, onTap, onSelectionChange).invoke(currentComposer, 0)
      }
    }
  }
}
