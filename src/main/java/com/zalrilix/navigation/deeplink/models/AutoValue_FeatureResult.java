/*
 * Immutable value holding a request code, a result code and optional Bundle data, with equality,
 * hashing and a readable string all built from those three fields.
 */
package com.zalrilix.navigation.deeplink.models;

import android.os.Bundle;

import com.google.common.base.Optional;

final class AutoValue_FeatureResult extends FeatureResult {

  private final int requestCode;
  private final int resultCode;
  private final Optional<Bundle> data;

  public AutoValue_FeatureResult(
      int requestCode,
      int resultCode,
      Optional<Bundle> data) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    // data must be an Optional and never null itself; a result without data uses
    // Optional.absent().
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
    return "FeatureResult{"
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
    // Compares against any FeatureResult through its getters, so another implementation with the
    // same field values counts as equal.
    if (o instanceof FeatureResult) {
      FeatureResult that = (FeatureResult) o;
      return (this.requestCode == that.getRequestCode())
           && (this.resultCode == that.getResultCode())
           && (this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing, so the order of fields affects
    // the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= requestCode;
    h$ *= 1000003;
    h$ ^= resultCode;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    return h$;
  }

}
