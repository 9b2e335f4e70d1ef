package com.uber.restaurantmanager.account.bottomsection

import androidx.compose.runtime.l_2
import androidx.compose.runtime.n_2

import com.uber.rib.core.compose.h_2
import com.uber.rib.core.compose.j_2

class BottomSectionComposePresenter(
    initialState: WelleRioState
) : com.uber.rib.core.compose.a_2<WelleRioState, WelleRioEvent>() {
    private val stateHolder: h_2<WelleRioEvent> =
        h_2()
    private val model: j_2<WelleRioState> =
        j_2(initialState)

    private val content: (l_2, Int) -> Unit =
        bq.c_2.a(
            -1477509384,
            true
        ) { composer: l_2, changed: Int ->
            if ((changed and 3) == 2 && composer.c()) {
                composer.m()
            } else {
                if (n_2.a())
                    n_2.a(
                        -1477509384,
                        changed,
                        -1,
                        "com.uber.rib.core.compose.createBasicComposePresenter.<no name provided>.composable.<anonymous> (BasicComposePresenter.kt:35)"
                    )
                // Each start call here is closed by the matching g or h calls below; keep them
                // balanced when adding or removing steps.
                composer.a(1920679169, this)
                val presenter: com.uber.rib.core.compose.a_2<WelleRioState, WelleRioEvent> =
                    this
                composer.a(-517440659)
                // Collect the state stream and render the section with the current state and the events.
                val state = fh.a_2.a(presenter.b().a(), null, null, null, composer, 0, 7)
                val eventStream = com.uber.rib.core.compose.g_2.a(presenter, null, composer, 0, 1)
                val currentState = com.uber.rib.core.compose.c_2.a(state) as WelleRioState
                composer.a(-1711255351)
                // Rendering uses only the latest collected state and the presenter's event stream.
                WelleRioContent.render(currentState, eventStream, composer, 0)
                composer.g()
                composer.g()
                composer.h()
                // Trace end pairs with the trace start above and runs only when tracing is on.
                if (n_2.a())
                    n_2.b()
            }
        }

    /**
     * This is where composable code lies.
     */
    override fun a(): (l_2, Int) -> Unit {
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
