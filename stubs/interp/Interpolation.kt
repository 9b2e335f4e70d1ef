// Stand-in for Compose's geometry lerp (androidx.compose.ui.geometry.lerp) under the name that Java callers use:
// Java can't call the value-class form, so this hands on to the real one over packed offsets.
package interp

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp

object Interpolation {
    /** The packed offset at fraction of the way from start to stop. */
    @JvmStatic fun lerpOffset(fraction: Float, start: Long, stop: Long): Long = lerp(Offset(start), Offset(stop), fraction).packedValue
}
