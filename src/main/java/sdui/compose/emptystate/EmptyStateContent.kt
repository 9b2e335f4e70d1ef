package sdui.compose.emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel
import com.uber.model.core.generated.types.common.ui_component.RichText

/**
 * The SDUI empty state: its headline and paragraph centred one above the other, and its action
 * text as a button that runs [onAction] (disabled when the model binds no action). The badge and
 * the action illustration are not drawn here.
 */
@Composable
fun EmptyStateContent(viewModel: EmptyStateViewModel, modifier: Modifier = Modifier, onAction: (() -> Unit)?) {
  Column(
    modifier.padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    viewModel.headline?.let {
      Text(plainText(it), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
    }
    viewModel.paragraph?.let {
      Text(plainText(it), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
    viewModel.actionText?.let { action ->
      TextButton(onClick = { onAction?.invoke() }, enabled = onAction != null) { Text(action) }
    }
  }
}

/** The text of the rich text's text elements, one after another; other elements show nothing. */
private fun plainText(richText: RichText): String =
  richText.richTextElements()?.joinToString(separator = "") { element ->
    if (element.isText()) element.text()?.text()?.text().orEmpty() else ""
  }.orEmpty()
