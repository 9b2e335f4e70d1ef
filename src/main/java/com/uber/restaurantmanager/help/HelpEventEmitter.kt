/*
 * A suspend function that, when invoked, pushes exactly one StartFetchingEvent into the given
 * collector; both constructor parameters are ignored.
 */
package com.uber.restaurantmanager.help

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Emits a single [HelpEvent.StartFetchingEvent].
 */
class HelpEventEmitter(
  @Suppress("UNUSED_PARAMETER") arity: Int,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<HelpEvent>) -> Unit {
  /**
   * A cold flow, so every invoke runs it again and emits the event again.
   */
  private val events: Flow<HelpEvent> = flow { emit(HelpEvent.StartFetchingEvent.INSTANCE) }

  override suspend fun invoke(collector: FlowCollector<HelpEvent>) = collector.emitAll(events)
}
