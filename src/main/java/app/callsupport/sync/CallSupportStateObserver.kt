package app.callsupport.sync

import com.uber.restaurantmanager.callsupport.CallSupportInteractor
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

object CallSupportStateObserver {
  suspend fun observe(callSupport: CallSupportInteractor) {
    callSupport
      .dataProvider
      .callSupportNumberFlow
      .collectLatest { supportNumber ->
        callSupport.eventStream.stateStore
          .update { state -> state.copy(supportNumber = supportNumber) }
      }
  }
}
