/*
 * Wraps LazyColumn so that each nullable setting falls back to the value LazyColumn uses when that
 * argument is omitted. The modifier, reverseLayout and content are passed through unchanged.
 */
package emptystate

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The vertical list a screen shows its items in (an empty one when [content] adds none). A null
 * argument takes the list's default; [scrollEnabled] null means scrolling stays on.
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean? = null,
    content: LazyListScope.() -> Unit,
) {
    // With no arrangement given, the arrangement follows reverseLayout: Top normally, Bottom when
    // reversed, so a reversed list with few items packs them at the bottom. A null state is
    // replaced by a remembered one, which keeps the scroll position across recompositions at this
    // call site. A null padding becomes zero on every side.
    LazyColumn(
        modifier = modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = scrollEnabled ?: true,
        content = content,
    )
}
