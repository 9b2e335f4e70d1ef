package themeutils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import theme.AppTheme

/** The page background colour of the core theme. */
@Composable
@ReadOnlyComposable
fun AppTheme.backgroundColor(): Color = colors.background
