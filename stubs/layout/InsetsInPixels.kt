// Stand-in for Compose's internal PaddingValuesImpl under the renamed name layout.InsetsInPixels: hands on to PaddingValues(start, top, end, bottom), which Java can't call with Dp values.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

data class InsetsInPixels(val start: Float, val top: Float, val end: Float, val bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
