/*
 * Holds one tap-type analytics event as an immutable value that pairs an id enum and an event type
 * with a HelpPhoneCallSummaryPayload. The event is assembled through builder(), setEventUUID,
 * setPayload and build(), and build() logs and throws on the first missing field. Once built, the
 * AnalyticsEventV2 methods report the id string, a category derived from the event type, and the
 * payload. equals, hashCode and toString use all three fields.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public class HelpPhoneRequestCallbackTapEvent implements AnalyticsEventV2 {

  public static final Companion Companion = new Companion(0);
  private final HelpPhoneRequestCallbackTapEnum eventUUID;
  private final AnalyticsEventType eventType;
  private final HelpPhoneCallSummaryPayload payload;

  /**
   * No null checks are made here; the nullness rules live in Builder.build().
   */
  public HelpPhoneRequestCallbackTapEvent(HelpPhoneRequestCallbackTapEnum helpPhoneRequestCallbackTapEnum, AnalyticsEventType analyticsEventType, HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
    this.eventUUID = helpPhoneRequestCallbackTapEnum;
    this.eventType = analyticsEventType;
    this.payload = helpPhoneCallSummaryPayload;
  }

  public HelpPhoneRequestCallbackTapEnum eventUUID() {
    return this.eventUUID;
  }

  @Override
  public String getUuid() {
    // Returns the enum constant's stored string, not its name.
    return eventUUID().getString();
  }

  public AnalyticsEventType eventType() {
    return this.eventType;
  }

  @Override
  public AnalyticsCategory getType() {
    try {
      // Converts the event type to the category of the same name. If that lookup throws for any
      // reason, CUSTOM is returned instead.
      return AnalyticsCategory.valueOf(eventType().toString());
    } catch (Exception e) {
      return AnalyticsCategory.CUSTOM;
    }
  }

  @Override
  public HelpPhoneCallSummaryPayload getPayload() {
    return payload();
  }

  public HelpPhoneCallSummaryPayload payload() {
    return this.payload;
  }

  public static final Builder builder() {
    Companion.getClass();
    return new Builder(0);
  }

  public static final class Builder {
    private HelpPhoneRequestCallbackTapEnum eventUUID;
    private AnalyticsEventType eventType;
    private HelpPhoneCallSummaryPayload payload;

    public Builder() {
      this(0);
    }

    /**
     * Ignores its int argument and presets eventType to TAP. There is no setter for eventType, so
     * TAP is the type of every event this builder produces.
     */
    public Builder(int i) {
      this.eventUUID = null;
      this.eventType = AnalyticsEventType.TAP;
      this.payload = null;
    }

    public final Builder setEventUUID(HelpPhoneRequestCallbackTapEnum helpPhoneRequestCallbackTapEnum) {
      this.eventUUID = helpPhoneRequestCallbackTapEnum;
      return this;
    }

    /**
     * Returns this for chaining; a later call replaces the payload.
     */
    public final Builder setPayload(HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload) {
      this.payload = helpPhoneCallSummaryPayload;
      return this;
    }

    /**
     * Tests eventUUID, then eventType, then payload. On the first null it logs the message under
     * analytics_event_creation_failed and throws a NullPointerException with the same text. With
     * nothing set, for example, the result is "eventUUID is null!" even though the payload is also
     * missing.
     */
    public final HelpPhoneRequestCallbackTapEvent build() {
      HelpPhoneRequestCallbackTapEnum helpPhoneRequestCallbackTapEnum = this.eventUUID;
      if (helpPhoneRequestCallbackTapEnum != null) {
        AnalyticsEventType analyticsEventType = this.eventType;
        if (analyticsEventType != null) {
          HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload = this.payload;
          if (helpPhoneCallSummaryPayload != null) {
            return new HelpPhoneRequestCallbackTapEvent(helpPhoneRequestCallbackTapEnum, analyticsEventType, helpPhoneCallSummaryPayload);
          }
          NullPointerException payloadMissing = new NullPointerException("payload is null!");
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
          Unit unit = Unit.INSTANCE;
          throw payloadMissing;
        }
        NullPointerException eventTypeMissing = new NullPointerException("eventType is null!");
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventType is null!");
        throw eventTypeMissing;
      }
      NullPointerException eventUUIDMissing = new NullPointerException("eventUUID is null!");
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventUUID is null!");
      throw eventUUIDMissing;
    }
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }

  @Override
  public boolean equals(Object next) {
    if (this == next) {
      return true;
    }
    if (!(next instanceof HelpPhoneRequestCallbackTapEvent)) {
      return false;
    }
    HelpPhoneRequestCallbackTapEvent helpPhoneRequestCallbackTapEvent = (HelpPhoneRequestCallbackTapEvent) next;
    // Enum fields are compared by reference; the payload uses Intrinsics.areEqual, so two null
    // payloads count as equal.
    if (eventUUID() != helpPhoneRequestCallbackTapEvent.eventUUID() || eventType() != helpPhoneRequestCallbackTapEvent.eventType() || !Intrinsics.areEqual(payload(), helpPhoneRequestCallbackTapEvent.payload())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields as id*961 + type*31 + payload. Hashes 1, 1 and 1 give 961 + 31 + 1 =
    // 993.
    return payload().hashCode() + ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31);
  }

  @Override
  public String toString() {
    HelpPhoneRequestCallbackTapEnum eventUUID = eventUUID();
    AnalyticsEventType eventType = eventType();
    HelpPhoneCallSummaryPayload payload = payload();
    return "HelpPhoneRequestCallbackTapEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
  }
}
