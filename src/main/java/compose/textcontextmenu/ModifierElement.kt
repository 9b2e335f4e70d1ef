/*
 * Acts as a Compose modifier node that supplies a text context menu. While attached it registers
 * with the repo, and launchContextMenu shows the menu through the provider found in the
 * composition, one coroutine at a time. Anchor bounds and position come from textLayoutProvider,
 * backed by a cache of the last bounds, and the menu data comes from a derived state.
 */
package compose.textcontextmenu

import textcontextmenu.Optional2 as TextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import app.oauth.keycleanup.ChannelHolder
import app.util.scoped.Constants
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ModifierElement(
    var repo: AppInfoRepo,
    var coordinateProvider: (suspend () -> Unit)?,
    var dataProvider: (suspend () -> Unit)?,
    var textLayoutProvider: (LayoutCoordinates) -> Rect?
) : Modifier.Node(), CompositionLocalConsumerModifierNode, TextContextMenuDataProvider {
    private var job: Job? = null
    /**
     * Stays Rect.Zero until textLayoutProvider first returns bounds while attached.
     */
    private var lastTextLayout: Rect = Rect.Zero

    private val dataProviderValue: State<*> = derivedStateOf(ChannelHolder(this, 29))

    fun cancelMenuJob() {
        val paramJob = job ?: return
        paramJob.cancel(null)
        job = null
    }

    /**
     * Shows the context menu unless a menu job is still active; the second callback
     * runs after the menu finishes, also when showing it fails.
     */
    fun launchContextMenu() {
        if (!isAttached) return

        val paramJob = job
        // An active job means a menu is still showing, so the call is ignored; a finished or
        // cancelled job lets a new menu start.
        if (paramJob != null && paramJob.isActive) return

        val contextMenuProvider =
            currentValueOf(Constants.localTextContextMenuProvider()) as TextContextMenuProvider? ?: return
        // UNDISPATCHED runs the body right away on the calling thread up to its first suspension,
        // so coordinateProvider starts before launchContextMenu returns.
        job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                coordinateProvider?.invoke()
                contextMenuProvider.showTextContextMenu(this@ModifierElement)
            } finally {
                // Runs whether showing completes, throws or is cancelled through cancelMenuJob.
                dataProvider?.invoke()
            }
        }
    }

    /**
     * Falls back to the last known bounds when detached or when no bounds are computed.
     */
    override fun contextMenuAnchorBounds(input: LayoutCoordinates): Rect {
        if (!isAttached) {
            return lastTextLayout
        }

        val newTextLayout = textLayoutProvider.invoke(input) ?: return lastTextLayout

        this@ModifierElement.lastTextLayout = newTextLayout
        return this@ModifierElement.lastTextLayout
    }

    override fun data(): TextContextMenuData {
        return dataProviderValue.value as TextContextMenuData
    }

    override fun onAttach() {
        repo.setNode(this)
    }

    override fun onDetach() {
        repo.setNode(null)
    }

    override fun position(input: LayoutCoordinates): Offset {
        // Built on contextMenuAnchorBounds, so position also falls back to the cached bounds.
        return contextMenuAnchorBounds(input).k()
    }
}
