package com.uber.currency_picker.model;

/**
 * Enum for the sections of the currency picker screen.
 */
public enum CurrencyPickerSectionType {
  /**
   * Section for all available currencies.
   */
  ALL_CURRENCIES,

  /**
   * Section for suggested currencies.
   */
  SUGGESTED,

  /**
   * Section for search results.
   */
  SEARCH_RESULTS
}
