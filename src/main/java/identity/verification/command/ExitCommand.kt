/*
 * Defines a command with id "Exit". It passes the exit action's nullable data to the
 * finish-command factory and chains to the command that factory returns. The flow emits exactly
 * one chain update and then completes, and none of this runs until the flow is collected.
 */
package identity.verification.command

import com.uber.identity.verification.core.impl.IdentityVerificationRouter
import com.uber.identity.verification.core.impl.command.Command
import com.uber.identity.verification.core.impl.command.CommandUpdate
import com.uber.model.core.generated.edge.services.identityVerification.IDVExitAction
import com.uber.model.core.generated.edge.services.identityVerification.IDVExitData
import identity.verification.finish.FinishPlatformCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExitCommand(
  private val exitAction: IDVExitAction,
  private val exitMapper: FinishPlatformCommand.Factory,
) : Command<IdentityVerificationRouter> {
  override val id = "Exit"

  override fun execute(): Flow<CommandUpdate<IdentityVerificationRouter>> = flow {
    val data: IDVExitData? = exitAction.data()
    val nextCommand = exitMapper.create(data)
    emit(CommandUpdate.ChainCommandUpdate(nextCommand, null))
  }

  /**
   * Keeps one finish factory and builds a separate command for each exit action.
   */
  class ExitCommandFactory(private val exitMapper: FinishPlatformCommand.Factory) {
    fun create(exitAction: IDVExitAction): ExitCommand = ExitCommand(exitAction, exitMapper)
  }
}
