package com.zalrilix.dorrino.payment.base.core.data.model;

/**
 * Final implementation of PaymentError over $AutoValue_PaymentError, which holds the values.
 */
final class AutoValue_PaymentError extends $AutoValue_PaymentError {
  AutoValue_PaymentError(String errorTitle, String errorMessage, String errorKey) {
    super(errorTitle, errorMessage, errorKey);
  }
}
