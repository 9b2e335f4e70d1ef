// Stand-in for Android Compose foundation's MagnifierElement (the magnifier exists only in Android's Compose, not in
// desktop Compose 1.8), with the constructor form its caller uses. It is a plain modifier element that keeps its
// settings: no platform magnifier is shown here.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

class MagnifierElement(
    val sourceCenter: Any,
    val magnifierCenter: Any?,
    val size: DpSize,
    val cornerRadius: Dp,
    val elevation: Dp,
    val platformMagnifierFactory: Any?,
) : Modifier.Element
