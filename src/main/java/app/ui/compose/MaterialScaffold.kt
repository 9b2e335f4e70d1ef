@file:JvmName("MaterialScaffoldKt")

package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The screens' top app bar: Material 3's, with its expanded height in dp as a plain float so Java
 * screens can pass it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MaterialScaffold(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors,
) {
    TopAppBar(title, modifier, navigationIcon, actions, expandedHeight.dp, windowInsets, colors)
}

/** The given top bar colours with a new container colour and one content colour per slot. */
@OptIn(ExperimentalMaterial3Api::class)
fun withColors(
    colors: TopAppBarColors,
    containerColor: Long,
    navigationIconContentColor: Long,
    titleContentColor: Long,
    actionIconContentColor: Long,
): TopAppBarColors =
    colors.copy(
        containerColor = Color(containerColor.toULong()),
        navigationIconContentColor = Color(navigationIconContentColor.toULong()),
        titleContentColor = Color(titleContentColor.toULong()),
        actionIconContentColor = Color(actionIconContentColor.toULong()),
    )
