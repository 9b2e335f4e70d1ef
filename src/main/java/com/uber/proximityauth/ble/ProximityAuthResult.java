/*
 * Outcome of one proximity-auth attempt: Success holds the signature bytes with the store and
 * device ids, and Failure holds a text reason.
 */
package com.uber.proximityauth.ble;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public sealed interface ProximityAuthResult {

  public static final class Success implements ProximityAuthResult {
    private final String deviceId;
    private final String storeId;
    private final byte[] signatureBytes;

    public Success(byte[] signatureBytes, String storeId, String deviceId) {
      this.signatureBytes = signatureBytes;
      this.storeId = storeId;
      this.deviceId = deviceId;
    }

    /**
     * Signatures compare by content through Arrays.equals, so two Success values built from
     * separate arrays holding the same bytes are equal; storeId and deviceId must be non-null here
     * and in hashCode.
     */
    public boolean equals(Object other) {
      return this == other || (other instanceof Success s
                      && storeId.equals(s.storeId)
                      && deviceId.equals(s.deviceId)
                      && Arrays.equals(signatureBytes, s.signatureBytes));
    }

    public String getDeviceId() {
      return this.deviceId;
    }

    public byte[] getSignatureBytes() {
      return this.signatureBytes;
    }

    @Override
    public int hashCode() {
      // Agrees with equals, because it combines the two ids with the content hash of the signature
      // and never uses the array's identity.
      return Arrays.hashCode(signatureBytes) + 31 * (31 * storeId.hashCode() + deviceId.hashCode());
    }

    @Override
    public String toString() {
      return "Success(storeId=" + storeId + ", deviceId=" + deviceId + ", signatureBytes=" + Arrays.toString(signatureBytes) + ")";
    }
  }

  public static final class Failure implements ProximityAuthResult {
    private final String reason;

    public Failure(String reason) {
      this.reason = reason;
    }

    public boolean equals(Object other) {
      return this == other || (other instanceof Failure f && Intrinsics.areEqual(reason, f.reason));
    }

    public String getReason() {
      return this.reason;
    }

    @Override
    public int hashCode() {
      // equals accepts a null reason through Intrinsics.areEqual, but this calls reason.hashCode
      // and so needs a non-null reason.
      return reason.hashCode();
    }

    @Override
    public String toString() {
      return MessageFormatter.concat("Failure(reason=", reason, ")") ;
    }
  }
}
