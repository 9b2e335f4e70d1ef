/*
 * Collects the presenter's event stream as a flow and forwards each event to the interactor's
 * handler for as long as the stream stays open. The presenter is cast unchecked to a view model
 * that emits TelnoTraEvent.
 */
package app.telnotra

import app.compose.state.BaseStateViewModel
import com.uber.restaurantmanager.telnotra.TelnoTraEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.asFlow

internal class TelnoTraCoroutine(private val owner: TelnoTraInteractor) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val events = (TelnoTraInteractor.getPresenter(owner) as BaseStateViewModel<*, TelnoTraEvent>).events.observe().asFlow()
        events.collect(object : FlowCollector<TelnoTraEvent> {
            override suspend fun emit(value: TelnoTraEvent) {
                TelnoTraInteractor.handleEvent(owner, value)
            }
        })
    }
}
