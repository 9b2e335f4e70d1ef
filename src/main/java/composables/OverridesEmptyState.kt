package composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The one row an empty parameter list shows: that nothing matched. */
@Composable
fun OverridesEmptyState() {
    Text(text = "No parameters found", modifier = Modifier.fillMaxWidth().padding(16.dp))
}
