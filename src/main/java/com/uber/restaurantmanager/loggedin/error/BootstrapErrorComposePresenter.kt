package com.uber.restaurantmanager.loggedin.error

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.uber.rib.core.compose.a_2
import com.uber.rib.core.compose.g_2
import com.uber.rib.core.compose.h_2
import com.uber.rib.core.compose.j_2
import com.uber.rib.core.compose.root.b_2
import deps.ComposeDeps

/**
 * Holds the bootstrap error state and event relay, and renders BootstrapErrorComposable inside the
 * root composable built with composeDeps.
 */
class BootstrapErrorComposePresenter(
  state: BootstrapErrorState,
  private val composeDeps: ComposeDeps
) : a_2<BootstrapErrorState, BootstrapErrorEvent>() {
  private val routerRelay = h_2<BootstrapErrorEvent>()
  private val state = j_2(state)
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
        val collectedState = fh.a_2.a(b().a(), null, null, null, composer, 0, 7)
        val relay = g_2.a(this, null, composer, 0, 1)
        val bootstrapErrorState = com.uber.rib.core.compose.c_2.a(collectedState) as BootstrapErrorState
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

  override fun a(): (Composer, Int) -> Unit = content

  override fun b(): j_2<BootstrapErrorState> = state

  override fun c(): h_2<BootstrapErrorEvent> = routerRelay
}
