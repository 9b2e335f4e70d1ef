package com.uber.currency_picker.model

/** Representation of all metadata necessary for drawing the UI components in Currency picker. */
internal data class CurrencyPickerData(
    val allCurrencies: CurrencySet = CurrencySet.Default,
    val suggestedCurrencies: CurrencySet? = CurrencySet.Suggested,
    val predictedCurrency: String? = null,
)
