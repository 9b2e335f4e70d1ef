/*
 * Renders the bootstrap error content for one state and event dispatcher as a plain (Composer,
 * Int) function, skipping its group when allowed and wrapping the render in trace events when
 * tracing is on.
 */
package com.uber.restaurantmanager.loggedin.error

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.screens.BootstrapErrorState
import com.uber.rib.core.compose.EventDispatcher

internal class BootstrapErrorComposable(
  private val state: BootstrapErrorState,
  private val relay: EventDispatcher<in BootstrapErrorEvent>
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // Skips only when the low two bits of changed are 2 and the composer permits skipping;
    // otherwise it renders.
    if ((changed and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          1155251970,
          changed,
          -1,
          "com.uber.restaurantmanager.loggedin.error.BootstrapErrorScope.Objects.composePresenter.<anonymous>.<anonymous> (BootstrapErrorScope.kt:36)"
        )
      }
      BootstrapErrorContent.render(state, relay, composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
