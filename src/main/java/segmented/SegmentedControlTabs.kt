package segmented

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The tab row of a segmented control: its segments side by side as one selectable group. */
object SegmentedControlTabs {
  /**
   * Draws [content] (the segments) in a row. The segments draw their own selection and report
   * their own picks, so [selectedIndex], [onSelect] and [onReselect] are taken as the callers
   * hand them and not read here.
   */
  @JvmStatic
  @Composable
  fun render(
    selectedIndex: Int,
    modifier: Modifier? = null,
    onSelect: (Int) -> Unit,
    onReselect: ((Int) -> Unit)? = null,
    content: @Composable () -> Any?,
  ) {
    Row((modifier ?: Modifier).selectableGroup()) {
      content()
    }
  }
}
