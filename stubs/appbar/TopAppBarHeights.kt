// Stand-in for Material 3's top app bar heights (TopAppBarDefaults.TopAppBarExpandedHeight and the medium and large
// bars' heights) for Java, whose getters have mangled names (Dp is a value class), and for the flexible bars' expanded
// heights (the expressive top app bars, with and without a subtitle), which desktop material3 1.8 lacks: those are the
// flexible bars' container heights of the expressive app bar tokens. Each is in dp.
package appbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarHeights {
    /** The small bar's container height, which the medium and large bars also collapse to. */
    @JvmStatic fun small(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic fun medium(): Float = TopAppBarDefaults.MediumAppBarExpandedHeight.value

    @JvmStatic fun large(): Float = TopAppBarDefaults.LargeAppBarExpandedHeight.value

    @JvmStatic fun mediumFlexibleWithSubtitle(): Float = 136f

    @JvmStatic fun mediumFlexible(): Float = 112f

    @JvmStatic fun largeFlexibleWithSubtitle(): Float = 152f

    @JvmStatic fun largeFlexible(): Float = 120f
}
