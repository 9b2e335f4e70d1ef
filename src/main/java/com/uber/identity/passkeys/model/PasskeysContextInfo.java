/*
 * Value object for one flag telling whether a passkey lookup was started manually; equality, hash
 * code and text all come from that flag alone.
 */
package com.uber.identity.passkeys.model;

public final class PasskeysContextInfo {
  /**
   * Read by buildPayload: true reports MANUAL invocation, false reports AUTO.
   */
  private final boolean manualLookup;

  public PasskeysContextInfo(boolean manualLookup) {
    this.manualLookup = manualLookup;
  }

  public final boolean isManualLookup() {
    return this.manualLookup;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PasskeysContextInfo)) {
      return false;
    } else {
      boolean that = ((PasskeysContextInfo) other).manualLookup;
      return this.manualLookup == that;
    }
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.manualLookup);
  }

  @Override
  public final String toString() {
    return "PasskeysContextInfo(manualLookup=" + this.manualLookup + ")";
  }
}
