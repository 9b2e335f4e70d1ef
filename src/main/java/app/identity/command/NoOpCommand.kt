/*
 * A command whose execute() returns a flow that completes at once without emitting, so collectors
 * see no updates and finish immediately.
 */
package app.identity.command

import com.uber.identity.verification.core.impl.command.Command
import com.uber.identity.verification.core.impl.command.CommandUpdate
import com.uber.rib.core.Router
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NoOpCommand<R : Router<*>> : Command<R> {

    override val id: String = "NoOp"

    override fun execute(): Flow<CommandUpdate<R>> = flow { }

}
