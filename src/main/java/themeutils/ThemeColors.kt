package themeutils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import theme.AppTheme
import theme.Theme

/** The page background colour of the core theme. */
@Composable
@ReadOnlyComposable
fun AppTheme.backgroundColor(): Color = colors.background

/** The page background colour of the core theme, read under its other name. */
@Composable
@ReadOnlyComposable
fun Theme.backgroundColor(): Color = colors.background
