package commands

import com.uber.identity.verification.common.deeplink.DeeplinkHandler
import com.uber.identity.verification.core.impl.IdentityVerificationRouter
import com.uber.identity.verification.core.impl.command.Command
import com.uber.identity.verification.core.impl.command.CommandUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Command of a deeplink step: hands the step's deeplink to the handler and routes nothing.
 */
class DeeplinkStepCommand(
  private val deeplink: String,
  private val handler: DeeplinkHandler,
) : Command<IdentityVerificationRouter> {
  override val id = "DeeplinkStep"

  override fun execute(): Flow<CommandUpdate<IdentityVerificationRouter>> = flow {
    handler.handle(deeplink)
  }

  /** Every command made here opens its deeplink through the one handler given to the factory. */
  class DeeplinkStepFactory(private val handler: DeeplinkHandler) {
    fun create(deeplink: String): DeeplinkStepCommand = DeeplinkStepCommand(deeplink, handler)
  }
}
