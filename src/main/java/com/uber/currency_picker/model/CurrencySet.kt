package com.uber.currency_picker.model

import currency.CurrencyCodes

/** Sealed class of possible currency set types. */
sealed class CurrencySet(open val isoCurrencyCodes: Set<String>) {
  /** Regular currency set which allows a set of custom ISO currency codes. */
  data class Custom(override val isoCurrencyCodes: Set<String>) : CurrencySet(isoCurrencyCodes)

  /** Default currency set that includes all supported currencies. */
  data object Default : CurrencySet(CurrencyCodes.DEFAULT_CURRENCY_CODES)

  /**
   * A pre-filtered currency set that allows listing of currencies that matter for the given
   * audience.
   */
  data object Suggested : CurrencySet(CurrencyCodes.SUGGESTED_CURRENCY_CODES)
}
