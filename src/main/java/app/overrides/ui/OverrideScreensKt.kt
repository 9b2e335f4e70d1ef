/*
 * Renders the local parameter-override screen in Compose: a top bar, a row of chips for the
 * selected namespaces, a clickable list of parameter rows, and a button that asks before clearing
 * all overrides. Taps on chips, rows, picker entries and the clear confirmation are posted to the
 * EventStream as OverrideAction values, and the OverrideState passed back in is what the screen
 * then shows. Whether the namespace picker and the clear dialog are open is held in two local
 * booleans in OverrideScreen. The picker keeps its own search query, filters and orders the
 * namespaces from it, and reports toggles and dismissal through callbacks.
 */
@file:JvmName("OverrideScreensKt")

package app.overrides.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import app.compose.state.EventStream
import app.overrides.ui.ClearLocalOverridesKt.showClearOverridesDialog
import com.uber.model.core.generated.types.common.ui.PlatformIcon
import com.uber.parameters.override.ui.OverrideState
import com.uber.ui.compose.core.components.content.ImageContent
import com.uber.ui.compose.core.components.content.TextContent
import java.util.Locale
import parameters.ui.ParameterItemViews

/**
 * Fixed height in dp of the picker's list, so its size does not depend on how many namespaces pass
 * the filter.
 */
private const val sectionHeight = 360

/**
 * One tag shared by every chip in FilterChipRow, so tests find chips by tag rather than by their
 * text.
 */
private const val itemTestTag = "c1c0a7c2-7f3e"

private const val searchTestTag = "5b2d9e41-a8c3"

/**
 * Key of the trailing clear-button item in the override list.
 */
private const val clearOverridesKey = "clear_local_overrides"

/**
 * Dialog of namespaces with checkbox rows and a search field. Namespaces that were already
 * selected when it opened are moved to the end, and the rest keep their order.
 */
@Composable
fun NamespacePicker(
    visible: Boolean,
    namespaces: List<String>,
    selected: List<String>,
    onChange: (String) -> Unit,
    onClear: () -> Unit,
) {
    // Remembered without a key, so the query survives reopening the dialog unless dismiss has
    // cleared it.
    val query = remember { mutableStateOf("") }
    // Selection as it was when the picker opened, so the order does not jump while toggling.
    val initiallySelected = remember(visible) { selected }
    // Keyed on the opening snapshot rather than on selected, so toggling a row updates its
    // checkmark without moving it.
    val filtered =
        remember(query.value, namespaces, initiallySelected) {
            val keys =
                if (initiallySelected.isEmpty()) {
                    namespaces
                } else {
                    // Example: namespaces [a, b, c] with b selected at opening gives [a, c, b].
                    namespaces.filter { it !in initiallySelected } + namespaces.filter { it in initiallySelected }
                }
            // Spaces become underscores and case is folded with a fixed locale, so the query
            // "Rider App" becomes "rider_app" and matches "rider_app_v2".
            val search = query.value.replace(' ', '_').lowercase(Locale.US)
            if (search.isEmpty()) {
                keys
            } else {
                keys.filter { it.replace(' ', '_').lowercase(Locale.US).contains(search) }
            }
        }
    // Used for both dismiss and close: it empties the query so the next opening starts unfiltered,
    // then lets the caller hide the dialog.
    val dismiss =
        remember {
            {
                query.value = ""
                onClear()
            }
        }
    ListContentDialog(
        visible = visible,
        title = TextContent.ResourceTextContent(R.string.parameters_namespace_picker_title, 0),
        onDismiss = dismiss,
        onClose = dismiss,
    ) {
        SearchField(
            value = query.value,
            onValueChange = { query.value = it.toString() },
            onClear = { query.value = "" },
        )
        // Gets the live selection, so checkmarks follow each toggle while the order follows the
        // snapshot.
        ChipRow(filtered, selected, onChange)
    }
}

/**
 * Vertical list of checkbox rows with a bounded height. Each name is its item key, so the names in
 * filtered must be unique.
 */
@Composable
fun ChipRow(
    filtered: List<String>,
    selected: List<String>,
    onChange: (String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth().height(sectionHeight.dp),
    ) {
        items(filtered, key = { it }) { item ->
            val checked = item in selected
            // Reports only which namespace was tapped; the caller decides what toggling means.
            SelectableRow(item, checked) {
                onChange(item)
            }
        }
    }
}

@Composable
fun SelectableRow(
    text: String,
    checked: Boolean,
    onChange: () -> Unit,
) {
    // The whole row is toggleable with a checkbox role, so a tap anywhere on it toggles, and
    // accessibility services announce it as a checkbox.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier =
            Modifier
                .fillMaxWidth()
                .toggleable(value = checked, role = Role.Checkbox, onValueChange = { onChange() })
                .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The icon only shows the state; taps are handled by the row's toggleable modifier.
        ChipRowIcon(selected = checked, onClick = null)
        Text(text, style = UberTheme.typography.labelDefault)
    }
}

/**
 * Main override list. Filter taps open the local picker, row taps post an open-detail action, and
 * the clear button opens a confirmation dialog.
 */
@Composable
fun OverrideScreen(
    screen: OverrideState,
    store: EventStream<OverrideAction>,
) {
    val keyboard = LocalSoftwareKeyboardController.current
    val showNamespacePicker = remember { mutableStateOf(false) }
    val showClearDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            OverrideTopBar(
                screen = screen,
                store = store,
                onFilterClick = { showNamespacePicker.value = true },
            )
        },
        backgroundColor = UberTheme.colors.backgroundPrimary,
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            item {
                // Chips show the current selection; tapping one posts the same toggle action as
                // the picker.
                FilterChipRow(screen.selectedNamespaces) {
                    store.post(OverrideAction.ToggleSelectionAction(it))
                }
            }
            // The row index is used to look up screen.parameters, so rows and parameters must have
            // the same order and a size that covers every row.
            itemsIndexed(screen.rows) { index, item ->
                val onClick = {
                    keyboard?.hide()
                    store.post(OverrideAction.OpenDetailAction(screen.parameters[index]))
                }
                // The row, its divider and its padding form one click target.
                Column(
                    modifier =
                        Modifier.clickable(onClick = onClick),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    ParameterItemViews.ParameterItem(
                        item,
                        Alignment.CenterStart,
                        true, currentComposer, 0, 0,
                    )
                    // The divider is left out only under the last row, which is
                    // measured on rows.
                    if (index < screen.rows.lastIndex) {
                        DividerLine(
                            modifier = Modifier.padding(top = 8.dp),
                        )
                    }
                }
            }
            // Always the last item, after every parameter row, even when there are no rows.
            item(key = clearOverridesKey) {
                TextButton(
                    onClick = {
                        showClearDialog.value = true
                    },
                    contentPadding = PaddingValues(horizontal = UberTheme.dimens.size5, vertical = UberTheme.dimens.size4),
                ) {
                    Text("Clear all Local Overrides")
                }
            }
        }
    }
    // Placed outside the Scaffold; it shows only while showNamespacePicker is true, and its
    // onClear sets that flag back to false.
    NamespacePicker(
        visible = showNamespacePicker.value,
        namespaces = screen.namespaces,
        selected = screen.selectedNamespaces,
        onChange = {
            store.post(OverrideAction.ToggleSelectionAction(it))
        },
        onClear = {
            showNamespacePicker.value = false
        },
    )
    // Confirming posts ClearAll and then closes the dialog; cancelling only closes it.
    showClearOverridesDialog(
        showClearDialog.value,
        {
            store.post(OverrideAction.ClearAll())
            showClearDialog.value = false
        },
        {
            showClearDialog.value = false
        }, currentComposer, 0,
    )
}

/**
 * Search input with a clear button beside it; the caller owns the text and resets it in onClear.
 */
@Composable
fun SearchField(
    value: String,
    onValueChange: (CharSequence) -> Unit,
    onClear: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the input all the width the clear button does not take.
        SearchFieldInput(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f, fill = true),
            leadingContent = PlatformIconContent(PlatformIcon.SEARCH),
            textStyle = TextStyle.Default.copy(textAlign = TextAlign.Start, textDirection = TextDirection.Content),
        )
        SearchFieldClear(
            content =
                PlatformIconContent(
                    PlatformIcon.X,
                    stringResource(R.string.parameters_namespace_filter_placeholder),
                ),
            onClick = onClear,
            modifier = Modifier.padding(start = 8.dp),
            testTag = searchTestTag,
        )
    }
}

/**
 * Horizontal row of chips, one per category, each posting its own name when tapped.
 */
@Composable
fun FilterChipRow(
    categories: List<String>,
    onChange: (String) -> Unit,
) {
    // Emits nothing, bottom padding included, when no category is selected.
    if (categories.isEmpty()) return
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Category names are item keys, so they must be unique.
        items(categories, key = { it }) { item ->
            Chip(
                model =
                    ChipModel(
                        content = TextContent.CharSequenceTextContent(item),
                        id = item,
                        onClick = { onChange(item) },
                    ),
                testTag = itemTestTag,
            )
        }
    }
}
