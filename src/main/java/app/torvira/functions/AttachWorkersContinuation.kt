/*
 * Asks the interactor's message handler for the workers tied to its request payload and binds each
 * one to the interactor in list order. The scope argument is not used.
 */
package app.torvira.functions

import app.rib.Workers
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaInteractor
import kotlinx.coroutines.CoroutineScope

class AttachWorkersContinuation(
    private val interactor: TorviRaInteractor
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val workers = interactor.messageHandlerDelegate.workers(interactor.requestPayload)
        for (worker in workers) {
            Workers.bind(interactor, worker)
        }
    }
}
