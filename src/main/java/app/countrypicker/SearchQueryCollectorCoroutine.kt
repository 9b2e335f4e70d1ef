/*
 * Mirrors the search relay into state. Each emitted query sets only hasSearchQuery, which is true
 * for any non-empty string; e.g. "fr" gives true and "" gives false.
 */
package app.countrypicker

import kotlinx.coroutines.rx2.collect

class SearchQueryCollectorCoroutine(
    private val presenter: CountryPickerV2Interactor,
) {
    suspend fun run() {
        presenter.getSearchQueryRelay().collect { value ->
            val state = presenter.getStateStore().mutableState()
            // Retry until the state was replaced without a concurrent change.
            while (true) {
                val prev = state.value
                if (state.compareAndSet(prev, prev.copy(hasSearchQuery = value.isNotEmpty()))) break
            }
        }
    }
}
