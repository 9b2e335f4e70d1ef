// Facade for Java callers of Android Compose's ContextMenuState (internal to foundation 1.8; Java sees it as public):
// opens the menu at a packed Offset, since Status.Open takes the Offset value class, whose constructor Java can't call.
@file:JvmName("ContextMenuStatusValues")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.contextmenu

import androidx.compose.ui.geometry.Offset

fun openAt(state: Any, packedOffset: Long) {
    (state as ContextMenuState).status = ContextMenuState.Status.Open(Offset(packedOffset))
}
