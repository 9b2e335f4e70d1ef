/*
 * Wraps a router-taking suspend function in a RoutingCommandUpdate and emits it to the given flow
 * collector.
 */
package com.uber.identity.verification.core.impl.command;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class CommandCollector {
    public static final Object emitRouting(FlowCollector flowCollector, Function2 function2, Continuation arityLambdaBase) {
        Object result = flowCollector.emit(new CommandUpdate.RoutingCommandUpdate(function2), arityLambdaBase);

        // The coroutine suspension marker is passed through unchanged so the caller suspends; any
        // other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
