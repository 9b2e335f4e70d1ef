/*
 * Immutable analytics payload describing one verification workflow error: a required verification
 * type plus an optional message and description. addToMap flattens it into string entries under a
 * caller-supplied prefix, and equals, hashCode and toString cover the same three fields. The
 * builder can set only the verification type and rejects a missing one at build time, so payloads
 * built that way have a null message and description. The public constructor can set all three.
 */
package com.uber.platform.analytics.libraries.feature.identity_config;

import mapkeys.MapKeys;

import com.uber.analytics.extension.Mappable;

import text.MessageFormatter;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public class DriverIdentityVerificationWorkflowErrorPayload extends AnalyticsMetadata implements Mappable {

  public static final Companion Companion = new Companion(0);
  
  /**
   * Required: addToMap, hashCode and the builder's build method all rely on this field being
   * non-null.
   */
  private final DriverIdentityVerificationType verificationType;
  
  private final String message;
  
  private final String description;
  
  public DriverIdentityVerificationType verificationType() {
    return verificationType;
  }
  
  public String message() {
    return message;
  }
  
  public String description() {
    return description;
  }
  
  @Override
  public String schemaName() {
    return "DriverIdentityVerificationWorkflowErrorPayload";
  }
  public DriverIdentityVerificationWorkflowErrorPayload(final DriverIdentityVerificationType verificationType,final String message,final String description) {
    this.verificationType = verificationType;
    this.message = message;
    this.description = description;
  }

  /**
   * Creates a new {@link Builder} for {@link DriverIdentityVerificationWorkflowErrorPayload}.
   * @return A new {@link Builder} to build a {@link DriverIdentityVerificationWorkflowErrorPayload}.
   */
  public static final Builder builder() {
    return new Builder(0);
  }
  
  @Override
    public void addToMap(final String prefix, final Map<String,String> map) {
      // The type's key is produced by the helper from prefix and field name, and its value is the
      // constant's name, such as EMAIL. The optional fields use plain prefix concatenation and are
      // left out when null, so a payload with only a type yields a single entry.
      String concat = MapKeys.prefixed(prefix, "verificationType", map);
      map.put(concat,
              verificationType().toString());
    String valueToPrefix2 = message();
    if (valueToPrefix2 != null) {
      map.put(prefix.concat("message"),
              valueToPrefix2.toString());
    }
    String valueToPrefix3 = description();
    if (valueToPrefix3 != null) {
      map.put(prefix.concat("description"),
              valueToPrefix3.toString());
    }
    }
  
  @Override
    public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DriverIdentityVerificationWorkflowErrorPayload)) {
      return false;
    }
    DriverIdentityVerificationWorkflowErrorPayload that = (DriverIdentityVerificationWorkflowErrorPayload) other;
    // The enum is compared by identity; the strings go through a null-tolerant equality, so two
    // absent messages match.
    if (this.verificationType() != that.verificationType()) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message(), that.message())) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description(), that.description())) {
      return false;
    }
    return true;
  }
  
  @Override
    public int hashCode() {
    // Uses the same multiply-by-31 fold, giving 961*h(type) + 31*h(message) + h(description), with
    // null strings contributing 0. A payload with no message or description therefore hashes as
    // 961*h(type).
    int result = 0;
    result = 31 * result + this.verificationType().hashCode();
    result = 31 * result + (this.message() == null ? 0 : this.message().hashCode());
    result = 31 * result + (this.description() == null ? 0 : this.description().hashCode());
    return result;
  }
  
  @Override
    public String toString() {
    DriverIdentityVerificationType type = this.verificationType();
    String message = this.message();
    String description = this.description();
    return MessageFormatter.finish(new StringBuilder("DriverIdentityVerificationWorkflowErrorPayload(verificationType=")
        .append(type).append(", message=").append(message).append(", description="), description, ")");
  }
  
  /**
   * Static builder for creating {@link DriverIdentityVerificationWorkflowErrorPayload}.
   */
  public static final class Builder {
    private DriverIdentityVerificationType verificationType;
    private String message;
    private String description;
    
    public Builder() {
      this(0);
    }

    /**
     * All fields start null, and only verificationType can be set afterwards.
     */
    public Builder(int mask) {
      this.verificationType = null;
      this.message = null;
      this.description = null;
    }
    
    public final void setVerificationType(DriverIdentityVerificationType verificationType) {
      this.verificationType = verificationType;
    }
    
    /**
     * Only the type is validated. If it is null, the failure is logged under
     * analytics_event_creation_failed and then thrown; otherwise the possibly null strings are
     * passed straight to the constructor.
     */
    public final DriverIdentityVerificationWorkflowErrorPayload build(
    ) {
      DriverIdentityVerificationType verificationType = this.verificationType;
      if (verificationType == null) {
        NullPointerException exception = new NullPointerException("verificationType is null!");
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("verificationType is null!");
        throw exception;
      } else {
        String message = this.message;
        String description = this.description;
        return new DriverIdentityVerificationWorkflowErrorPayload(verificationType, message, description);
      }
    }
  }
  
  /**
   * Has no members; the int constructor only forwards to the private one so that the static field
   * above can create the instance.
   */
  public static final class Companion {
    private Companion() {
    }
    
    public /* synthetic */ Companion(int $constructor_marker) {
      this();
    }
  }
}
