/*
 * Value type holding an analytics event's uuid, event type and optional string metadata map, with
 * field-based equality, hashing and a readable text form.
 */
package app.map;

import com.uber.platform.analytics.libraries.feature.rider_map_kit.common.analytics.AnalyticsEventType;

import kotlinx.collections.immutable.ImmutableMap;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {
  private String analyticsUuid;
  private AnalyticsEventType type;
  private ImmutableMap<String, String> metaData;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnalyticsEvent)) {
      return false;
    }
    AnalyticsEvent that = (AnalyticsEvent) obj;
    // The type is compared by reference with ==. The uuid and metadata use null-tolerant equality.
    return Intrinsics.areEqual(analyticsUuid, that.analyticsUuid)
        && type == that.type
        && Intrinsics.areEqual(metaData, that.metaData);
  }

  @Override
  public final int hashCode() {
    // The usual 31-multiplier hash. The uuid and type are dereferenced directly, so both must be
    // non-null when hashing. A null metadata map contributes 0.
    int result = analyticsUuid.hashCode();
    result = 31 * result + type.hashCode();
    ImmutableMap<String, String> metaData = this.metaData;
    int hash = metaData == null ? 0 : metaData.hashCode();
    result = 31 * result + hash;
    return result;
  }

  @Override
  public final String toString() {
    return "EventAnalytics(analyticsUuid="
        + analyticsUuid
        + ", type="
        + type
        + ", metaData="
        + metaData
        + ")";
  }
}
