/*
 * Draws the override screen's app bar from the current state and turns taps and typing into
 * actions posted on the event stream; only the filter button calls the caller's callback directly
 * instead of posting.
 */
package app.overrides.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import app.compose.state.EventStream
import com.uber.parameters.override.ui.OverrideState

/**
 * Top bar of the override screen: the parameter search field, a button that opens the namespace
 * filter, an info button, and a warning button while the state counts errors.
 */
@Composable
fun OverrideTopBar(
    screen: OverrideState,
    store: EventStream<OverrideAction>,
    onFilterClick: () -> Unit,
) {
    TopAppBar(
        title = {
            TextField(
                value = screen.query.toString(),
                onValueChange = { store.post(OverrideAction.SearchQueryAction(it)) },
                singleLine = true,
                placeholder = { Text("Search") },
            )
        },
        actions = {
            IconButton(onClick = onFilterClick) {
                // The icons carry no content description, so they have no spoken label.
                Icon(Icons.Filled.List, contentDescription = null)
            }
            IconButton(onClick = { store.post(OverrideAction.ShowInfoAction.instance) }) {
                // Info posts the shared ShowInfoAction instance, the same object on every tap.
                Icon(Icons.Filled.Info, contentDescription = null)
            }
            if (screen.count > 0) {
                // The warning button exists only while the error count is positive; at zero it is
                // left out of the bar rather than disabled.
                IconButton(onClick = { store.post(OverrideAction.ShowErrorAction.instance) }) {
                    Icon(Icons.Filled.Warning, contentDescription = null)
                }
            }
        },
    )
}
