// Stand-in for Android Compose's TextContextMenuSession (foundation text context menu, not in desktop Compose 1.8): the open menu's handle.
package androidx.compose.foundation.text.contextmenu.data;

public interface TextContextMenuSession {
   /** Closes the open text context menu. */
   void close();
}
