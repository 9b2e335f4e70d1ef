/*
 * Holds one impression-type analytics event as an immutable value made of an id enum, an event
 * type and a HelpPhoneLocalePickerPayload. Callers get a fresh Builder from builder(), set the id
 * and payload, and call build(). build() checks each field and either returns the event or logs
 * and throws. Through AnalyticsEventV2 the event then exposes the id's string via getUuid, a
 * category derived from the event type via getType, and the payload. equals, hashCode and toString
 * all cover the same three fields, so events built from equal inputs compare equal and hash alike.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public class HelpPhoneLocalePickerImpressionEvent implements AnalyticsEventV2 {

  public static final Companion Companion = new Companion(0);
  private final HelpPhoneLocalePickerImpressionEnum eventUUID;
  private final AnalyticsEventType eventType;
  private final HelpPhoneLocalePickerPayload payload;

  /**
   * Stores the three values as given with no null checks; only Builder.build() rejects nulls, so
   * an event made here with a null id throws NullPointerException from getUuid and hashCode.
   */
  public HelpPhoneLocalePickerImpressionEvent(HelpPhoneLocalePickerImpressionEnum helpPhoneLocalePickerImpressionEnum, AnalyticsEventType analyticsEventType, HelpPhoneLocalePickerPayload helpPhoneLocalePickerPayload) {
    this.eventUUID = helpPhoneLocalePickerImpressionEnum;
    this.eventType = analyticsEventType;
    this.payload = helpPhoneLocalePickerPayload;
  }

  public HelpPhoneLocalePickerImpressionEnum eventUUID() {
    return this.eventUUID;
  }

  @Override
  public String getUuid() {
    // Reports the string carried by the enum constant, not the constant's name.
    return eventUUID().getString();
  }

  public AnalyticsEventType eventType() {
    return this.eventType;
  }

  @Override
  public AnalyticsCategory getType() {
    // Looks up the category whose name matches eventType's toString(). Any exception from that
    // lookup, such as a name with no matching category, is caught and turned into CUSTOM rather
    // than propagating to the caller.
    try {
      return AnalyticsCategory.valueOf(eventType().toString());
    } catch (Exception e) {
      return AnalyticsCategory.CUSTOM;
    }
  }

  @Override
  public HelpPhoneLocalePickerPayload getPayload() {
    return payload();
  }

  public HelpPhoneLocalePickerPayload payload() {
    return this.payload;
  }

  /**
   * Each call hands out a new Builder, so two events never share builder state.
   */
  public static final Builder builder() {
    Companion.getClass();
    return new Builder(0);
  }

  public static final class Builder {
    private HelpPhoneLocalePickerImpressionEnum eventUUID;
    private AnalyticsEventType eventType;
    private HelpPhoneLocalePickerPayload payload;

    public Builder() {
      this(0);
    }

    /**
     * The int argument is ignored. eventType starts as IMPRESSION, and since the builder has no
     * setter for it, every event built this way carries IMPRESSION.
     */
    public Builder(int i) {
      this.eventUUID = null;
      this.eventType = AnalyticsEventType.IMPRESSION;
      this.payload = null;
    }

    /**
     * Returns this so calls chain; a second call replaces the earlier id.
     */
    public final Builder setEventUUID(HelpPhoneLocalePickerImpressionEnum helpPhoneLocalePickerImpressionEnum) {
      this.eventUUID = helpPhoneLocalePickerImpressionEnum;
      return this;
    }

    public final Builder setPayload(HelpPhoneLocalePickerPayload helpPhoneLocalePickerPayload) {
      this.payload = helpPhoneLocalePickerPayload;
      return this;
    }

    /**
     * Checks eventUUID, then eventType, then payload, and stops at the first null. It logs that
     * field's message under the key analytics_event_creation_failed and throws a
     * NullPointerException with the same text. For example, with neither id nor payload set, only
     * "eventUUID is null!" is logged and thrown.
     */
    public final HelpPhoneLocalePickerImpressionEvent build() {
      HelpPhoneLocalePickerImpressionEnum helpPhoneLocalePickerImpressionEnum = this.eventUUID;
      if (helpPhoneLocalePickerImpressionEnum != null) {
        AnalyticsEventType analyticsEventType = this.eventType;
        if (analyticsEventType != null) {
          HelpPhoneLocalePickerPayload helpPhoneLocalePickerPayload = this.payload;
          if (helpPhoneLocalePickerPayload != null) {
            return new HelpPhoneLocalePickerImpressionEvent(helpPhoneLocalePickerImpressionEnum, analyticsEventType, helpPhoneLocalePickerPayload);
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
    if (!(next instanceof HelpPhoneLocalePickerImpressionEvent)) {
      return false;
    }
    HelpPhoneLocalePickerImpressionEvent helpPhoneLocalePickerImpressionEvent = (HelpPhoneLocalePickerImpressionEvent) next;
    // The id and the type are compared by reference, while payloads go through
    // Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals.
    if (eventUUID() != helpPhoneLocalePickerImpressionEvent.eventUUID() || eventType() != helpPhoneLocalePickerImpressionEvent.eventType() || !Intrinsics.areEqual(payload(), helpPhoneLocalePickerImpressionEvent.payload())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 as id*961 + type*31 + payload. With hashes 1, 2 and 3
    // this gives 961 + 62 + 3 = 1026; larger values wrap on int overflow.
    return payload().hashCode() + ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31);
  }

  @Override
  public String toString() {
    HelpPhoneLocalePickerImpressionEnum eventUUID = eventUUID();
    AnalyticsEventType eventType = eventType();
    HelpPhoneLocalePickerPayload payload = payload();
    return "HelpPhoneLocalePickerImpressionEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
  }
}
