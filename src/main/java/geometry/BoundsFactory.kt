package geometry

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** Bounds of a laid-out node relative to itself: from the origin to its measured size. */
object BoundsFactory {
    @JvmStatic
    fun fromSize(coordinates: LayoutCoordinates): Rect = coordinates.size.toSize().toRect()
}
