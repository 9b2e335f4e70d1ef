package app.callsupport.sync

import com.uber.restaurantmanager.callsupport.CallSupportInteractor

object CallSupportEventObserver {
  suspend fun observe(callSupport: CallSupportInteractor) {
    CallSupportInteractor.getEventStream(callSupport)
      .eventStateStore
      .stateFlow()
      .collect { callSupportEvent ->
        callSupport.handleCallSupportEvent(callSupportEvent)
      }
  }
}
