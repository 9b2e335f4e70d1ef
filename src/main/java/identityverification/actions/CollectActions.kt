package identityverification.actions

import com.uber.identity.verification.core.impl.IdentityVerificationInteractor

/**
 * Collects the actions flowing into the interactor and executes each one in its own coroutine,
 * so several actions may run at the same time.
 */
internal class CollectActions(private val interactor: IdentityVerificationInteractor) {

    /**
     * Suspends for as long as the action stream keeps emitting; each action is handed off without
     * waiting for it to finish.
     */
    suspend operator fun invoke() {
        interactor
            .actionStream
            .actions
            .collect(ActionCollector(interactor))
    }
}
