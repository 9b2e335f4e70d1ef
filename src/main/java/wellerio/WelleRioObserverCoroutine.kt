/*
 * Subscribes to the interactor's view-model event flow and passes each event, in arrival order, to
 * WelleRioInteractor.handleEvent. The class exposes the same call as a suspend function that takes
 * a coroutine scope.
 */
package wellerio

import com.uber.restaurantmanager.account.bottomsection.WelleRioEvent
import com.uber.restaurantmanager.account.bottomsection.WelleRioInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public suspend fun observeWelleRio(presenter: WelleRioInteractor): Unit
{
    var modelEvents: Flow<WelleRioEvent> = WelleRioInteractor.accessViewModel(presenter).events.flow
    // collect suspends until the flow completes or the coroutine is cancelled, so this call lasts
    // as long as the flow does.
    modelEvents.collect(object : FlowCollector<WelleRioEvent> {
        public override suspend fun emit(value: WelleRioEvent)
        {
            WelleRioInteractor.handleEvent(presenter, value)
        }
    })
}

public class WelleRioObserverCoroutine(private val presenter: WelleRioInteractor) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = observeWelleRio(presenter)
}
