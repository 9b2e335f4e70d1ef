/*
 * Every colour argument is converted once, when the object is built, from a packed long into a
 * Compose Color, and Material's text field then asks the overrides for the colour of its current
 * state. Each override picks one stored colour by a fixed precedence: disabled first, then error,
 * then focus where it applies, else the default. The pick is wrapped in a State through
 * rememberUpdatedState, so the field reads the latest choice after each recomposition. Only the
 * indicator animates, and only while the field is enabled.
 */
package material

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Material text field colours built from packed colour longs (Java's form of a Color), in
 * Material's order: text, cursor, indicator, leading and trailing icons, background, label and
 * placeholder, each with its disabled or error variant. The indicator animates between states
 * while the field is enabled.
 */
class TextFieldDefaultColors(
  textColor: Long,
  disabledTextColor: Long,
  cursorColor: Long,
  errorCursorColor: Long,
  focusedIndicatorColor: Long,
  unfocusedIndicatorColor: Long,
  errorIndicatorColor: Long,
  disabledIndicatorColor: Long,
  leadingIconColor: Long,
  disabledLeadingIconColor: Long,
  errorLeadingIconColor: Long,
  trailingIconColor: Long,
  disabledTrailingIconColor: Long,
  errorTrailingIconColor: Long,
  backgroundColor: Long,
  focusedLabelColor: Long,
  unfocusedLabelColor: Long,
  disabledLabelColor: Long,
  errorLabelColor: Long,
  placeholderColor: Long,
  disabledPlaceholderColor: Long,
) : TextFieldColors {
  /**
   * These conversions happen once per object, so recompositions reuse the same Color values
   * instead of converting the longs again.
   */
  private val textColor = color(textColor)
  private val disabledTextColor = color(disabledTextColor)
  private val cursorColor = color(cursorColor)
  private val errorCursorColor = color(errorCursorColor)
  private val focusedIndicatorColor = color(focusedIndicatorColor)
  private val unfocusedIndicatorColor = color(unfocusedIndicatorColor)
  private val errorIndicatorColor = color(errorIndicatorColor)
  private val disabledIndicatorColor = color(disabledIndicatorColor)
  private val leadingIconColor = color(leadingIconColor)
  private val disabledLeadingIconColor = color(disabledLeadingIconColor)
  private val errorLeadingIconColor = color(errorLeadingIconColor)
  private val trailingIconColor = color(trailingIconColor)
  private val disabledTrailingIconColor = color(disabledTrailingIconColor)
  private val errorTrailingIconColor = color(errorTrailingIconColor)
  private val backgroundColor = color(backgroundColor)
  private val focusedLabelColor = color(focusedLabelColor)
  private val unfocusedLabelColor = color(unfocusedLabelColor)
  private val disabledLabelColor = color(disabledLabelColor)
  private val errorLabelColor = color(errorLabelColor)
  private val placeholderColor = color(placeholderColor)
  private val disabledPlaceholderColor = color(disabledPlaceholderColor)

  @Composable
  override fun leadingIconColor(enabled: Boolean, isError: Boolean): State<Color> =
    rememberUpdatedState(
      when {
        // Disabled is checked before error, so a disabled field with an error still gets the
        // disabled icon colour.
        !enabled -> disabledLeadingIconColor
        isError -> errorLeadingIconColor
        else -> leadingIconColor
      }
    )

  @Composable
  override fun trailingIconColor(enabled: Boolean, isError: Boolean): State<Color> =
    rememberUpdatedState(
      when {
        !enabled -> disabledTrailingIconColor
        isError -> errorTrailingIconColor
        else -> trailingIconColor
      }
    )

  @Composable
  override fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
    // Focus is read as State from the interaction source, so gaining or losing focus recomposes
    // this call and moves the target colour.
    val focused by interactionSource.collectIsFocusedAsState()
    val target =
      when {
        // For example, enabled=true, isError=true, focused=true yields the error colour, because
        // error is checked before focus.
        !enabled -> disabledIndicatorColor
        isError -> errorIndicatorColor
        focused -> focusedIndicatorColor
        else -> unfocusedIndicatorColor
      }
    // While enabled, a change of target fades over 150 ms; when disabled, the colour switches at
    // once with no animation.
    return if (enabled) animateColorAsState(target, tween(durationMillis = 150)) else rememberUpdatedState(target)
  }

  /**
   * The enabled flag is not consulted, so enabled and disabled fields share one background colour.
   */
  @Composable
  override fun backgroundColor(enabled: Boolean): State<Color> = rememberUpdatedState(backgroundColor)

  @Composable
  override fun placeholderColor(enabled: Boolean): State<Color> =
    rememberUpdatedState(if (enabled) placeholderColor else disabledPlaceholderColor)

  @Composable
  override fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource): State<Color> {
    // Same precedence as the indicator colour, but the label colour changes at once without
    // animation.
    val focused by interactionSource.collectIsFocusedAsState()
    return rememberUpdatedState(
      when {
        !enabled -> disabledLabelColor
        error -> errorLabelColor
        focused -> focusedLabelColor
        else -> unfocusedLabelColor
      }
    )
  }

  @Composable
  override fun textColor(enabled: Boolean): State<Color> =
    rememberUpdatedState(if (enabled) textColor else disabledTextColor)

  /**
   * Only the error flag chooses the cursor colour; enabled plays no part here.
   */
  @Composable
  override fun cursorColor(isError: Boolean): State<Color> =
    rememberUpdatedState(if (isError) errorCursorColor else cursorColor)

  private companion object {
    // toULong keeps all 64 bits unchanged, so the long Java holds for a Color's packed value
    // rebuilds that same Color.
    fun color(value: Long): Color = Color(value.toULong())
  }
}
