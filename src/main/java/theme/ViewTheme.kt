package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.compose.text.ValueAction
import com.uber.ui.compose.core.ui.CoreThemeLocals
import platform.PlatformContext

/**
 * The theme of a Compose-backed view: its content reads the core theme's colour set (the light
 * one) through CoreThemeLocals.
 */
@Composable
fun ViewTheme(context: PlatformContext, content: @Composable () -> Unit) {
    CompositionLocalProvider(CoreThemeLocals.localThemeColors() provides ValueAction(), content = content)
}
