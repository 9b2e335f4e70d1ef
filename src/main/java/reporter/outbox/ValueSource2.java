/*
 * Value object of six nullable string fields, read through getters, with equality, hashing and
 * text form over all six. The class declares no constructor and no setter, so within this code
 * each field keeps its default of null.
 */
package reporter.outbox;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueSource2 {

  @Nullable
  private String apiType;
  @Nullable
  private String resolvedFrom;
  @Nullable
  private String defaultFallbackReason;
  @Nullable
  private String transportMode;
  @Nullable
  private String backendOrigin;
  @Nullable
  private String payloadOrigin;

  /**
   * Getters return the stored references directly; null is the default state of every field.
   */
  @Nullable
  public final String getApiType() {
    return this.apiType;
  }

  @Nullable
  public final String getBackendOrigin() {
    return this.backendOrigin;
  }

  @Nullable
  public final String getDefaultFallbackReason() {
    return this.defaultFallbackReason;
  }

  @Nullable
  public final String getPayloadOrigin() {
    return this.payloadOrigin;
  }

  @Nullable
  public final String getResolvedFrom() {
    return this.resolvedFrom;
  }

  /**
   * Two instances are equal exactly when all six fields match, so any two instances whose fields
   * are all null are equal.
   */
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ValueSource2)) {
      return false;
    }
    ValueSource2 other = (ValueSource2) obj;
    // Each field is compared with areEqual, so null matches only null; all six must match,
    // including transportMode, whose getter sits further down.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apiType, other.apiType)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resolvedFrom, other.resolvedFrom)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(
        this.defaultFallbackReason, other.defaultFallbackReason)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transportMode, other.transportMode)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backendOrigin, other.backendOrigin)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.payloadOrigin, other.payloadOrigin);
  }

  @Nullable
  public final String getTransportMode() {
    return this.transportMode;
  }

  public final int hashCode() {
    String apiType = this.apiType;
    // Each null field contributes 0. Fields are folded in declaration order with the 31
    // multiplier, so swapping two values changes the hash.
    int result = apiType == null ? 0 : apiType.hashCode();
    result = (result * 31)
        + (this.resolvedFrom == null ? 0 : this.resolvedFrom.hashCode());
    result = (result * 31)
        + (this.defaultFallbackReason == null ? 0
        : this.defaultFallbackReason.hashCode());
    result = (result * 31)
        + (this.transportMode == null ? 0 : this.transportMode.hashCode());
    result = (result * 31)
        + (this.backendOrigin == null ? 0 : this.backendOrigin.hashCode());
    return (result * 31)
        + (this.payloadOrigin != null ? this.payloadOrigin.hashCode() : 0);
  }

  @NotNull
  public final String toString() {
    String apiType = this.apiType;
    String resolvedFrom = this.resolvedFrom;
    String defaultFallbackReason = this.defaultFallbackReason;
    String transportMode = this.transportMode;
    String backendOrigin = this.backendOrigin;
    String payloadOrigin = this.payloadOrigin;
    // The text is labelled UberValueSource and prints null for unset fields, for example
    // UberValueSource(apiType=null, resolvedFrom=null, ...).
    StringBuilder sb = new StringBuilder("UberValueSource(apiType=");
    sb.append(apiType);
    sb.append(", resolvedFrom=");
    sb.append(resolvedFrom);
    sb.append(", defaultFallbackReason=");
    sb.append(defaultFallbackReason);
    sb.append(", transportMode=");
    sb.append(transportMode);
    sb.append(", backendOrigin=");
    sb.append(backendOrigin);
    sb.append(", payloadOrigin=");
    sb.append(payloadOrigin);
    sb.append(")");
    return sb.toString();
  }
}
