package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import com.uber.ui.compose.core.ui.CoreThemeLocals

/**
 * The core theme under the name screens also read it by: the same colours and text styles as
 * [AppTheme]. Java callers, which cannot read a composable getter, hand in the composer.
 */
object Theme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = AppTheme.colors

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = AppTheme.typography

    /** The colours the nearest theme provides, read through [composer]. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): AppColors = AppColors(composer.consume(CoreThemeLocals.localThemeColors()))

    /** The text styles the nearest theme provides, read through [composer]. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun typography(composer: Composer): AppTypography = AppTypography(composer.consume(CoreThemeLocals.localThemeSpacing()))
}
