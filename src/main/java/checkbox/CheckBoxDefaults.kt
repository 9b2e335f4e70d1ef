package checkbox

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.uber.ui.compose.core.ui.CoreThemeLocals
import materialui.StandardCheckboxColors

/**
 * The base checkbox's default colours, read from the theme in scope: the theme's selected control colour fills a
 * checked box, its unselected control colour outlines an unchecked one, the checkmark takes the control dot colour,
 * and a disabled checkbox the disabled control colour.
 */
object CheckBoxDefaults {
    /** Must run while composing: the theme colours are read through [composer]. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): StandardCheckboxColors {
        val theme = composer.consume(CoreThemeLocals.localThemeColors())
        return StandardCheckboxColors(
            checkedColor = theme.controlSelected(),
            uncheckedColor = theme.controlUnselected(),
            checkmarkColor = theme.controlDot(),
            disabledColor = theme.controlDisabled(),
        )
    }
}
