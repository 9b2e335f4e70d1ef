/*
 * Draws the review mode screen from a state that holds the view model and a loading flag, and
 * sends each user step to the event dispatcher. The chosen option id and whether the no-selection
 * error shows live only in this composable's remembered state. The dispatcher hears every tap, but
 * nothing it does feeds the selection back into the screen. The primary button is the one place
 * that checks a selection exists before the screen moves on.
 */
package app.review.mode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.uber.rib.core.compose.EventDispatcher

/** The review mode screen: pick one option of the view model and go on with it. */
object ReviewModeComposables {

  @JvmStatic
  @Composable
  fun ReviewModeScreen(state: ReviewModeStateUI, eventDispatcher: EventDispatcher<ReviewModeEvent2>) {
    val viewModel = state.viewModel
    // Survives recomposition but not leaving composition; null means nothing has been picked yet.
    var selectedId by remember { mutableStateOf<String?>(null) }
    var showError by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
      // Closing only reports the tap; the screen does not dismiss itself.
      TextButton(onClick = { eventDispatcher.dispatch(ReviewModeEvent2.NavigationCloseIconClick.INSTANCE) }) {
        Text("\u2715")
      }
      // A null title leaves no text row at all, while the subtitle below always shows.
      viewModel.title?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
      Text(viewModel.subtitle, style = MaterialTheme.typography.bodyMedium)
      Spacer(Modifier.height(16.dp))
      viewModel.options.forEach { option ->
        Row(
          Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable {
            // A tap selects the option and hides the error before reporting it. An option with a
            // null id still becomes the selection here, but no tap event is sent for it.
            selectedId = option.id
            showError = false
            option.id?.let { eventDispatcher.dispatch(ReviewModeEvent2.OptionTileTapped(it)) }
          },
        ) {
          // The null check keeps null-id rows from all showing as selected. Without it, a null-id
          // option would match the null selectedId from the start, and so would every other
          // null-id option.
          RadioButton(selected = option.id != null && option.id == selectedId, onClick = null)
          Column(Modifier.padding(start = 8.dp)) {
            option.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            Text(option.subtitle, style = MaterialTheme.typography.bodyMedium)
            Text(option.tertiaryText, style = MaterialTheme.typography.bodySmall)
          }
        }
      }
      if (showError) {
        Text(viewModel.optionNotSelectedError, color = MaterialTheme.colorScheme.error)
      }
      Spacer(Modifier.height(16.dp))
      // Disabled while loading. A press with no id chosen shows the error and reports the warning
      // instead of the primary click. This includes a press after tapping an option whose id is
      // null, since selectedId is still null then.
      Button(
        modifier = Modifier.fillMaxWidth(),
        enabled = !state.isLoading,
        onClick = {
          val id = selectedId
          if (id == null) {
            showError = true
            eventDispatcher.dispatch(ReviewModeEvent2.NoOptionSelectedWarningShown.INSTANCE)
          } else {
            eventDispatcher.dispatch(ReviewModeEvent2.PrimaryButtonClick(id))
          }
        },
      ) {
        if (state.isLoading) {
          CircularProgressIndicator()
        } else {
          // A null button text gives an empty label.
          Text(viewModel.primaryButtonText.orEmpty())
        }
      }
    }
  }
}
