package com.uber.restaurantmanager.loggedin.error

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.compose.rememberEventRelay
import app.compose.state.EventStream
import app.compose.state.StateStore
import com.uber.rib.core.compose.root.b_2
import com.uber.ui.compose.core.ambient.UberComposeDependencies

/**
 * Holds the bootstrap error state and event relay, and renders BootstrapErrorComposable inside the
 * root composable built with composeDeps.
 */
class BootstrapErrorComposePresenter(
  state: BootstrapErrorState,
  private val composeDeps: UberComposeDependencies
) : BaseStateViewModel<BootstrapErrorState, BootstrapErrorEvent>() {
  private val routerRelay = EventStream<BootstrapErrorEvent>()
  private val state = StateStore(state)
  /**
   * The key -1477509384 must match the traceEventStart key below; it is the same key
   * CallSupportComposePresenter uses.
   */
  private val content: (Composer, Int) -> Unit =
    bq.c_2.a(-1477509384, true, { composer: Composer, changed: Int ->
      if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        if (isTraceInProgress()) {
          traceEventStart(
            -1477509384,
            changed,
            -1,
            "com.uber.rib.core.compose.createBasicComposePresenter.<no name provided>.composable.<anonymous> (BasicComposePresenter.kt:35)"
          )
        }
        // Groups opened here are closed by the three calls after the content; their counts and
        // order must stay matched.
        composer.a(1920679169, this)
        composer.a(-517440659)
        // Content reads its state from b(), so it follows the current value of the state holder.
        val collectedState = fh.a_2.a(getState().stateFlow, null, null, null, composer, 0, 7)
        val relay = rememberEventRelay(this)
        val bootstrapErrorState = collectedState.value as BootstrapErrorState
        composer.a(-43273809)
        // 1155251970 must equal the key used for tracing in BootstrapErrorComposable.
        b_2.a(
          composeDeps,
          bq.c_2.a(
            composer,
            1155251970,
            true,
            BootstrapErrorComposable(bootstrapErrorState, relay)
          ) as (Composer, Int) -> Unit,
          composer, 0x30
        )
        // Closes the groups opened above in reverse order.
        composer.g()
        composer.g()
        composer.h()
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    }) as (Composer, Int) -> Unit

  override fun getContent(): (Composer, Int) -> Unit = content

  override fun getState(): StateStore<BootstrapErrorState> = state

  override fun getEvents(): EventStream<BootstrapErrorEvent> = routerRelay
}
