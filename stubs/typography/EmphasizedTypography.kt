// Stand-in for Material 3's emphasized type scale (Typography.displayLargeEmphasized ... labelSmallEmphasized, from the
// expressive type scale), which desktop material3 1.8 lacks: each emphasized style is the baseline style of the same
// name one weight step heavier (Regular to Medium, Medium to SemiBold and so on), sizes and spacing unchanged.
package typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object EmphasizedTypography {
    private fun TextStyle.emphasized(): TextStyle =
        copy(fontWeight = FontWeight(((fontWeight ?: FontWeight.Normal).weight + 100).coerceAtMost(1000)))

    @JvmStatic fun displayLarge(t: Typography): TextStyle = t.displayLarge.emphasized()
    @JvmStatic fun displayMedium(t: Typography): TextStyle = t.displayMedium.emphasized()
    @JvmStatic fun displaySmall(t: Typography): TextStyle = t.displaySmall.emphasized()
    @JvmStatic fun headlineLarge(t: Typography): TextStyle = t.headlineLarge.emphasized()
    @JvmStatic fun headlineMedium(t: Typography): TextStyle = t.headlineMedium.emphasized()
    @JvmStatic fun headlineSmall(t: Typography): TextStyle = t.headlineSmall.emphasized()
    @JvmStatic fun titleLarge(t: Typography): TextStyle = t.titleLarge.emphasized()
    @JvmStatic fun titleMedium(t: Typography): TextStyle = t.titleMedium.emphasized()
    @JvmStatic fun titleSmall(t: Typography): TextStyle = t.titleSmall.emphasized()
    @JvmStatic fun bodyLarge(t: Typography): TextStyle = t.bodyLarge.emphasized()
    @JvmStatic fun bodyMedium(t: Typography): TextStyle = t.bodyMedium.emphasized()
    @JvmStatic fun bodySmall(t: Typography): TextStyle = t.bodySmall.emphasized()
    @JvmStatic fun labelLarge(t: Typography): TextStyle = t.labelLarge.emphasized()
    @JvmStatic fun labelMedium(t: Typography): TextStyle = t.labelMedium.emphasized()
    @JvmStatic fun labelSmall(t: Typography): TextStyle = t.labelSmall.emphasized()
}
