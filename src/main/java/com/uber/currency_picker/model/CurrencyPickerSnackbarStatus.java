package com.uber.currency_picker.model;

/**
 * Enum for different status types on the snackbar.
 */
public enum CurrencyPickerSnackbarStatus {
  /**
   * Success snackbar status type.
   */
  SUCCESS,

  /**
   * Failure snackbar status type.
   */
  FAILURE,

  /**
   * Warning snackbar status type.
   */
  WARNING,
}
