// Stand-in part of scaffold.ScaffoldContent (Compose material's Scaffold under a changed name):
// hands on to androidx.compose.material.Scaffold with a JVM name that Java can write.
package scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * With themeBackground the background is the theme's, with themeContentColor the content colour
 * is the one that goes with the background; a missing slot stays empty.
 */
@Composable
@JvmName("materialScaffold")
fun MaterialScaffold(
    modifier: Modifier,
    topBar: (@Composable () -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable (SnackbarHostState) -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    fabAtCenter: Boolean,
    isFloatingActionButtonDocked: Boolean,
    backgroundColor: Color,
    themeBackground: Boolean,
    contentColor: Color,
    themeContentColor: Boolean,
    content: @Composable (PaddingValues) -> Unit,
) {
    val background = if (themeBackground) MaterialTheme.colors.background else backgroundColor
    val foreground = if (themeContentColor) contentColorFor(background) else contentColor
    Scaffold(
        modifier = modifier,
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: { SnackbarHost(it) },
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = if (fabAtCenter) FabPosition.Center else FabPosition.End,
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        backgroundColor = background,
        contentColor = foreground,
        content = content,
    )
}
