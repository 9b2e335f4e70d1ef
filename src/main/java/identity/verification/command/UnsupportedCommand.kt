/*
 * Builds a command that, once its flow is collected, reports an unsupported action to the listener
 * along with the action's fallback payload. Depending on a feature check, it first issues routing
 * that clears the steps, so that routing comes before the listener callback. The factory gives
 * every command the same listener.
 */
package identity.verification.command

import com.uber.identity.verification.core.api.IdentityVerificationListener
import com.uber.identity.verification.core.impl.IdentityVerificationRouter
import com.uber.identity.verification.core.impl.command.Command
import com.uber.identity.verification.core.impl.command.CommandUpdate
import com.uber.identity.verification.core.impl.command.emitRouting
import com.uber.model.core.generated.edge.services.identityVerification.IDVUnsupportedAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import wx.FeatureCheck

/**
 * Command that reports an unsupported action to the listener with its fallback payload.
 */
class UnsupportedCommand(private val action: IDVUnsupportedAction, private val listener: IdentityVerificationListener) : Command<IdentityVerificationRouter> {

    override val id: String = "Unsupported"

    /**
     * A new FeatureCheck is built on each collection, so the check is evaluated again every time
     * the flow runs.
     */
    override fun execute(): Flow<CommandUpdate<IdentityVerificationRouter>> = flow {
        // When the check passes, route to clear the steps first
        if (FeatureCheck().isEnabled()) {
            emitRouting<IdentityVerificationRouter> {
                it.clearSteps()
            }
        }

        // A missing override flag is passed to the listener as false.
        listener.onComplete(action.fallbackPayload(), action.shouldOverrideLaunchContext() ?: false)
    }

    class Factory(
        private val listener: IdentityVerificationListener
    ) {
        fun create(action: IDVUnsupportedAction): UnsupportedCommand {
            return UnsupportedCommand(action, listener)
        }
    }

}
