// Stand-in for Compose material3's LinearProgressIndicator (progress as a Float) under the renamed
// indicators.SpinnerIndicator.draw: Java can't call it (value-class parameters give it a mangled name).
package indicators

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

object SpinnerIndicator {
    /** A determinate bar filled to [progress] (0 to 1) in [color] over [trackColor]. */
    @Suppress("DEPRECATION")
    @JvmStatic
    @JvmName("draw")
    @Composable
    fun draw(
        progress: Float,
        modifier: Modifier,
        color: Color,
        trackColor: Color,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    ) = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap)
}
