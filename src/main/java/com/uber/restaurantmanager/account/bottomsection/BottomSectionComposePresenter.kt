package com.uber.restaurantmanager.account.bottomsection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.uber.rib.core.compose.rememberEventRelay
import wellerio.WelleRioState

import app.compose.state.EventStream
import app.compose.state.StateStore

class BottomSectionComposePresenter(
    initialState: WelleRioState
) : app.compose.state.BaseStateViewModel<WelleRioState, WelleRioEvent>() {
    private val stateHolder: EventStream<WelleRioEvent> =
        EventStream()
    private val model: StateStore<WelleRioState> =
        StateStore(initialState)

    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    private val content: (Composer, Int) -> Unit =
        composableLambdaInstance(-1477509384, true, body) as (Composer, Int) -> Unit

    @Composable
    private fun Content() {
        val presenter: app.compose.state.BaseStateViewModel<WelleRioState, WelleRioEvent> =
            this
        // Collect the state stream and render the section with the current state and the events.
        val state = presenter.getState().stateFlow.collectAsState()
        val eventStream = rememberEventRelay(presenter)
        val currentState = state.value as WelleRioState
        // Rendering uses only the latest collected state and the presenter's event stream.
        WelleRioContent.RelatedAppCard(currentState, eventStream, currentComposer, 0)
    }

    /**
     * This is where composable code lies.
     */
    override fun getContent(): (Composer, Int) -> Unit {
        return content
    }

    /**
     * Holder of the [WelleRioState] stream that the composable collects.
     */
    override fun getState(): StateStore<WelleRioState> {
        return model
    }

    /**
     * [EventStream] holding the [WelleRioEvent]s of this presenter.
     */
    override fun getEvents(): EventStream<WelleRioEvent> {
        return stateHolder
    }
}
