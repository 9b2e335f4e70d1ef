/*
 * Connects the bus to the listeners. collect consumes bus events and, through
 * ParameterAccessCollector, dispatches each one on a dispatcher taken from DispatcherProvider at
 * construction. The static accessors let the collector reach the logger's private dispatcher and
 * listener set.
 */
package app.parameter.access;

import app.worker.flow.DispatcherProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ParameterAccessLogger {
    private final ParameterAccessBus eventSource;
    private final ParameterAccessDispatcher listeners;
    private final kotlinx.coroutines.CoroutineDispatcher scope;

    public ParameterAccessLogger(ParameterAccessBus eventSource, ParameterAccessDispatcher listeners) {
        kotlinx.coroutines.CoroutineDispatcher coroutineScope = DispatcherProvider.INSTANCE.getDispatcher();
        this.eventSource = eventSource;
        this.listeners = listeners;
        this.scope = coroutineScope;
    }

    public static final kotlinx.coroutines.CoroutineDispatcher getScope(ParameterAccessLogger logger) {
        return logger.scope;
    }

    public static final ParameterAccessDispatcher getListeners(ParameterAccessLogger logger) {
        return logger.listeners;
    }

    /**
     * Runs until the calling coroutine is cancelled, since a shared flow never completes. When it
     * suspends, it returns the marker so the caller can resume it later.
     */
    public final Object collect(Continuation<? super Unit> continuation) {
        Object obj = this.eventSource.getEvents().collect(new ParameterAccessCollector<>(this), continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
