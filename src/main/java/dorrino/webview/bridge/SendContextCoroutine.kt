/*
 * Wraps attaching the owner's context to a custom message bridge as a suspending call tied to one
 * scope.
 */
package dorrino.webview.bridge

import com.uber.presidio_webview.messaging.PresidioWebMessageCustomBridge
import kotlinx.coroutines.CoroutineScope

internal class SendContextCoroutine(
    private val bridge: PresidioWebMessageCustomBridge,
    private val scope: CoroutineScope,
    private val owner: WebMessageBridge
) {

    suspend operator fun invoke() {
        bridge.attach(owner.context, scope)
    }
}
