package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.compose.text.TextStyleSet
import app.compose.text.ValueAction
import com.uber.ui.compose.core.ui.CoreThemeLocals

/**
 * The core theme as composables read it: the colours and text styles that the nearest theme
 * provides through CoreThemeLocals (the light colour set and default styles where none does).
 */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(CoreThemeLocals.localThemeColors().current)

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = AppTypography(CoreThemeLocals.localThemeSpacing().current)
}

/** The theme's colours by role. */
class AppColors(private val values: ValueAction) {
    /** Page background. */
    val background: Color
        get() = Color(values.getBackground().toULong())

    /** Main text and icons, as a packed colour. */
    fun contentPrimary(): Long = values.getContentPrimary()

    /** Secondary text, as a packed colour. */
    fun contentSecondary(): Long = values.getContentSecondary()

    /** Text and icons on the page background, as a packed colour. */
    fun contentOnBackground(): Long = values.getContentPrimary()

    /** Disabled text and icons, as a packed colour. */
    fun contentDisabled(): Long = values.getContentDisabled()

    /** Dividers and outlines, as a packed colour. */
    fun border(): Long = values.getBorderColor()

    /** The outline of a selected item, as a packed colour. */
    fun selectedBorder(): Long = values.getSelectedBorder()
}

/** The theme's text styles by role. */
class AppTypography(private val styles: TextStyleSet) {
    /** Headings of screens and sections: the small heading. */
    val heading: TextStyle
        get() = styles.getHeadingStyle()

    /** Body text: the medium paragraph. */
    val body: TextStyle
        get() = styles.getBodyStyle()

    /** Titles of rows and cards. */
    fun titleStyle(): TextStyle = styles.getTitleStyle()

    /** The small label. */
    fun labelSmall(): TextStyle = styles.smallLabelStyle()
}
