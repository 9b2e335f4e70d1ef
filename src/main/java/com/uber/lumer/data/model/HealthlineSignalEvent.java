/*
 * Immutable analytics event wrapping a HealthlineSignalSent payload together with a fixed
 * analytics UUID string.
 */
package com.uber.lumer.data.model;

import com.uber.model.core.analytics.generated.platform.analytics.healthline.HealthlineSignalSent;

import kotlin.jvm.internal.Intrinsics;

public final class HealthlineSignalEvent {
  /**
   * Always set to the same literal in the constructor, so it never varies between instances.
   */
  private final String analyticsUuid;
  private final HealthlineSignalSent payload;

  public HealthlineSignalEvent(HealthlineSignalSent payload) {
    this.payload = payload;
    this.analyticsUuid = "fc2223ac-f9df";
  }

  public final String getAnalyticsUuid() {
    return this.analyticsUuid;
  }

  public final HealthlineSignalSent getPayload() {
    return this.payload;
  }

  /**
   * Because analyticsUuid is identical in every instance, two events are equal exactly when their
   * payloads are equal under Intrinsics.areEqual.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof HealthlineSignalEvent)) {
      return false;
    } else {
      HealthlineSignalEvent other = (HealthlineSignalEvent)o;
      if (!Intrinsics.areEqual(this.analyticsUuid, other.analyticsUuid)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.payload, other.payload);
      }
    }
  }

  /**
   * The payload is dereferenced, so a null payload throws NullPointerException here.
   */
  public int hashCode() {
    int result = this.analyticsUuid.hashCode();
    result = result * 31 + this.payload.hashCode();
    return result;
  }

  @Override public String toString() {
    return "HealthlineSignalEvent(analyticsUuid=" + this.analyticsUuid + ", payload=" + this.payload + ")";
  }
}
