/*
 * Immutable holder for four optional license fields (first name, last name, birth date and expiry
 * date), kept as plain strings, any of which may be null. equals compares all four with null-safe
 * equality, and hashCode folds them in declaration order with multiplier 31.
 */
package com.uber.safety.identity.verification.barcodeutils.model;

import kotlin.jvm.internal.Intrinsics;

import rxsingle.RxSingleUtil;

import app.camera.video.MultiRoleAdapter;

/**
 * Structured documentation field data for a driver's license.
 */
public final class BarcodeDriverLicense {
  private final String firstName;
  private final String lastName;
  private final String birthDate;
  private final String expiryDate;

  /**
   * Sets every field to null. Such an instance equals any other all-null instance and hashes to 0.
   */
  public BarcodeDriverLicense() {
    this(null, null, null, null);
  }

  public BarcodeDriverLicense(
      String firstName, String lastName, String birthDate, String expiryDate) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthDate = birthDate;
    this.expiryDate = expiryDate;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof BarcodeDriverLicense)) {
      return false;
    } else {
      BarcodeDriverLicense license = (BarcodeDriverLicense) o;
      if (!Intrinsics.areEqual(firstName, license.firstName)) {
        return false;
      }
      if (!Intrinsics.areEqual(lastName, license.lastName)) {
        return false;
      }
      if (!Intrinsics.areEqual(birthDate, license.birthDate)) {
        return false;
      }
      if (!Intrinsics.areEqual(expiryDate, license.expiryDate)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    String field = firstName;
    // The result is h(first)*29791 + h(last)*961 + h(birth)*31 + h(expiry), with int overflow
    // wrapping and null counting as 0. For example, only firstName "A" (hash 65) gives 65*29791 =
    // 1936415, while only expiryDate "A" gives 65.
    int hash = (field == null ? 0 : field.hashCode()) * 31;
    field = lastName;
    hash = (hash + (field == null ? 0 : field.hashCode())) * 31;
    field = birthDate;
    hash = (hash + (field == null ? 0 : field.hashCode())) * 31;
    field = expiryDate;
    return hash + (field == null ? 0 : field.hashCode());
  }

  @Override
  public final String toString() {
    String firstName = this.firstName;
    String lastName = this.lastName;
    String birthDate = this.birthDate;
    String expiryDate = this.expiryDate;
    return RxSingleUtil.appendAndFinish(
        MultiRoleAdapter.concatBuilder(
            "BarcodeDriverLicense(firstName=", firstName, ", lastName=", lastName, ", birthDate="),
        birthDate,
        ", expiryDate=",
        expiryDate,
        ")");
  }
}
