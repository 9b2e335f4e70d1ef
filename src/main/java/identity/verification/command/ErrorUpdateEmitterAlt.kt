/*
 * Emits a single error update built by the owner's toErrorUpdate from the given failure into the
 * supplied flow collector.
 */
package identity.verification.command

import com.uber.identity.verification.core.impl.IdentityVerificationRouter
import com.uber.identity.verification.core.impl.command.CommandUpdate
import kotlinx.coroutines.flow.FlowCollector

class ErrorUpdateEmitterAlt(private val owner: IdvFunnelInteractor) {
  suspend fun emit(collector: FlowCollector<CommandUpdate<IdentityVerificationRouter>>, error: Throwable) {
    collector.emit(owner.toErrorUpdate(error))
  }
}
