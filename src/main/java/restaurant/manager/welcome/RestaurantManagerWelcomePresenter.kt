package restaurant.manager.welcome

import androidx.compose.runtime.Composer
import app.compose.state.BaseStateViewModel
import app.compose.state.EventStream
import app.compose.state.StateStore
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeEvent
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeScreenKt
import com.uber.rib.core.compose.EventDispatcher
import com.uber.ui.compose.core.ambient.UberComposeDependencies
import io.reactivex.Observable

/**
 * Holds the welcome screen's state and the events its screen sends, and draws the screen with
 * the compose dependencies.
 */
class RestaurantManagerWelcomePresenter(
    initialState: RestaurantManagerWelcomeState,
    private val composeDependencies: UberComposeDependencies,
) : BaseStateViewModel<RestaurantManagerWelcomeState, RestaurantManagerWelcomeEvent>() {

    private val eventStream: EventStream<RestaurantManagerWelcomeEvent> = EventStream()
    private val stateStore: StateStore<RestaurantManagerWelcomeState> = StateStore(initialState)

    // The screen's button posts its event into this presenter's event stream.
    private val dispatcher: EventDispatcher<RestaurantManagerWelcomeEvent> =
        EventDispatcher { event -> eventStream.post(event) }

    private val screenContent: (Composer, Int) -> Unit = { composer, changed ->
        RestaurantManagerWelcomeScreenKt.WelcomeScreen(stateStore.value, dispatcher, composer, changed)
    }

    override fun getEvents(): EventStream<RestaurantManagerWelcomeEvent> = eventStream

    override fun getState(): StateStore<RestaurantManagerWelcomeState> = stateStore

    override fun getContent(): (Composer, Int) -> Unit = screenContent

    /** The events the welcome screen sends, for the interactor's collector. */
    fun welcomeEvents(): Observable<RestaurantManagerWelcomeEvent> = eventStream.observable
}
