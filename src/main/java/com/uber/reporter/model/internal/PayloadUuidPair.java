package com.uber.reporter.model.internal;

import java.util.Objects;

/**
 * The two uuids a reporter payload carries: the reporter's own payload uuid and the core uuid
 * outside the reporter.
 */
public final class PayloadUuidPair {
  private final String payloadUuid;
  private final String externalPayloadUuid;

  public PayloadUuidPair(String payloadUuid, String externalPayloadUuid) {
    this.payloadUuid = payloadUuid;
    this.externalPayloadUuid = externalPayloadUuid;
  }

  public String getPayloadUuid() {
    return payloadUuid;
  }

  public String getExternalPayloadUuid() {
    return externalPayloadUuid;
  }

  /** The pair's first member, the payload uuid (as the stats reporters read it). */
  public String firstUuid() {
    return payloadUuid;
  }

  /** The pair's second member, the external payload uuid. */
  public String secondUuid() {
    return externalPayloadUuid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PayloadUuidPair)) {
      return false;
    }
    PayloadUuidPair that = (PayloadUuidPair) other;
    return Objects.equals(payloadUuid, that.payloadUuid)
        && Objects.equals(externalPayloadUuid, that.externalPayloadUuid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(payloadUuid, externalPayloadUuid);
  }

  @Override
  public String toString() {
    return "PayloadUuidPair(payloadUuid=" + payloadUuid + ", externalPayloadUuid="
        + externalPayloadUuid + ")";
  }
}
