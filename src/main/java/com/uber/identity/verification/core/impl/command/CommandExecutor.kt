package com.uber.identity.verification.core.impl.command

import com.uber.rib.core.Router

/**
 * Runs a command against a router as a suspend call.
 */
interface CommandExecutor {
    /**
     * Executes the given command.
     * @param command the command to execute
     * @param router the router to execute the command on
     */
    suspend fun <R : Router<*>> execute(command: Command<R>, router: R)
}
