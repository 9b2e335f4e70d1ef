/*
 * Builds a command whose flow, once collected, hands a submit action's step data to the data
 * collection manager without emitting updates. The nested factory makes one command per action.
 */
package identity.verification.command

import com.google.common.collect.ImmutableList
import com.uber.identity.verification.core.impl.IdentityVerificationRouter
import com.uber.identity.verification.core.impl.command.Command
import com.uber.identity.verification.core.impl.command.CommandUpdate
import com.uber.identity.verification.core.impl.datacollection.DataCollectionManager
import com.uber.model.core.generated.edge.services.identityVerification.IDVSubmitDataAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Command that passes the action's step data to the data collection manager.
 */
class SubmitDataCommand(private val action: IDVSubmitDataAction, private val dataCollectionManager: DataCollectionManager) : Command<IdentityVerificationRouter> {

    override val id: String = "Submit"

    override fun execute(): Flow<CommandUpdate<IdentityVerificationRouter>> = flow {
        // Missing step data becomes an empty list, so loadSteps never receives null.
        val data = action.stepsData() ?: ImmutableList.of()
        dataCollectionManager.loadSteps(data)
    }

    class Factory(
        private val managerProvider: Lazy<DataCollectionManager>
    ) {
        fun create(action: IDVSubmitDataAction): SubmitDataCommand {
            // The manager is resolved on the first create call, and every later command reuses
            // that same instance.
            return SubmitDataCommand(action, managerProvider.value)
        }
    }

}
