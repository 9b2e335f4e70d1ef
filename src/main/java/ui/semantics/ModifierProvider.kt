package ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Facade for Compose's `Modifier.semantics`, under the name and argument order that the Java
 * composables call: the properties block comes before the merge flag, which may be left out.
 */
object ModifierProvider {
    @JvmStatic
    fun semantics(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(properties = properties)

    @JvmStatic
    fun semantics(
        modifier: Modifier,
        properties: (SemanticsPropertyReceiver) -> Unit,
        mergeDescendants: Boolean,
    ): Modifier = modifier.semantics(mergeDescendants, properties)
}
