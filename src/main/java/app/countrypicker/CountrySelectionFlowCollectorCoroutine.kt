/*
 * Turns country picker actions from the state store's action bus into state updates and listener
 * calls. run collects the bus with CountryEventCollector. For each action, the collector updates
 * the selection flags, forwards close or save to the listener, or pushes the search text into the
 * relay that SearchQueryCollectorCoroutine reads.
 */
package app.countrypicker

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class CountrySelectionFlowCollectorCoroutine(
    private val presenterRef: CountryPickerV2Interactor,
) {
    class CountryEventCollector(
        private val presenter: CountryPickerV2Interactor,
    ) : FlowCollector<CountryPickerV2Action> {
        override suspend fun emit(value: CountryPickerV2Action) {
            when (value) {
                is CountryPickerV2Action.OnCountrySelected -> {
                    val selectedCountry = value.countryItem.country
                    val store = presenter.getStateStore()
                    val state = store.mutableState()
                    // Retry until the state was replaced without a concurrent change.
                    while (true) {
                        val previous = state.value
                        // Each item is flagged selected only if its country equals the tapped one,
                        // which clears any earlier flag; e.g. tapping B in [A selected, B] gives
                        // [A, B selected].
                        val next = previous.copy(
                            countries = previous.countries
                                .map { item -> item.withSelected(item.country == selectedCountry) }
                                .toImmutableList(),
                            selectedItem = previous.selectedItem?.withSelected(
                                previous.selectedItem.country == selectedCountry,
                            ),
                            selectedCountry = selectedCountry,
                        )
                        if (state.compareAndSet(previous, next)) break
                    }
                    // Runs only after the compare-and-set succeeds, so observers are told after
                    // the new selection is already in state.
                    presenter.emitCountrySelected(selectedCountry)
                }

                CountryPickerV2Action.OnClose -> presenter.getListener().onCloseTapped()
                CountryPickerV2Action.OnSave -> {
                    val selectedCountry = presenter.getSelectedCountry()
                    // With no selected country, saving does nothing: neither the listener nor
                    // emitSaveTap is called.
                    if (selectedCountry != null) {
                        presenter.getListener().onCountrySaved(selectedCountry)
                        presenter.emitSaveTap(selectedCountry)
                    }
                }
                is CountryPickerV2Action.SearchQueryChanged -> {
                    // The query is not applied here; the relay's subscribers react to it.
                    presenter.getSearchQueryRelay().accept(value.searchQuery)
                }
            }
        }
    }

    suspend fun run() {
        presenterRef.getStateStore().actionBus().actions().collect(CountryEventCollector(presenterRef))
    }
}
