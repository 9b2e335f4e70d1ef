// Stand-in part of app.ui.compose.ProgressIndicator (Material 3's CircularProgressIndicator under a
// changed name): hands on to androidx.compose.material3.CircularProgressIndicator with JVM names
// that Java can write.
package app.ui.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** The stroke cap of its packed value: 0 Butt, 1 Round, 2 Square. */
private fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

@Composable
@JvmName("determinateCircular")
fun DeterminateCircular(progress: Float, modifier: Modifier, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: Int) =
    CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCapOf(strokeCap))

@Composable
@JvmName("indeterminateCircular")
fun IndeterminateCircular(modifier: Modifier, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: Int) =
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCapOf(strokeCap))
