/*
 * When invoked as a suspend lambda, runs the outer model's callback if one is set, then asks the
 * provider to show the text context menu for the request.
 */
package compose.textcontextmenu

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import kotlinx.coroutines.CoroutineScope

internal class ContextMenuShowLambda(
    private val outer: CarMarkerModel,
    private val content: TextContextMenuProvider,
    private val owner: CarMarkerModel.ContextMenuRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = outer.getUtteranceProgressListener()
        callback?.invoke()
        content.showTextContextMenu(owner)
    }

}
