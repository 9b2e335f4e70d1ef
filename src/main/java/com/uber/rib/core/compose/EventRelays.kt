package com.uber.rib.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.compose.state.BaseStateViewModel
import app.compose.state.EventRelay
import kotlinx.coroutines.CoroutineScope

/**
 * The relay that a presenter's composable hands its content: events dispatched to it go to the
 * presenter's event stream, emitted in [scope] or, without one, in the composition's scope.
 */
@Composable
fun <E : Any> rememberEventRelay(
  presenter: BaseStateViewModel<*, E>,
  scope: CoroutineScope? = null,
): EventRelay<E> {
  val relayScope = scope ?: rememberCoroutineScope()
  return remember(presenter, relayScope) { EventRelay(presenter.events, relayScope) }
}
