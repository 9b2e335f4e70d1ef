// Stand-in for slider.SliderDefaults (Material 3's SliderDefaults.colors under a changed name): Java
// can't call colors-q0g_0yA (its colours are value classes), so colors takes the ten raw colour
// values in Material 3's order and hands them on.
@file:JvmName("SliderDefaults")

package slider

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.SliderDefaults as MaterialSliderDefaults

@Composable
fun colors(
    thumbColor: Long,
    activeTrackColor: Long,
    activeTickColor: Long,
    inactiveTrackColor: Long,
    inactiveTickColor: Long,
    disabledThumbColor: Long,
    disabledActiveTrackColor: Long,
    disabledActiveTickColor: Long,
    disabledInactiveTrackColor: Long,
    disabledInactiveTickColor: Long,
): SliderColors = MaterialSliderDefaults.colors(
    Color(thumbColor.toULong()),
    Color(activeTrackColor.toULong()),
    Color(activeTickColor.toULong()),
    Color(inactiveTrackColor.toULong()),
    Color(inactiveTickColor.toULong()),
    Color(disabledThumbColor.toULong()),
    Color(disabledActiveTrackColor.toULong()),
    Color(disabledActiveTickColor.toULong()),
    Color(disabledInactiveTrackColor.toULong()),
    Color(disabledInactiveTickColor.toULong()),
)
