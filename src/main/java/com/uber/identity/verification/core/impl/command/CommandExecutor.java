package com.uber.identity.verification.core.impl.command;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Runs a command against a router as a suspend call; Object is the result or the suspension
 * marker.
 */
public interface CommandExecutor {
    /**
     * Executes the given command.
     * @param command the command to execute
     * @param router the router to execute the command on
     */
    <R extends com.uber.rib.core.Router<?>> Object execute(Command<R> command, R router, Continuation<? super Unit> continuation);
}
