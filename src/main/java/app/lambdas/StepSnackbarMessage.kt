package app.lambdas

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.IconText
import ui.status.IconState

/**
 * A verification step's snackbar content: the step's icon (when it has a custom one) before the
 * message, and the action button when the message has an action label; the button dismisses the
 * snackbar through [onDismiss] and then reports the action.
 */
@Composable
fun StepSnackbarMessage(step: IconState, data: SnackbarData, onDismiss: () -> Unit) {
  Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
    if (step is IconState.CustomIcon) {
      IconText.showModel(step.customIcon, currentComposer, 0)
    }
    Text(data.message, modifier = Modifier.weight(1f).padding(start = 8.dp))
    data.actionLabel?.let { label ->
      TextButton(
        onClick = {
          onDismiss()
          data.performAction()
        }
      ) {
        Text(label)
      }
    }
  }
}
