/*
 * Forwards each collected action to the interactor by launching it in the interactor's coroutine
 * scope instead of running it inline.
 */
package identityverification.actions

import com.uber.identity.verification.core.impl.IdentityVerificationInteractor
import com.uber.model.core.generated.edge.services.identityVerification.IDVAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.worker.flow.coroutineScope

internal class ActionCollector(
    private val interactor: IdentityVerificationInteractor,
) : FlowCollector<IDVAction> {

    override suspend fun emit(action: IDVAction) {
        // emit returns at once, so slow actions do not hold back later ones.
        interactor.coroutineScope.launch {
            HandleAction(interactor, action)()
        }
    }
}
