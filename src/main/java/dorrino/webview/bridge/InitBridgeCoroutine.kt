/*
 * Wraps the bridge's worker-attach step as a suspending call bound to a fixed scope and request.
 */
package dorrino.webview.bridge

import kotlinx.coroutines.CoroutineScope
import ribcoroutines.InteractorScope

internal class InitBridgeCoroutine(
    private val bridge: WebMessageBridge,
    private val scope: CoroutineScope,
    private val request: InteractorScope
) {

    suspend operator fun invoke() {
        bridge.attachWorkers(scope, request)
    }
}
