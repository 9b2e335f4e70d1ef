/*
 * Immutable value holding the help screen's support phone number, support email, and whether chat
 * and inbox are offered. The transition function builds a new one from fetched data rather than
 * changing an existing one.
 */
package com.uber.restaurantmanager.help;

import java.util.Objects;

import hashing.HashCodes;

public final class HelpState {
  private final String supportNumber;
  private final String supportEmail;
  private final boolean isChatAvailable;
  private final boolean isInboxAvailable;

  public HelpState(
      final String supportNumber,
      final String supportEmail,
      final boolean isChatAvailable,
      final boolean isInboxAvailable
  ) {
    this.supportNumber = supportNumber;
    this.supportEmail = supportEmail;
    this.isChatAvailable = isChatAvailable;
    this.isInboxAvailable = isInboxAvailable;
  }

  public final String getSupportNumber() {
    return supportNumber;
  }

  public final String getSupportEmail() {
    return supportEmail;
  }

  public final boolean isChatAvailable() {
    return isChatAvailable;
  }

  public final boolean isInboxAvailable() {
    return isInboxAvailable;
  }

  /**
   * Equality covers all four fields and accepts null strings, so two fetches that return the same
   * data compare equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HelpState)) return false;
    HelpState that = (HelpState) o;
    return
        isChatAvailable == that.isChatAvailable
            && isInboxAvailable == that.isInboxAvailable
            && Objects.equals(supportNumber, that.supportNumber)
            && Objects.equals(supportEmail, that.supportEmail);
  }

  @Override
  public final int hashCode() {
    // Mixes the same four fields that equals compares, in the order number, email, chat flag,
    // inbox flag, so equal states give equal hashes.
    int result = HashCodes.combine(
        HashCodes.combine(supportNumber.hashCode() * 31, 31, supportEmail), 31, isChatAvailable);
    return Boolean.hashCode(isInboxAvailable) + result;
  }

  @Override
  public final String toString() {
    return "HelpState(supportNumber="
        + supportNumber + ", supportEmail="
        + supportEmail + ", isChatAvailable="
        + isChatAvailable + ", isInboxAvailable="
        + isInboxAvailable + ")";
  }

  /**
   * Companion holder with no members.
   */
  public static final Companion COMPANION = new Companion();
  public static final class Companion {}
}
