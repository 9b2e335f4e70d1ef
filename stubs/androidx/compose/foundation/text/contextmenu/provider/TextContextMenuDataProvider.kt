// Stand-in for Android Compose's TextContextMenuDataProvider (foundation text context menu, not in desktop Compose 1.8):
// what a text context menu asks of the text it opens on. Its data is the tree's copy of TextContextMenuData,
// textcontextmenu.Optional2.
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import textcontextmenu.Optional2

interface TextContextMenuDataProvider {
    /** Where the menu opens, in the given coordinates. */
    fun position(destinationCoordinates: LayoutCoordinates): Offset

    /** The bounds the menu is anchored to, in the given coordinates. */
    fun contextMenuAnchorBounds(destinationCoordinates: LayoutCoordinates): Rect

    /** The menu's components. */
    fun data(): Optional2
}
