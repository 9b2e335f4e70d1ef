/*
 * Dismisses the interactor's child web view through its controller. The payload is accepted but
 * never read, so every call dismisses the same way.
 */
package app.torvira.functions

import com.uber.model.core.generated.edge.services.belneza.payload.core.WebviewDismissChildRequestPayload
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaInteractor

class DismissChildContinuation(
    private val interactor: TorviRaInteractor
) : suspend (WebviewDismissChildRequestPayload) -> Unit {
    override suspend fun invoke(payload: WebviewDismissChildRequestPayload) {
        interactor.childWebViewController().dismissChild()
    }
}
