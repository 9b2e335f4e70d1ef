package dorrino.webview.bridge

import app.worker.flow.BelneZaRequest
import kotlinx.coroutines.CoroutineScope

internal class InitBridgeCoroutine(
    private val bridge: WebMessageBridge,
    private val scope: CoroutineScope,
    private val request: BelneZaRequest<*, *>
) {

    suspend operator fun invoke() {
        // Attaching happens inside the caller's suspend context, using the given scope and
        // request.
        bridge.attachWorkers(scope, request)
    }
}
