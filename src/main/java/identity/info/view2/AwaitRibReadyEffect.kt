/*
 * Emits RibReady onto the interactor's event stream. Implementing a suspend function of
 * CoroutineScope lets an instance be passed as a scope block; the scope argument is ignored.
 */
package identity.info.view2

import com.uber.safety.identity.info.screen.IdentityInfoScreenInteractor
import com.uber.safety.identity.info.screen.models.IdentityInfoScreenEvent

internal class AwaitRibReadyEffect(
    private val interactor: IdentityInfoScreenInteractor
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        interactor.eventStream.emit(IdentityInfoScreenEvent.RibReady)
    }
}
