package com.uber.identity.verification.core.impl.command

import com.uber.rib.core.Router

/**
 * Executes the next command of a chained command update.
 *
 * @receiver [CoroutineCommandExecutor] which executes the command
 * @param commandUpdate [CommandUpdate] command update whose next command should be executed
 * @param router router passed on to the executor
 */
suspend fun CoroutineCommandExecutor.executeCommand(
  commandUpdate: CommandUpdate.ChainCommandUpdate<*>, router: Router<*>
) {
  // Only the immediate next command is run here; any later chain is up to the executor.
  val next = commandUpdate.nextCommand
  @Suppress("UNCHECKED_CAST")
  (this as CommandExecutor).execute(next as Command<Router<*>>, router)
}
