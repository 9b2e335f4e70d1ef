package com.uber.identity.verification.core.impl.command;

import kotlinx.coroutines.BuildersKt;
import scheduling.IoDispatcher;

import app.identity.command.ExecuteCommandCoroutine;

import app.worker.flow.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Runs every command on the IO dispatcher.
 */
public final class CoroutineCommandExecutor implements CommandExecutor {
    public static final int SIZE = 8;


    private final kotlinx.coroutines.c coroutineContext;


    public CoroutineCommandExecutor() {
        this(0);
    }

    /**
     * The version argument is ignored; both constructors produce the same executor.
     */
    public CoroutineCommandExecutor(int version) {
        IoDispatcher coroutineContext = Dispatchers.INSTANCE.io();
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final <R extends com.uber.rib.core.Router<?>> Object execute(Command<R> command, R router, Continuation<? super Unit> continuation) {
        // Moves execution to the IO context and suspends the caller until the command finishes.
        Object result = BuildersKt.withContext(coroutineContext, new ExecuteCommandCoroutine(command, this, router, null), continuation);

        // Passes the suspension marker through, otherwise returns Unit regardless of the command's
        // result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
