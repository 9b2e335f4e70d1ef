package app.overrides.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.text.TextStyleSet
import app.compose.text.ValueAction
import com.uber.ui.compose.core.ui.CoreThemeLocals

/** The theme values the override screens read: colors and text styles in scope, and spacing sizes. */
object UberTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = Colors(CoreThemeLocals.localThemeColors().current)

    val typography: Typography
        @Composable @ReadOnlyComposable get() = Typography(CoreThemeLocals.localThemeSpacing().current)

    val dimens: Dimens = Dimens

    class Colors(private val values: ValueAction) {
        val backgroundPrimary: Color
            get() = Color(values.backgroundPrimary().toULong())
    }

    class Typography(private val styles: TextStyleSet) {
        val labelDefault: TextStyle
            get() = styles.labelStyle()
    }

    /** Spacing steps of the theme's size scale. */
    object Dimens {
        val size4: Dp = 12.dp
        val size5: Dp = 16.dp
    }
}
