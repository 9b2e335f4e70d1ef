/*
 * Draws composable content inside a box filled with the Material 3 theme's background colour; Java
 * callers reach it on the ContentBackground class.
 */
@file:JvmName("ContentBackground")

package background

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** [content] drawn over the theme's background colour. */
@Composable
fun render(content: ComposableLambda) {
    Box(Modifier.background(MaterialTheme.colorScheme.background)) {
        // Runs the content with the current composer and a changed mask of zero.
        content.invoke(currentComposer, 0)
    }
}
