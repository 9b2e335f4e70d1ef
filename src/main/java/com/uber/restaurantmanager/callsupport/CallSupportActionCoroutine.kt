package com.uber.restaurantmanager.callsupport

import com.uber.rib.core.compose.EventDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The done button's click, launched in the composition's scope: sends DoneClicked.
 */
class CallSupportActionCoroutine(
  private val dispatcher: EventDispatcher<in CallSupportEvent>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    dispatcher.dispatch(CallSupportEvent.DoneClicked.INSTANCE)
  }
}
