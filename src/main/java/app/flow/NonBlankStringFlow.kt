package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator that filters out blank strings from the upstream flow.
 *
 * @param upstream The upstream flow of strings.
 */
class NonBlankStringFlow(private val upstream: Flow<String>) : Flow<String> {
  /**
   * Each collect wraps the downstream in a fresh collector, so the filter holds no state between
   * collections.
   */
  override suspend fun collect(downstream: FlowCollector<String>) {
    upstream.collect(NonBlankStringCollector(downstream))
  }

  private class NonBlankStringCollector(private val downStream: FlowCollector<String>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
      // Whitespace-only strings are dropped as well as empty ones.
      if (value.isNotBlank()) {
        downStream.emit(value)
      }
    }
  }
}
