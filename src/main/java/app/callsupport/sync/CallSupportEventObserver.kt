package app.callsupport.sync

import com.uber.restaurantmanager.callsupport.CallSupportInteractor

class CallSupportEventObserver(private val callSupport: CallSupportInteractor) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe(callSupport)
  suspend fun observe(callSupport: CallSupportInteractor) {
    CallSupportInteractor.getEventStream(callSupport)
      .eventStateStore
      .stateFlow()
      .collect { callSupportEvent ->
        callSupport.handleCallSupportEvent(callSupportEvent)
      }
  }
}
