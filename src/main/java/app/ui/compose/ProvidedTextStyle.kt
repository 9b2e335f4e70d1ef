package app.ui.compose

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The provided typography as it is handed on to the material theme: every style of it merged with
 * the theme's style (its font settings) and coloured with the theme's content colour.
 */
object ProvidedTextStyle {
    /** Each style of base merged with style (whose set values win), then coloured with the packed colour. */
    @JvmStatic
    fun merge(base: Typography, color: Long, style: TextStyle): Typography {
        val colored = style.merge(TextStyle(color = Color(color.toULong())))
        fun m(s: TextStyle) = s.merge(colored)
        return base.copy(
            displayLarge = m(base.displayLarge),
            displayMedium = m(base.displayMedium),
            displaySmall = m(base.displaySmall),
            headlineLarge = m(base.headlineLarge),
            headlineMedium = m(base.headlineMedium),
            headlineSmall = m(base.headlineSmall),
            titleLarge = m(base.titleLarge),
            titleMedium = m(base.titleMedium),
            titleSmall = m(base.titleSmall),
            bodyLarge = m(base.bodyLarge),
            bodyMedium = m(base.bodyMedium),
            bodySmall = m(base.bodySmall),
            labelLarge = m(base.labelLarge),
            labelMedium = m(base.labelMedium),
            labelSmall = m(base.labelSmall),
        )
    }
}
