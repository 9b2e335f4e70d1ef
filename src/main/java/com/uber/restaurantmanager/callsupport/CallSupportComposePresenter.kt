package com.uber.restaurantmanager.callsupport

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.compose.rememberEventRelay
import app.compose.state.EventStream
import app.compose.state.StateStore
import saveable.ComposeLayoutHost
import com.uber.ui.compose.core.ambient.UberComposeDependencies

/**
 * Holds the screen state and the event relay, and renders CallSupportComposable inside the root
 * composable built with composeDeps.
 */
class CallSupportComposePresenter(
  state: CallSupportState,
  private val composeDeps: UberComposeDependencies
) : BaseStateViewModel<CallSupportState, CallSupportEvent>() {
  private val routerRelay = EventStream<CallSupportEvent>()
  private val state = StateStore(state)
  /**
   * The key -1477509384 passed here must match the one given to traceEventStart below so trace
   * events pair up.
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
        // The groups opened by these calls are closed by the matching calls after the content;
        // adding or removing one on either side breaks the group balance.
        composer.a(1920679169, this)
        composer.a(-517440659)
        // State is read from b(), so the content follows whatever value the holder returned by b()
        // currently carries.
        val collectedState = fh.a_2.a(getState().stateFlow, null, null, null, composer, 0, 7)
        val relay = rememberEventRelay(this)
        val callSupportState = collectedState.value as CallSupportState
        composer.a(-798422615)
        // 0x30 is the changed mask passed with the content lambda; keep it in step with the
        // argument list if arguments change.
        ComposeLayoutHost.provideDependencies(
          composeDeps,
          bq.c_2.a(
            composer,
            1029484116,
            true,
            CallSupportComposable(callSupportState, relay)
          ) as (Composer, Int) -> Unit,
          composer, 0x30
        )
        // These three closes pair with the three opens above and must stay in this order.
        composer.g()
        composer.g()
        composer.h()
        // Ends the trace only when one was started above, keeping start and end balanced.
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    }) as (Composer, Int) -> Unit

  override fun getContent(): (Composer, Int) -> Unit = content

  override fun getState(): StateStore<CallSupportState> = state

  override fun getEvents(): EventStream<CallSupportEvent> = routerRelay
}
