package com.uber.currency_picker.model

/**
 * Search result states; NoMatches is separate from Matches, so Matches is not meant to carry an
 * empty list.
 */
internal sealed interface SearchFilterState {
  /** Initial state of [SearchFilterState]. */
  data object Idle : SearchFilterState

  /** State to represent when a search filter gave a matching currency item result. */
  data class Matches(val currencies: List<CurrencyItem>) : SearchFilterState

  /** State to represent when a search filter gave no matching currency item result. */
  data object NoMatches : SearchFilterState
}
