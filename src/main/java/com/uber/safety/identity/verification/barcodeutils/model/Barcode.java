/*
 * Immutable scan result holding a barcode's raw value and optional driver's license data. equals,
 * hashCode and toString are all based on both fields.
 */
package com.uber.safety.identity.verification.barcodeutils.model;

import kotlin.jvm.internal.Intrinsics;

/** A scanned barcode value with the driver's license data read from it, if any. */
public final class Barcode extends BarcodeScanResult {
  private final String value;
  private final BarcodeDriverLicense license;

  public Barcode(String value, BarcodeDriverLicense license) {
    this.value = value;
    this.license = license;
  }

  public final BarcodeDriverLicense getLicense() {
    return license;
  }

  public final String getValue() {
    return value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Barcode)) {
      return false;
    } else {
      Barcode barcode = (Barcode) o;
      // Intrinsics.areEqual is null-safe, so two null values or two null licenses compare equal.
      if (!Intrinsics.areEqual(value, barcode.value)) {
        return false;
      }
      if (!Intrinsics.areEqual(license, barcode.license)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // value must be non-null here because it is dereferenced directly. A null license adds 0, so
    // the result is value.hashCode() * 31 + license hash.
    int hash = value.hashCode() * 31;
    BarcodeDriverLicense license = this.license;
    return hash + (license == null ? 0 : license.hashCode());
  }

  @Override
  public final String toString() {
    return "Barcode(value=" + value + ", license=" + license + ")";
  }
}
