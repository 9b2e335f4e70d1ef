/*
 * Keeps bootstrap error state in a StateStore and serves it to Compose. getContent returns one
 * lambda, created at construction. On each composition, that lambda collects the store's state
 * flow and hands the latest BootstrapErrorState and an event relay to BootstrapErrorComposable
 * inside the presenter's compose dependencies. Events are exposed through routerRelay via
 * getEvents.
 */
package com.uber.restaurantmanager.loggedin.error

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import app.compose.screens.BootstrapErrorState
import saveable.ComposeLayoutHost
import app.compose.state.BaseStateViewModel
import com.uber.rib.core.compose.rememberEventRelay
import app.compose.state.EventStream
import app.compose.state.StateStore
import com.uber.ui.compose.core.ambient.UberComposeDependencies

class BootstrapErrorComposePresenter(
  state: BootstrapErrorState,
  private val composeDeps: UberComposeDependencies
) : BaseStateViewModel<BootstrapErrorState, BootstrapErrorEvent>() {
  private val routerRelay = EventStream<BootstrapErrorEvent>()
  /**
   * Built from the constructor parameter, which shadows this property in its own initializer.
   */
  private val state = StateStore(state)
  /**
   * Declared before content so that it is already set when content's initializer wraps it.
   */
  private val body: @Composable () -> Unit = { Content() }

  /**
   * The key -1477509384 is the same key CallSupportComposePresenter uses.
   */
  @Suppress("UNCHECKED_CAST")
  private val content: (Composer, Int) -> Unit =
    composableLambdaInstance(-1477509384, true, body) as (Composer, Int) -> Unit

  @Composable
  private fun Content() {
    val collectedState = getState().stateFlow.collectAsState()
    val relay = rememberEventRelay(this)
    val bootstrapErrorState = collectedState.value as BootstrapErrorState
    ComposeLayoutHost.provideDependencies(
      composeDeps,
      rememberComposableLambda(
        1155251970,
        true,
        BootstrapErrorComposable(bootstrapErrorState, relay)
      ),
      currentComposer, 0x30
    )
  }

  override fun getContent(): (Composer, Int) -> Unit = content

  override fun getState(): StateStore<BootstrapErrorState> = state

  override fun getEvents(): EventStream<BootstrapErrorEvent> = routerRelay
}
