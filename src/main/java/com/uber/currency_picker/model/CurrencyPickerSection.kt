package com.uber.currency_picker.model

/**
 * Currency Picker's sections, which contain details about building UI components by sections.
 *
 * @param sectionTitle a resource integer id for the section title string.
 * @param sectionType the type of this section.
 * @param currencyList ordered list of the currency objects found in this section.
 */
data class CurrencyPickerSection(
    val sectionTitle: Int? = null,
    val sectionType: CurrencyPickerSectionType,
    val currencyList: List<CurrencyItem>,
)
