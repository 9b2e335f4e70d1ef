/*
 * An immutable analytics value holding a required analyticsId and an optional metadata map. The
 * constructor is private, so instances come only from the nested Builder. The Builder rejects a
 * null id in its setter and refuses to build when no id was set. equals and hashCode compare the
 * id directly and handle a null map.
 */
package com.zalrilix.dorrino.payment.ui.alert;

import java.util.Map;

final class AutoValue_AlertAnalytics extends AlertAnalytics {

  private final String analyticsId;
  private final Map<String, String> metadata;

  private AutoValue_AlertAnalytics(
      String analyticsId,
      Map<String, String> metadata) {
    this.analyticsId = analyticsId;
    // The caller's map reference is stored as is, so later changes to that map show through
    // metadata().
    this.metadata = metadata;
  }

  @Override
  public String analyticsId() {
    return analyticsId;
  }

  @Override
  public Map<String, String> metadata() {
    return metadata;
  }

  @Override
  public String toString() {
    return "AlertAnalytics{"
         + "analyticsId=" + analyticsId + ", "
         + "metadata=" + metadata
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AlertAnalytics) {
      AlertAnalytics that = (AlertAnalytics) o;
      // analyticsId needs no null check, because build only constructs an instance once it is set.
      return (this.analyticsId.equals(that.analyticsId()))
           && (this.metadata == null ? that.metadata() == null : this.metadata.equals(that.metadata()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1 and multiplies by 1000003 before each XOR. The id's hash goes in first, then
    // the map's hash, or 0 for a null map.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= analyticsId.hashCode();
    h$ *= 1000003;
    h$ ^= (metadata == null) ? 0 : metadata.hashCode();
    return h$;
  }

  public static final class Builder extends AlertAnalytics.AlertAnalyticsBuilder {
    private String analyticsId;
    private Map<String, String> metadata;
    Builder() {
    }
    @Override
    public AlertAnalytics.AlertAnalyticsBuilder analyticsId(String analyticsId) {
      // A null id is rejected at once here, while an id that was never set is caught later in
      // build.
      if (analyticsId == null) {
        throw new NullPointerException("Null analyticsId");
      }
      this.analyticsId = analyticsId;
      return this;
    }
    @Override
    public AlertAnalytics.AlertAnalyticsBuilder metadata(Map<String, String> metadata) {
      this.metadata = metadata;
      return this;
    }
    @Override
    public AlertAnalytics build() {
      if (this.analyticsId != null) {
        return new AutoValue_AlertAnalytics(
            this.analyticsId,
            this.metadata);
      }
      throw new IllegalStateException("Missing required properties: analyticsId");
    }
  }

}
