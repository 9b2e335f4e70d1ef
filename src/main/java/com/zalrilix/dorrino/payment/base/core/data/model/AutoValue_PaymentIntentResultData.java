/*
 * Immutable record of an activity result: request code, result code and an Optional bundle of
 * extras, with equality and hashing over all three against any PaymentIntentResultData.
 */
package com.zalrilix.dorrino.payment.base.core.data.model;

import android.os.Bundle;

import com.google.common.base.Optional;

final class AutoValue_PaymentIntentResultData extends PaymentIntentResultData {

  private final int requestCode;

  private final int resultCode;

  private final Optional<Bundle> data;

  public AutoValue_PaymentIntentResultData(
      int requestCode,
      int resultCode,
      Optional<Bundle> data) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    // Absent data must be passed as Optional.absent(); a null Optional is rejected, so equals and
    // hashCode can use data directly.
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public int getRequestCode() {
    return requestCode;
  }

  @Override
  public int getResultCode() {
    return resultCode;
  }

  @Override
  public Optional<Bundle> getData() {
    return data;
  }

  @Override
  public String toString() {
    return "PaymentIntentResultData{"
        + "requestCode=" + requestCode + ", "
        + "resultCode=" + resultCode + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentIntentResultData) {
      PaymentIntentResultData that = (PaymentIntentResultData) o;
      // Codes are compared as ints; the bundle comparison is delegated to Optional.equals.
      return (this.requestCode == that.getRequestCode())
           && (this.resultCode == that.getResultCode())
           && (this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int codes are XOR-ed in directly as their own hash values.
    h$ ^= requestCode;
    h$ *= 1000003;
    h$ ^= resultCode;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    return h$;
  }

}
