package com.uber.restaurantmanager.callsupport

import app.callsupport.sync.CallSupportState
import com.uber.rib.core.compose.EventDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The support number's click, launched in the composition's scope: sends NumberClicked with the
 * number the state holds when it runs.
 */
class CallSupportEventCoroutine(
  private val dispatcher: EventDispatcher<in CallSupportEvent>,
  private val state: CallSupportState,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    dispatcher.dispatch(CallSupportEvent.NumberClicked(state.supportNumber))
  }
}
