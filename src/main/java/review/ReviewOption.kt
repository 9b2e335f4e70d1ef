package review

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.uber.safety.identity.verification.review_mode.models.ReviewOptionViewModel

/**
 * One option row of the review mode screen: a radio button showing whether the option is selected,
 * then its title, subtitle and tertiary text. A click on the row calls [onClick].
 */
@Composable
fun ReviewOption(viewModel: ReviewOptionViewModel, selected: Boolean, onClick: () -> Unit) {
  Row(
    modifier = Modifier.fillMaxWidth()
      .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
      .padding(horizontal = 16.dp, vertical = 12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    RadioButton(selected = selected, onClick = null)
    Column(modifier = Modifier.padding(start = 16.dp)) {
      viewModel.title?.let { Text(text = it, style = MaterialTheme.typography.bodyLarge) }
      Text(text = viewModel.subtitle, style = MaterialTheme.typography.bodyMedium)
      Text(text = viewModel.tertiaryText, style = MaterialTheme.typography.bodySmall)
    }
  }
}
