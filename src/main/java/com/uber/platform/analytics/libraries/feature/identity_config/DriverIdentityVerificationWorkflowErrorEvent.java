package com.uber.platform.analytics.libraries.feature.identity_config;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.identity_config.common.analytics.AnalyticsEventType;

import analytics.AnalyticsCategory;

import runtime.ObjectEquality;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import core.Unit;

// Driver identity verification workflow error event.
public class DriverIdentityVerificationWorkflowErrorEvent implements AnalyticsEventV2 {

  public static final Companion Companion = new Companion(0);

  private final DriverIdentityVerificationWorkflowErrorEnum eventUUID;

  private final DriverIdentityVerificationWorkflowErrorPayload payload;

  private final AnalyticsEventType eventType;

  public DriverIdentityVerificationWorkflowErrorEnum eventUUID() {
    return eventUUID;
  }

  @Override
  public String getUuid() {
    // Returns the enum's fixed string, not the constant name.
    return eventUUID().getString();
  }

  @Override
  public DriverIdentityVerificationWorkflowErrorPayload getPayload() {
    return payload();
  }

  public DriverIdentityVerificationWorkflowErrorPayload payload() {
    return payload;
  }
  
  /**
   * The event type is mapped to AnalyticsCategory by constant name; a name with no match, or a
   * null type, falls back to CUSTOM instead of throwing.
   */
  @Override
  public AnalyticsCategory getType() {
    try {
      return AnalyticsCategory.valueOf(eventType().toString());
    } catch (Exception e) {
      return AnalyticsCategory.CUSTOM;
    }
  }
  
  public AnalyticsEventType eventType() {
    return eventType;
  }

  public DriverIdentityVerificationWorkflowErrorEvent(final DriverIdentityVerificationWorkflowErrorEnum eventUUID,final DriverIdentityVerificationWorkflowErrorPayload payload,final AnalyticsEventType eventType) {
    this.eventUUID = eventUUID;
    this.payload = payload;
    this.eventType = eventType;
  }

  /**
   * Creates a new {@link Builder} for {@link DriverIdentityVerificationWorkflowErrorEvent}.
   * @return A new {@link Builder} to build a {@link DriverIdentityVerificationWorkflowErrorEvent}.
   */
  public static final Builder builder() {
    return new Builder(0);
  }
  
  @Override
    public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DriverIdentityVerificationWorkflowErrorEvent)) {
      return false;
    }
    DriverIdentityVerificationWorkflowErrorEvent that = (DriverIdentityVerificationWorkflowErrorEvent) other;
    // Enum constants are singletons, so reference comparison is enough here.
    if (this.eventUUID() != that.eventUUID()) {
      return false;
    }
    if (!ObjectEquality.areEqual(this.payload(), that.payload())) {
      return false;
    }
    if (this.eventType() != that.eventType()) {
      return false;
    }
    return true;
  }
  
  @Override
    public int hashCode() {
    int result = 0;
    result = 31 * result + this.eventUUID().hashCode();
    // Unlike payload equality, this does not guard against null, so hashing an event built
    // directly with a null payload throws.
    result = 31 * result + this.payload().hashCode();
    result = 31 * result + this.eventType().hashCode();
    return result;
  }
  
  @Override
    public String toString() {
    DriverIdentityVerificationWorkflowErrorEnum uuid = this.eventUUID();
    DriverIdentityVerificationWorkflowErrorPayload payload = this.payload();
    AnalyticsEventType type = this.eventType();
    return "DriverIdentityVerificationWorkflowErrorEvent(eventUUID=" + uuid + ", payload=" + payload + ", eventType=" + type + ")";
  }
  
  /**
   * Static builder for creating {@link DriverIdentityVerificationWorkflowErrorEvent}.
   */
  public static final class Builder {
    private DriverIdentityVerificationWorkflowErrorEnum eventUUID;
    private DriverIdentityVerificationWorkflowErrorPayload payload;
    private AnalyticsEventType eventType;
    
    public Builder() {
      this(0);
    }

    /**
     * The mask argument is ignored; every builder starts with type CUSTOM and no UUID or payload.
     */
    public Builder(int mask) {
      AnalyticsEventType type = AnalyticsEventType.CUSTOM;
      this.eventUUID = null;
      this.payload = null;
      this.eventType = type;
    }
    
    public final void setEventUUID(DriverIdentityVerificationWorkflowErrorEnum eventUUID) {
      this.eventUUID = eventUUID;
    }
    
    public final void setPayload(DriverIdentityVerificationWorkflowErrorPayload payload) {
      this.payload = payload;
    }
    
    /**
     * Fields are checked in order UUID, payload, type, and the first missing one is reported to
     * the "analytics_event_creation_failed" monitor before the exception is thrown, so only one
     * failure is logged per call.
     */
    public final DriverIdentityVerificationWorkflowErrorEvent build(
    ) {
      DriverIdentityVerificationWorkflowErrorEnum eventUUID = this.eventUUID;
      if (eventUUID == null) {
        NullPointerException exception = new NullPointerException("eventUUID is null!");
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventUUID is null!");
        throw exception;
      } else {
        DriverIdentityVerificationWorkflowErrorPayload payload = this.payload;
        if (payload == null) {
          NullPointerException exception = new NullPointerException("payload is null!");
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
          throw exception;
        } else {
          AnalyticsEventType eventType = this.eventType;
          // The builder has no setter for the type, so with the default CUSTOM this branch cannot
          // be reached through the builder.
          if (eventType == null) {
            NullPointerException exception = new NullPointerException("eventType is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventType is null!");
            Unit unit = Unit.INSTANCE;
            throw exception;
          } else {
            return new DriverIdentityVerificationWorkflowErrorEvent(eventUUID, payload, eventType);
          }
        }
      }
    }
  }
  
  public static final class Companion {
    private Companion() {
    }
    
    public /* synthetic */ Companion(int $constructor_marker) {
      this();
    }
  }
}
