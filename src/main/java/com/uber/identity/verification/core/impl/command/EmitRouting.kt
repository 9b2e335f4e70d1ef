package com.uber.identity.verification.core.impl.command

import com.uber.rib.core.Router
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [routing] as a [CommandUpdate.RoutingCommandUpdate], for commands' flows (Kotlin's form of
 * [CommandCollector.emitRouting]).
 */
suspend fun <R : Router<*>> FlowCollector<CommandUpdate<R>>.emitRouting(routing: suspend (R) -> Unit) {
  // A suspend lambda is, compiled, a function of the router and a continuation.
  @Suppress("UNCHECKED_CAST")
  emit(CommandUpdate.RoutingCommandUpdate<R>(routing as Function2<R, Continuation<Unit>, Any?>))
}
