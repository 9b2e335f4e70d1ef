package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/**
 * The upstream flow, preceded by what the start action emits into the same collector (as
 * kotlinx's onStart): a screen's start event (help, notification preferences) comes before its UI
 * events.
 */
class TransformedFlow<T>(
  private val action: suspend FlowCollector<T>.() -> Unit,
  private val upstream: Flow<T>,
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    upstream.onStart(action).collect(collector)
  }
}
