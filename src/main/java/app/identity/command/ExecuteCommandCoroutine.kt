/*
 * Executes a command by collecting the flow that its execute() returns and reacting to each
 * update, with begin and end log calls keyed by the command id around the collection. Chain
 * updates go to the command executor together with the router. Routing updates suspend collection
 * until the routing function resumes the continuation it receives.
 */
package app.identity.command

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger
import com.uber.identity.verification.core.impl.command.Command
import com.uber.identity.verification.core.impl.command.CommandUpdate.ChainCommandUpdate
import com.uber.identity.verification.core.impl.command.CommandUpdate.RoutingCommandUpdate
import com.uber.identity.verification.core.impl.command.CoroutineCommandExecutor
import com.uber.identity.verification.core.impl.command.executeCommand
import com.uber.rib.core.Router
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class ExecuteCommandCoroutine(
    private val command: Command<Router<*>>,
    private val commandHandler: CoroutineCommandExecutor,
    private val router: Router<*>
) {

    /** Runs the command. */
    suspend operator fun invoke() {
        IdentityVerificationLogger.defaults.logCommandExecutionBegin(command.id)
        command.execute().collect { update ->
            when (update) {
                is ChainCommandUpdate -> {
                    // A chained command with its own scope starts right away in that scope
                    update.coroutineScope?.let {
                        with(it) {
                            // An undispatched start runs the chained command on the current thread
                            // up to its first suspension. Collection then moves on without waiting
                            // for that command to finish.
                            launch(start = CoroutineStart.UNDISPATCHED) {
                                commandHandler.executeCommand(update, router)
                            }
                        }
                    } ?: commandHandler.executeCommand(update, router)
                }
                is RoutingCommandUpdate -> { suspendCoroutineUninterceptedOrReturn<Unit> { update.routing.invoke(router, it) } }
            }
        }
        // This is skipped if collection throws.
        IdentityVerificationLogger.defaults.logCommandExecutionEnd(command.id)
    }
}
