package restaurant.manager.welcome

import android.app.Activity
import analytics.client.AnalyticsEventPublisher
import app.compose.state.BaseStateViewModel
import app.worker.flow.BaseInteractor
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeEvent
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeRouter
import com.uber.restaurantmanager.welcome.WelcomeEventsCollector
import com.uber.rib.core.RibDispatchersProvider
import com.uber.rib.core.compose.root.ComposeRootPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Shows the welcome screen on the root presenter and, while active, hands the screen's events to
 * [WelcomeEventsCollector], which moves the auth client's flow on.
 */
class RestaurantManagerWelcomeInteractor(
    presenter: ComposeRootPresenter,
    val authClient: WelcomeAuthClient,
    private val activity: Activity,
    private val configProvider: AnalyticsEventPublisher,
    eventStream: BaseStateViewModel<RestaurantManagerWelcomeState, RestaurantManagerWelcomeEvent>,
    private val dispatchersProvider: RibDispatchersProvider,
    private val parameters: RestaurantManagerWelcomeParameters,
) : BaseInteractor<ComposeRootPresenter, RestaurantManagerWelcomeRouter>(presenter) {

    /** The scope builds this presenter as the event stream; the collector reads its events. */
    val stateStore: RestaurantManagerWelcomePresenter = eventStream as RestaurantManagerWelcomePresenter

    private var scope: CoroutineScope? = null

    override fun didBecomeActive() {
        super.didBecomeActive()
        presenter.setContent(stateStore.getContent())
        val activeScope = CoroutineScope(SupervisorJob() + dispatchersProvider.b())
        scope = activeScope
        activeScope.launch { WelcomeEventsCollector(this@RestaurantManagerWelcomeInteractor).collectEvents() }
    }

    override fun willResignActive() {
        scope?.cancel()
        scope = null
        super.willResignActive()
    }
}
