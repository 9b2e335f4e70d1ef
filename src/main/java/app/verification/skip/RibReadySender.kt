/*
 * Wraps one suspend action as a function object: invoking it with any scope emits RibReady on the
 * given skip-verification interactor's event stream. The scope passed to invoke and the completion
 * argument are not used.
 */
package app.verification.skip

import com.uber.safety.identity.verification.flow.selector.skip_verification.SkipVerificationInteractor
import com.uber.safety.identity.verification.flow.selector.skip_verification.models.SkipVerificationEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that the interactor launches once attached (DispatchAction kind 16). */
class RibReadySender(val interactor: SkipVerificationInteractor, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendRibReady()

    suspend fun sendRibReady() {
        interactor.eventStream.emit(SkipVerificationEvent.RibReady)
    }
}
