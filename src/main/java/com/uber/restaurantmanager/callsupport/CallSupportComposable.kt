/*
 * Renders CallSupport content for one state and event dispatcher as a plain (Composer, Int)
 * function, so it can be handed to rememberComposableLambda. Each invoke either skips its group or
 * forwards the state and dispatcher to CallSupportScreen through the screen lambda, with trace
 * events around the render when tracing is on.
 */
package com.uber.restaurantmanager.callsupport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.callsupport.sync.CallSupportState
import com.uber.rib.core.compose.EventDispatcher

/** Content shown inside the root composable of CallSupport. */
internal class CallSupportComposable(
  private val state: CallSupportState,
  private val relay: EventDispatcher<in CallSupportEvent>
) : (Composer, Int) -> Unit {
  /** The screen as a composable lambda, which this non-composable invoke calls with its composer. */
  private val screen: @Composable (CallSupportState, EventDispatcher<in CallSupportEvent>) -> Unit =
    { screenState, dispatcher -> CallSupportScreen(screenState, dispatcher) }

  override fun invoke(composer: Composer, changed: Int) {
    // With changed = 6, 6 and 3 is 2, so the group is skipped if the composer also allows
    // skipping; any other low-bit value renders.
    if ((changed and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          1029484116,
          changed,
          -1,
          "com.uber.restaurantmanager.callsupport.CallSupportScope.Objects.composePresenter.<anonymous>.<anonymous> (CallSupportScope.kt:39)"
        )
      }
      // The cast works because a composable lambda takes a Composer and an Int at runtime besides
      // its declared parameters.
      @Suppress("UNCHECKED_CAST")
      (screen as (CallSupportState, EventDispatcher<in CallSupportEvent>, Composer, Int) -> Unit)(
        state, relay, composer, 0
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
