// Stand-in for widgets.TextFieldColorValues (Compose material's default text field colours under a
// changed name; Material's own DefaultTextFieldColors is internal): the 21 colours as the Java callers
// pass them (raw colour values), answering material.TextFieldColors. Also widgets.ThemeColorValues,
// the theme colours that widgets.TextFieldDefaultColors gives, as raw values Java can read.
package widgets

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material.Colors
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class TextFieldColorValues(
    private val textColor: Long,
    private val disabledTextColor: Long,
    private val cursorColor: Long,
    private val errorCursorColor: Long,
    private val focusedIndicatorColor: Long,
    private val unfocusedIndicatorColor: Long,
    private val errorIndicatorColor: Long,
    private val disabledIndicatorColor: Long,
    private val leadingIconColor: Long,
    private val disabledLeadingIconColor: Long,
    private val errorLeadingIconColor: Long,
    private val trailingIconColor: Long,
    private val disabledTrailingIconColor: Long,
    private val errorTrailingIconColor: Long,
    private val backgroundColor: Long,
    private val focusedLabelColor: Long,
    private val unfocusedLabelColor: Long,
    private val disabledLabelColor: Long,
    private val errorLabelColor: Long,
    private val placeholderColor: Long,
    private val disabledPlaceholderColor: Long,
) : TextFieldColors {

    @Composable
    private fun state(value: Long): State<Color> = rememberUpdatedState(Color(value.toULong()))

    @Composable
    override fun textColor(enabled: Boolean): State<Color> = state(if (enabled) textColor else disabledTextColor)

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = state(backgroundColor)

    @Composable
    override fun placeholderColor(enabled: Boolean): State<Color> =
        state(if (enabled) placeholderColor else disabledPlaceholderColor)

    @Composable
    override fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused by interactionSource.collectIsFocusedAsState()
        return state(
            when {
                !enabled -> disabledLabelColor
                error -> errorLabelColor
                focused -> focusedLabelColor
                else -> unfocusedLabelColor
            }
        )
    }

    @Composable
    override fun leadingIconColor(enabled: Boolean, isError: Boolean): State<Color> =
        state(if (!enabled) disabledLeadingIconColor else if (isError) errorLeadingIconColor else leadingIconColor)

    @Composable
    override fun trailingIconColor(enabled: Boolean, isError: Boolean): State<Color> =
        state(if (!enabled) disabledTrailingIconColor else if (isError) errorTrailingIconColor else trailingIconColor)

    /**
     * Picks the indicator colour in the same order Material's default text field colours do
     * (disabled, then error, then focused), but this stub hands the target over at once through
     * rememberUpdatedState, while Material animates the change with animateColorAsState when the
     * field is enabled.
     */
    @Composable
    override fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused by interactionSource.collectIsFocusedAsState()
        return state(
            when {
                !enabled -> disabledIndicatorColor
                isError -> errorIndicatorColor
                focused -> focusedIndicatorColor
                else -> unfocusedIndicatorColor
            }
        )
    }

    @Composable
    override fun cursorColor(isError: Boolean): State<Color> = state(if (isError) errorCursorColor else cursorColor)
}

/** The theme's colours as raw values (Java can't call Colors' mangled getters). */
class ThemeColorValues(private val colors: Colors) {
    fun getPrimary(): Long = colors.primary.value.toLong()
    fun getError(): Long = colors.error.value.toLong()
    fun getOnSurface(): Long = colors.onSurface.value.toLong()
}
