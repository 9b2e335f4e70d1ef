/*
 * Wraps a data collection action in a command whose flow submits the action to
 * DataCollectionManager when it is collected. The nested factory creates one command per action
 * and reads the manager from a Lazy only inside create.
 */
package identity.verification.command

import com.uber.identity.verification.core.impl.IdentityVerificationRouter
import com.uber.identity.verification.core.impl.command.Command
import com.uber.identity.verification.core.impl.command.CommandUpdate
import com.uber.identity.verification.core.impl.datacollection.DataCollectionManager
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionAction
import kotlin.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Command that passes a data collection action on to the data collection manager.
 */
class DataCollectionCommand(
    private val action: IDVDataCollectionAction,
    private val dataCollectionManager: DataCollectionManager
) : Command<IdentityVerificationRouter> {

    private val commandId: String = "DataCollection"

    override val id: String
        get() = commandId

    override fun execute(): Flow<CommandUpdate<IdentityVerificationRouter>> = flow {
        // Runs only when the flow is collected, and again on every collection. The flow completes
        // without emitting any CommandUpdate.
        dataCollectionManager.submitAction(action)
    }

    class DataCollectionCommandFactory(
        private val managerProvider: Lazy<DataCollectionManager>
    ) {
        fun create(action: IDVDataCollectionAction): DataCollectionCommand {
            return DataCollectionCommand(action, managerProvider.value)
        }
    }

}
