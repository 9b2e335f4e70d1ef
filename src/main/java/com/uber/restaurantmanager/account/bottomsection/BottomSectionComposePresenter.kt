package com.uber.restaurantmanager.account.bottomsection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.uber.rib.core.compose.h_2
import com.uber.rib.core.compose.j_2

class BottomSectionComposePresenter(
    initialState: WelleRioState
) : com.uber.rib.core.compose.a_2<WelleRioState, WelleRioEvent>() {
    private val stateHolder: h_2<WelleRioEvent> =
        h_2()
    private val model: j_2<WelleRioState> =
        j_2(initialState)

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
                val presenter: com.uber.rib.core.compose.a_2<WelleRioState, WelleRioEvent> =
                    this
                composer.startReplaceableGroup(-517440659)
                // Collect the state stream and render the section with the current state and the events.
                val state = fh.a_2.a(presenter.b().a(), null, null, null, composer, 0, 7)
                val eventStream = com.uber.rib.core.compose.g_2.a(presenter, null, composer, 0, 1)
                val currentState = com.uber.rib.core.compose.c_2.a(state) as WelleRioState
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
    override fun a(): (Composer, Int) -> Unit {
        return content
    }

    /**
     * Holder of the [WelleRioState] stream that the composable collects.
     */
    override fun b(): j_2<WelleRioState> {
        return model
    }

    /**
     * [h_2] holding the [WelleRioEvent]s of this presenter.
     */
    override fun c(): h_2<WelleRioEvent> {
        return stateHolder
    }
}
