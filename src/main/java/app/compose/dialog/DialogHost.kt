/*
 * Shows content in a separate dialog window tied to this composition. The dialog is built from the
 * host view, density, layout direction and composition context, and is rebuilt only when the view
 * or density changes. Effects keyed on that dialog show it once and dispose it when it leaves.
 * After each recomposition, the latest dismiss callback, properties and layout direction are
 * pushed to it.
 */
package app.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.semantics

/**
 * Shows [content] in a dialog window while this composable is in the composition.
 */
@Composable
public fun showDialog(
  onDismiss: () -> Unit,
  properties: ProgressBarState = ProgressBarState(),
  content: @Composable () -> Unit,
) {
  val view = LocalView.current
  val density = LocalDensity.current
  val layoutDirection = LocalLayoutDirection.current
  // Lets the dialog's separate content composition run as a child of this one, so it sees the same
  // composition locals.
  val composition = rememberCompositionContext()
  // The content lambda reads this state, so new content reaches an existing dialog without
  // rebuilding it.
  val currentContent = rememberUpdatedState(content)
  // Saved id of this dialog, kept across recreation.
  val id = rememberSaveable(init = RandomUuidProvider.instance)
  // Recreated when the host view or density changes.
  val dialog = remember(view, density) {
    DialogWrapper(
      onDismissRequest = onDismiss,
      properties = properties,
      view = view,
      layoutDirection = layoutDirection,
      density = density,
      testTag = id,
    ).apply {
      setContent(composition) {
        ContentBox(
          Modifier.semantics(mergeDescendants = false, properties = DialogSemantics.instance),
          currentContent.value,
        )
      }
    }
  }
  // Keyed on the dialog, so each newly remembered dialog is shown.
  LaunchedEffect(dialog) {
    dialog.show()
  }
  DisposableEffect(dialog) {
    onDispose { dialog.dispose() }
  }
  // Runs after every successful recomposition, so changes that do not rebuild the dialog still
  // reach it.
  SideEffect {
    dialog.update(
      onDismiss = onDismiss,
      properties = properties,
      layoutDirection = layoutDirection,
    )
  }
}

@Composable
fun ContentBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
  // Lays out content with the single shared ContentMeasurePolicy instance.
  Layout(content = content, modifier = modifier, measurePolicy = ContentMeasurePolicy.instance)
}
