/*
 * Builds Material 3 SwitchColors from the app's switch colour set by asking it for each of the
 * sixteen slots. The slot names show the first boolean is enabled and the second is checked.
 */
@file:JvmName("MaterialSwitchColors")

package app.ui.radio

import androidx.compose.ui.graphics.Color
import app.ui.compose.SwitchColors

/**
 * The Material 3 switch colours of [colors]: thumb, track and icon as they are, and the border in
 * the content colour, each for the enabled/disabled and checked/unchecked states.
 */
fun toMaterial(colors: SwitchColors): androidx.compose.material3.SwitchColors {
  // The app's colours arrive as packed longs, and reading the same bits as a ULong gives Color's
  // packed value, so no conversion of the colour happens.
  fun color(value: Long) = Color(value.toULong())
  // Each border takes contentColor for the same state pair. For example, a disabled unchecked
  // switch's border is contentColor(false, false).
  return androidx.compose.material3.SwitchColors(
    checkedThumbColor = color(colors.thumbColor(true, true)),
    checkedTrackColor = color(colors.trackColor(true, true)),
    checkedBorderColor = color(colors.contentColor(true, true)),
    checkedIconColor = color(colors.iconColor(true, true)),
    uncheckedThumbColor = color(colors.thumbColor(true, false)),
    uncheckedTrackColor = color(colors.trackColor(true, false)),
    uncheckedBorderColor = color(colors.contentColor(true, false)),
    uncheckedIconColor = color(colors.iconColor(true, false)),
    disabledCheckedThumbColor = color(colors.thumbColor(false, true)),
    disabledCheckedTrackColor = color(colors.trackColor(false, true)),
    disabledCheckedBorderColor = color(colors.contentColor(false, true)),
    disabledCheckedIconColor = color(colors.iconColor(false, true)),
    disabledUncheckedThumbColor = color(colors.thumbColor(false, false)),
    disabledUncheckedTrackColor = color(colors.trackColor(false, false)),
    disabledUncheckedBorderColor = color(colors.contentColor(false, false)),
    disabledUncheckedIconColor = color(colors.iconColor(false, false)),
  )
}
