/*
 * Defines a command whose flow, once collected, calls complete on the data collection manager and
 * then finishes without emitting any update.
 */
package identity.verification.command

import com.uber.identity.verification.core.impl.IdentityVerificationRouter
import com.uber.identity.verification.core.impl.command.Command
import com.uber.identity.verification.core.impl.command.CommandUpdate
import com.uber.identity.verification.core.impl.datacollection.DataCollectionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GoBackCommand(
  private val dataCollectionManager: DataCollectionManager
) : Command<IdentityVerificationRouter> {
  override val id = "GoBackToPreviousDataCollectionStep"

  override fun execute(): Flow<CommandUpdate<IdentityVerificationRouter>> = flow {
    dataCollectionManager.complete()
  }

  /**
   * The manager is taken lazily. It is first resolved when create is called, not when the factory
   * is built.
   */
  class GoBackCommandFactory(private val dataCollectionManager: Lazy<DataCollectionManager>) {
    fun create(): GoBackCommand = GoBackCommand(dataCollectionManager.value)
  }
}
