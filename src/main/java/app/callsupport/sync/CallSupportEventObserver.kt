/*
 * Passes each event from the interactor's event stream back to the interactor's onEvent,
 * suspending until the stream's flow completes or the calling coroutine is cancelled.
 */
package app.callsupport.sync

import com.uber.restaurantmanager.callsupport.CallSupportInteractor

class CallSupportEventObserver(private val callSupport: CallSupportInteractor) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe(callSupport)
  suspend fun observe(callSupport: CallSupportInteractor) {
    CallSupportInteractor.getEventStream(callSupport)
      .events
      .flow
      .collect { callSupportEvent ->
        CallSupportInteractor.onEvent(callSupport, callSupportEvent)
      }
  }
}
