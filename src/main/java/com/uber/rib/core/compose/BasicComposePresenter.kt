package com.uber.rib.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.state.BaseStateViewModel
import app.compose.state.EventStream
import app.compose.state.StateStore

/**
 * A presenter for a screen whose content is one composable: it holds [initialState] and an event
 * stream, and its content renders [composable] with the latest state and a dispatcher of its
 * events.
 */
fun <S, E : Any> createBasicComposePresenter(
  initialState: S,
  composable: @Composable (state: S, eventDispatcher: EventDispatcher<E>) -> Unit,
): BaseStateViewModel<S, E> = BasicComposePresenter(initialState, composable)

private class BasicComposePresenter<S, E : Any>(
  initialState: S,
  private val composable: @Composable (S, EventDispatcher<E>) -> Unit,
) : BaseStateViewModel<S, E>() {

  private val events = EventStream<E>()

  private val state = StateStore(initialState)

  private val body: @Composable () -> Unit = { Content() }

  @Suppress("UNCHECKED_CAST")
  private val content: (Composer, Int) -> Unit =
    composableLambdaInstance(CONTENT_KEY, true, body) as (Composer, Int) -> Unit

  @Composable
  private fun Content() {
    val current by state.stateFlow.collectAsState()
    composable(current, rememberEventRelay(this))
  }

  override fun getEvents(): EventStream<E> = events

  override fun getState(): StateStore<S> = state

  override fun getContent(): (Composer, Int) -> Unit = content

  private companion object {
    const val CONTENT_KEY = -1477509384
  }
}
