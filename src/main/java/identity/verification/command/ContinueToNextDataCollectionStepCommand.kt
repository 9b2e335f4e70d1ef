/*
 * Builds a command from a continue-to-next-step action. When its flow is collected, the command
 * wraps each of the action's additional outputs in a DataCollectionOutput and passes the list to
 * DataCollectionManager.processOutputs. The nested factory creates one command per action. The
 * factory does not read the Lazy manager itself; each create call reads it.
 */
package identity.verification.command

import com.uber.identity.verification.core.impl.IdentityVerificationRouter
import com.uber.identity.verification.core.impl.command.Command
import com.uber.identity.verification.core.impl.command.CommandUpdate
import com.uber.identity.verification.core.impl.datacollection.DataCollectionManager
import com.uber.model.core.generated.edge.services.identityVerification.IDVContinueToNextDataCollectionStepAction
import kotlin.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import output.DataCollectionOutput

/**
 * Command that wraps the action's additional outputs and hands them to the data collection
 * manager, so data collection continues with the next step.
 */
class ContinueToNextDataCollectionStepCommand(
    private val action: IDVContinueToNextDataCollectionStepAction,
    private val dataCollectionManager: DataCollectionManager
) : Command<IdentityVerificationRouter> {

    private val commandId: String = "ContinueToNextDataCollectionStep"

    override val id: String
        get() = commandId

    override fun execute(): Flow<CommandUpdate<IdentityVerificationRouter>> = flow {
        // The flow is cold, so processOutputs runs only when the flow is collected, and again on
        // each collection. The flow emits no CommandUpdate. If additionalOutputs is null, orEmpty
        // passes an empty list, so processOutputs is still called.
        dataCollectionManager.processOutputs(action.additionalOutputs()?.map { DataCollectionOutput(it) }.orEmpty())
    }

    class ContinueToNextDataCollectionStepCommandFactory(
        private val managerProvider: Lazy<DataCollectionManager>
    ) {
        fun create(action: IDVContinueToNextDataCollectionStepAction): ContinueToNextDataCollectionStepCommand {
            return ContinueToNextDataCollectionStepCommand(action, managerProvider.value)
        }
    }

}
