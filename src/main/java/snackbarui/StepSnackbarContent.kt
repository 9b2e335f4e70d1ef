package snackbarui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.IconText
import snackbarstate.SnackbarState
import ui.status.IconState

/**
 * Shows the snackbar that [state] currently holds, with the icon of [icon] before its message.
 * The action button appears only when the message has an action label; tapping it runs
 * [onAction] (when given) and then reports the action to the state.
 */
@Composable
fun renderStepContent(
  state: SnackbarState,
  modifier: Modifier,
  index: Int,
  icon: IconState,
  onAction: (() -> Unit)?,
) {
  SnackbarHost(state.hostState, modifier) { data ->
    val actionLabel = data.visuals.actionLabel
    Snackbar(
      action =
        actionLabel?.let { label ->
          {
            TextButton(
              onClick = {
                onAction?.invoke()
                data.performAction()
              }
            ) {
              Text(label)
            }
          }
        }
    ) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon is IconState.CustomIcon) {
          IconText.showModel(icon.customIcon, currentComposer, 0)
        }
        Text(data.visuals.message, modifier = Modifier.padding(start = 8.dp))
      }
    }
  }
}
