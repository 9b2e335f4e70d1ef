// Stand-in for Android Compose's TextContextMenuProvider (foundation text context menu, not in desktop Compose 1.8):
// the host that shows a text context menu for a data provider, suspending while the menu is shown.
package androidx.compose.foundation.text.contextmenu.provider

interface TextContextMenuProvider {
    suspend fun showTextContextMenu(dataProvider: TextContextMenuDataProvider)
}
