package slots

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** Two slots side by side in a row, centred vertically: the first slot, then the second. */
object SlotLayout {
  @JvmStatic
  @Composable
  fun render(first: @Composable () -> Unit, second: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      first()
      second()
    }
  }
}
