/*
 * Holds a payment error's title, message and key as immutable values with value semantics. Two
 * errors are equal when all three fields match, with null matching only null. The hash and text
 * form use the same three fields in title, message, key order, so equal errors hash alike.
 */
package com.zalrilix.dorrino.payment.base.core.data.model;

abstract class $AutoValue_PaymentError extends PaymentError {

  private final String errorKey;

  private final String errorMessage;

  private final String errorTitle;

  public $AutoValue_PaymentError(String errorTitle, String errorMessage, String errorKey) {
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
    this.errorKey = errorKey;
  }

  @Override
  public final String errorKey() {
    return errorKey;
  }

  @Override
  public final String errorMessage() {
    return errorMessage;
  }

  @Override
  public final String errorTitle() {
    return errorTitle;
  }

  /**
   * Compares through the other object's accessors, so any PaymentError subclass can equal this
   * one. The flag handling comes down to true for the same reference or when all three fields
   * match.
   */
  @Override
  public final boolean equals(Object obj) {
    boolean flag = true;
    if (obj != this) {
      boolean flag1;
      if (obj instanceof PaymentError) {
        PaymentError paymenterror = (PaymentError) obj;
        if ((errorTitle == null ? paymenterror.errorTitle() == null : errorTitle.equals(paymenterror.errorTitle()))
            && (errorMessage == null ? paymenterror.errorMessage() == null : errorMessage.equals(paymenterror.errorMessage()))
            && (errorKey == null ? paymenterror.errorKey() == null : errorKey.equals(paymenterror.errorKey())))
          flag1 = flag;
        else
          flag1 = false;
      } else {
        flag1 = false;
      }
      flag = false;
      if (flag1)
        flag = true;
    }
    return flag;
  }

  @Override
  public final int hashCode() {
    // Null fields count as 0. Each step XORs a field in and multiplies by 1000003, letting int
    // overflow wrap, so field order changes the result.
    int h = ((errorTitle == null ? 0 : errorTitle.hashCode()) ^ 1000003) * 1000003;
    h = (h ^ (errorMessage == null ? 0 : errorMessage.hashCode())) * 1000003;
    return h ^ (errorKey == null ? 0 : errorKey.hashCode());
  }

  @Override
  public final String toString() {
    return (new StringBuilder()).append("PaymentError{").append("errorTitle=").append(errorTitle).append(", ").append("errorMessage=").append(errorMessage).append(", ").append("errorKey=").append(errorKey).append("}").toString();
  }
}
