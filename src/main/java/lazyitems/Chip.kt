package lazyitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One chip of a list: its text, bold when [selected]; a tap calls [onClick]. */
@Composable
fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
  Text(
    text = text,
    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)
  )
}
