package app.telnotra

import app.compose.state.BaseStateViewModel
import com.uber.restaurantmanager.telnotra.TelnoTraEvent
import kotlinx.coroutines.flow.FlowCollector

internal class TelnoTraCoroutine(private val owner: TelnoTraInteractor) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Throws ClassCastException if the presenter is not a BaseStateViewModel.
        val events = (TelnoTraInteractor.getPresenter(owner) as BaseStateViewModel<*, TelnoTraEvent>).events.flow
        // Suspends for as long as the event flow lives, handling events one at a time in order.
        events.collect(object : FlowCollector<TelnoTraEvent> {
            override suspend fun emit(value: TelnoTraEvent) {
                TelnoTraInteractor.handleEvent(owner, value)
            }
        })
    }
}
