/*
 * Holds CallSupport screen state in a StateStore and exposes it as a Compose content function, a
 * state store and an event stream. The content lambda is built once. Each time it composes,
 * Content collects the store's state flow, so every new state recomposes it with a fresh
 * CallSupportComposable inside the presenter's compose dependencies.
 */
package com.uber.restaurantmanager.callsupport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import app.callsupport.sync.CallSupportState
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.compose.rememberEventRelay
import app.compose.state.EventStream
import app.compose.state.StateStore
import saveable.ComposeLayoutHost
import com.uber.ui.compose.core.ambient.UberComposeDependencies

class CallSupportComposePresenter(
  state: CallSupportState,
  private val composeDeps: UberComposeDependencies
) : BaseStateViewModel<CallSupportState, CallSupportEvent>() {
  private val routerRelay = EventStream<CallSupportEvent>()
  /**
   * The initializer reads the constructor parameter, not this property, so the store starts from
   * the state passed in.
   */
  private val state = StateStore(state)
  private val body: @Composable () -> Unit = { Content() }

  /**
   * body must be declared above this property, or it would still be null when handed to
   * composableLambdaInstance.
   */
  @Suppress("UNCHECKED_CAST")
  private val content: (Composer, Int) -> Unit =
    composableLambdaInstance(-1477509384, true, body) as (Composer, Int) -> Unit

  @Composable
  private fun Content() {
    val collectedState = getState().stateFlow.collectAsState()
    val relay = rememberEventRelay(this)
    val callSupportState = collectedState.value as CallSupportState
    ComposeLayoutHost.provideDependencies(
      composeDeps,
      rememberComposableLambda(
        1029484116,
        true,
        CallSupportComposable(callSupportState, relay)
      ),
      currentComposer, 0x30
    )
  }

  override fun getContent(): (Composer, Int) -> Unit = content

  override fun getState(): StateStore<CallSupportState> = state

  override fun getEvents(): EventStream<CallSupportEvent> = routerRelay
}
