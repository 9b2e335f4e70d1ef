/*
 * Keeps the country picker state in step with the filtered country list. Each emitted list is
 * mapped to items flagged against the pre-selected country, then written into the shared mutable
 * state together with a rebuilt selected item.
 */
package app.countrypicker

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.rx2.collect

class CountryListLoaderCoroutine(
    private val presenter: CountryPickerV2Interactor,
) {
    suspend fun run() {
        val flow = presenter.observeFilteredCountries()
            .map { countries ->
                countries.map { country ->
                    val preSelected = presenter.getPreSelectedCountry()
                    presenter.toCountryItem(country, isSelected = country == preSelected)
                }.toImmutableList()
            }.doOnError { }

        flow.collect { countries ->
            val store = presenter.getStateStore()
            val state = store.mutableState()
            // Retry until the state was replaced without a concurrent change.
            while (true) {
                val previous = state.value
                val next = previous.copy(
                    countries = countries,
                    selectedItem = presenter.getPreSelectedCountry()?.let { preSelected ->
                        presenter.toCountryItem(
                            preSelected,
                            isSelected = preSelected == presenter.getSelectedCountry(),
                        )
                    },
                )
                if (state.compareAndSet(previous, next)) break
            }
        }
    }
}
