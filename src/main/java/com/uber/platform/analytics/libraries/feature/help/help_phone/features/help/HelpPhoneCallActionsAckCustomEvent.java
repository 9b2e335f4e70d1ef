/*
 * Immutable analytics event that holds a fixed identifier constant, an event kind and a
 * HelpPhoneCallActionsPayload, and exposes them through the AnalyticsEventV2 getters. Instances
 * normally come from builder(): callers set the identifier and payload, then build() checks all
 * three fields for null, logging and throwing on the first null, before calling the constructor.
 * getType maps the stored kind onto AnalyticsCategory by name, and equals and hashCode cover all
 * three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import analytics.AnalyticsCategory;

import monitoring.AnalyticsEventLogger;

public class HelpPhoneCallActionsAckCustomEvent implements AnalyticsEventV2 {
  public static final Companion Companion = new Companion();
  private final HelpPhoneCallActionsAckCustomEnum eventUUID;
  private final AnalyticsEventType eventType;
  private final HelpPhoneCallActionsPayload payload;

  /**
   * Converts the kind by its constant name, so TAP becomes AnalyticsCategory.TAP when that
   * constant exists; any exception, such as a name AnalyticsCategory lacks or a null eventType,
   * falls back to CUSTOM.
   */
  @Override
  public AnalyticsCategory getType() {
    try {
      return AnalyticsCategory.valueOf(eventType().toString());
    } catch (Exception ignore) {
      return AnalyticsCategory.CUSTOM;
    }
  }

  /**
   * Returns the identifier string held by the enum constant rather than a generated value; a null
   * eventUUID throws here.
   */
  @Override
  public String getUuid() {
    return eventUUID().getString();
  }

  @Override
  public HelpPhoneCallActionsPayload getPayload() {
    return payload();
  }

  /**
   * Stores arguments without null checks; build() is the path that enforces non-null fields.
   */
  public HelpPhoneCallActionsAckCustomEvent(
          HelpPhoneCallActionsAckCustomEnum eventUUID, AnalyticsEventType eventType, 
          HelpPhoneCallActionsPayload payload
  ) {
    this.eventUUID = eventUUID;
    this.eventType = eventType;
    this.payload = payload;
  }

  public HelpPhoneCallActionsAckCustomEnum eventUUID() {
    return eventUUID;
  }

  public AnalyticsEventType eventType() {
    return eventType;
  }

  public HelpPhoneCallActionsPayload payload() {
    return payload;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Identifier and kind are enum constants, so reference comparison suffices; payload uses its own
   * equals and throws if the receiver's payload is null.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HelpPhoneCallActionsAckCustomEvent)) {
      return false;
    }
    HelpPhoneCallActionsAckCustomEvent other = (HelpPhoneCallActionsAckCustomEvent) obj;
    if (eventUUID() != other.eventUUID()) {
      return false;
    }
    if (eventType() != other.eventType()) {
      return false;
    }
    if (!payload().equals(other.payload())) {
      return false;
    }
    return true;
  }

  /**
   * Combines the three field hashes with multiplier 31, over the same fields equals compares, so
   * equal events hash alike.
   */
  @Override
  public int hashCode() {
    int result = eventUUID().hashCode();
    result = 31 * result + eventType().hashCode();
    result = 31 * result + payload().hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "HelpPhoneCallActionsAckCustomEvent("
      + "eventUUID=" + eventUUID() + ", "
      + "eventType=" + eventType() + ", "
      + "payload=" + payload() + ")";
  }

  public static final class Builder {
    private HelpPhoneCallActionsAckCustomEnum eventUUID;
    private AnalyticsEventType eventType;
    private HelpPhoneCallActionsPayload payload;

    /**
     * No setter for eventType exists, so every event made by this builder is CUSTOM.
     */
    public Builder() {
      // Event type defaults to CUSTOM.
      eventType = AnalyticsEventType.CUSTOM;
      eventUUID = null;
      payload = null;
    }

    public Builder setEventUUID(HelpPhoneCallActionsAckCustomEnum eventUUID) {
      this.eventUUID = eventUUID;
      return this;
    }

    public Builder setPayload(HelpPhoneCallActionsPayload payload) {
      this.payload = payload;
      return this;
    }

    /**
     * Checks run in field order, so with identifier and payload both missing only the identifier
     * failure is logged and thrown; each failure is recorded under the
     * analytics_event_creation_failed key before the exception propagates.
     */
    public HelpPhoneCallActionsAckCustomEvent build() {
      if (eventUUID == null) {
        NullPointerException exception = 
          new NullPointerException("eventUUID is null!");
        AnalyticsEventLogger.forKey(
          "analytics_event_creation_failed")
          .log("eventUUID is null!");
        throw exception;
      }
      if (eventType == null) {
        NullPointerException exception = 
          new NullPointerException("eventType is null!");
        AnalyticsEventLogger.forKey(
          "analytics_event_creation_failed")
          .log("eventType is null!");
        throw exception;
      }
      if (payload == null) {
        NullPointerException exception = 
          new NullPointerException("payload is null!");
        AnalyticsEventLogger.forKey(
          "analytics_event_creation_failed")
          .log("payload is null!");
        throw exception;
      }
      return new HelpPhoneCallActionsAckCustomEvent(
              eventUUID, eventType, 
              payload);
    }

  }

  public static final class Companion {
    private Companion() {}
  }
}
