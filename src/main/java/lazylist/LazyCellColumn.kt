package lazylist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The SDUI cell list's column: Compose's LazyColumn, for a content callback written in Java (a
 * plain Function1 over the list scope, whose result is ignored).
 */
@Composable
fun LazyCellColumn(modifier: Modifier = Modifier, content: (LazyListScope) -> Any?) {
    LazyColumn(modifier = modifier) { content(this) }
}
