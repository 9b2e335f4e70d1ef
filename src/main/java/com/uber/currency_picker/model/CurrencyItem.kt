/*
 * Holds one pickable currency: its ISO code, display name and flag resource id.
 */
package com.uber.currency_picker.model

data class CurrencyItem(
    val isoCurrencyCode: String,
    val displayName: String,
    val flagRes: Int,
)
