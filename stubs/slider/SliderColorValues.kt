// Material 3's SliderColors getters for Java: their Color results give them mangled names, so each hands on the
// packed colour value.
package slider

import androidx.compose.material3.SliderColors

object SliderColorValues {
    @JvmStatic fun activeTrackColor(c: SliderColors): Long = c.activeTrackColor.value.toLong()
    @JvmStatic fun inactiveTrackColor(c: SliderColors): Long = c.inactiveTrackColor.value.toLong()
    @JvmStatic fun activeTickColor(c: SliderColors): Long = c.activeTickColor.value.toLong()
    @JvmStatic fun inactiveTickColor(c: SliderColors): Long = c.inactiveTickColor.value.toLong()
    @JvmStatic fun disabledActiveTrackColor(c: SliderColors): Long = c.disabledActiveTrackColor.value.toLong()
    @JvmStatic fun disabledInactiveTrackColor(c: SliderColors): Long = c.disabledInactiveTrackColor.value.toLong()
    @JvmStatic fun disabledActiveTickColor(c: SliderColors): Long = c.disabledActiveTickColor.value.toLong()
    @JvmStatic fun disabledInactiveTickColor(c: SliderColors): Long = c.disabledInactiveTickColor.value.toLong()
}
