package app.overrides.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import app.button.model.ButtonLayout
import app.composables.DialogContentKt
import com.uber.ui.compose.core.components.content.ImageContent
import com.uber.ui.compose.core.components.content.TextContent
import kotlinx.collections.immutable.persistentListOf

/**
 * The list dialog with a title and the given content and no buttons: onClose runs from its close
 * button, onDismiss when it is dismissed otherwise.
 */
@Composable
fun ListContentDialog(
    visible: Boolean,
    title: TextContent,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // All optional parameters keep their defaults except the close action (0x200). The content is
    // cast through its class: Kotlin's cast to a function type checks the arity, and a composable
    // lambda (which is every FunctionN at once) counts as arity 2.
    DialogContentKt.ListContentDialog(
        visible, title, Function3::class.java.cast(content), persistentListOf<ButtonLayout>(),
        null, 0, false, null, onClose, false, 0f, 0L, onDismiss,
        currentComposer, 0, 0, 0x3FF0 and 0x200.inv(),
    )
}

/** A one-line search input with a leading image. */
@Composable
fun SearchFieldInput(
    value: String,
    onValueChange: (CharSequence) -> Unit,
    modifier: Modifier = Modifier,
    leadingContent: ImageContent,
    textStyle: TextStyle,
) {
    TextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        textStyle = textStyle,
        singleLine = true,
        keyboardOptions = KeyboardOptions.Default,
        leadingIcon = { leadingContent.render(Modifier, null, false, false, null) },
    )
}

/** The button that clears a search field, showing the given image. */
@Composable
fun SearchFieldClear(
    content: ImageContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String,
) {
    IconButton(onClick = onClick, modifier = modifier.testTag(testTag)) {
        content.render(Modifier, null, false, false, null)
    }
}
