/*
 * Unpacks a creator and payload pair and passes both to the interactor's child web view controller
 * to show a child.
 */
package app.torvira.functions

import com.uber.model.core.generated.edge.services.presidioweb.payload.core.WebviewShowChildRequestPayload
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaInteractor
import com.uber.presidio_webview.workers.message.core.child.dependency.ChildWebViewCreator

class ChildWebViewShowContinuation(
    private val interactor: TorviRaInteractor
) : suspend (Pair<ChildWebViewCreator, WebviewShowChildRequestPayload>) -> Unit {
    override suspend fun invoke(request: Pair<ChildWebViewCreator, WebviewShowChildRequestPayload>) {
        // The pair order matters: the first element must be the ChildWebViewCreator and the second
        // the payload.
        val (creator, payload) = request
        interactor.childWebViewController().showChild(creator, payload)
    }
}
