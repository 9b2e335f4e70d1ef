/*
 * Copies the data provider's support number into the event stream's state, replacing that state
 * with a new CallSupportState each time a number is emitted.
 */
package app.callsupport.sync

import com.uber.restaurantmanager.callsupport.CallSupportInteractor
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class CallSupportStateObserver(private val callSupport: CallSupportInteractor) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe(callSupport)
  suspend fun observe(callSupport: CallSupportInteractor) {
    CallSupportInteractor.getDataProvider(callSupport)
      .callSupportNumberFlow()
      .collectLatest { supportNumber ->
        CallSupportInteractor.getEventStream(callSupport).state
          .value = CallSupportState(supportNumber)
      }
  }
}
