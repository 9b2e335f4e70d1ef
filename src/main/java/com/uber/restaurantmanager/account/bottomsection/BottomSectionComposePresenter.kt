package com.uber.restaurantmanager.account.bottomsection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import app.compose.state.EventStream
import app.compose.state.StateStore

class BottomSectionComposePresenter(
    initialState: WelleRioState
) : app.compose.state.BaseStateViewModel<WelleRioState, WelleRioEvent>() {
    private val stateHolder: EventStream<WelleRioEvent> =
        EventStream()
    private val model: StateStore<WelleRioState> =
        StateStore(initialState)

    private val content: (Composer, Int) -> Unit =
        bq.c_2.a(
            -1477509384,
            true
        ) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress())
                    traceEventStart(
                        -1477509384,
                        changed,
                        -1,
                        "com.uber.rib.core.compose.createBasicComposePresenter.<no name provided>.composable.<anonymous> (BasicComposePresenter.kt:35)"
                    )
                // Each start call here is closed by the matching end calls below; keep them
                // balanced when adding or removing steps.
                composer.startMovableGroup(1920679169, this)
                val presenter: app.compose.state.BaseStateViewModel<WelleRioState, WelleRioEvent> =
                    this
                composer.startReplaceableGroup(-517440659)
                // Collect the state stream and render the section with the current state and the events.
                val state = fh.a_2.a(presenter.getState().stateFlow, null, null, null, composer, 0, 7)
                val eventStream = rememberEventRelay(presenter)
                val currentState = state.value as WelleRioState
                composer.startReplaceableGroup(-1711255351)
                // Rendering uses only the latest collected state and the presenter's event stream.
                WelleRioContent.render(currentState, eventStream, composer, 0)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endMovableGroup()
                // Trace end pairs with the trace start above and runs only when tracing is on.
                if (isTraceInProgress())
                    traceEventEnd()
            }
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
