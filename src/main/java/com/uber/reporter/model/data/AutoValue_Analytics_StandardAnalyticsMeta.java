/*
 * Holds analytics metadata made of a map of event type values plus a subtype and a surface type,
 * all optional. The nested Builder fills any subset of the three, and build hands them to the
 * private constructor in that order; with nothing set, every accessor returns null. Equality,
 * hashing and the text form read the three properties in the same order. Equals accepts any
 * StandardAnalyticsMeta by comparing through its accessors.
 */
package com.uber.reporter.model.data;

import java.util.Map;

final class AutoValue_Analytics_StandardAnalyticsMeta extends Analytics.StandardAnalyticsMeta {

  private final Map<String, String> eventTypeValueMap;
  private final String subtype;
  private final String surfaceType;

  private AutoValue_Analytics_StandardAnalyticsMeta(
      Map<String, String> eventTypeValueMap,
      String subtype,
      String surfaceType) {
    // The map reference is stored as given, so it is the same object the builder was handed.
    this.eventTypeValueMap = eventTypeValueMap;
    this.subtype = subtype;
    this.surfaceType = surfaceType;
  }

  @Override
  public Map<String, String> eventTypeValueMap() {
    return eventTypeValueMap;
  }

  @Override
  public String subtype() {
    return subtype;
  }

  @Override
  public String surfaceType() {
    return surfaceType;
  }

  @Override
  public String toString() {
    return "StandardAnalyticsMeta{"
        + "eventTypeValueMap=" + eventTypeValueMap + ", "
        + "subtype=" + subtype + ", "
        + "surfaceType=" + surfaceType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Analytics.StandardAnalyticsMeta) {
      Analytics.StandardAnalyticsMeta that = (Analytics.StandardAnalyticsMeta) o;
      // Map equality compares entries without regard to iteration order, so two metas built from
      // differently ordered maps with the same entries are equal.
      return ((this.eventTypeValueMap == null) ? (that.eventTypeValueMap() == null) : this.eventTypeValueMap.equals(that.eventTypeValueMap()))
           && ((this.subtype == null) ? (that.subtype() == null) : this.subtype.equals(that.subtype()))
           && ((this.surfaceType == null) ? (that.surfaceType() == null) : this.surfaceType.equals(that.surfaceType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then multiplies by 1000003 and XORs in each property's hash, with 0 for null.
    // With all three properties null, the result is 1000003 cubed, wrapped to an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (eventTypeValueMap == null) ? 0 : this.eventTypeValueMap.hashCode();
    h$ *= 1000003;
    h$ ^= (subtype == null) ? 0 : this.subtype.hashCode();
    h$ *= 1000003;
    h$ ^= (surfaceType == null) ? 0 : this.surfaceType.hashCode();
    return h$;
  }

  static final class Builder extends Analytics.StandardAnalyticsMeta.Builder {
    private Map<String, String> eventTypeValueMap;
    private String subtype;
    private String surfaceType;
    Builder() {
    }
    @Override
    public Analytics.StandardAnalyticsMeta.Builder eventTypeValueMap(Map<String, String> eventTypeValueMap) {
      this.eventTypeValueMap = eventTypeValueMap;
      return this;
    }
    @Override
    public Analytics.StandardAnalyticsMeta.Builder subtype(String subtype) {
      this.subtype = subtype;
      return this;
    }
    @Override
    public Analytics.StandardAnalyticsMeta.Builder surfaceType(String surfaceType) {
      this.surfaceType = surfaceType;
      return this;
    }
    @Override
    public Analytics.StandardAnalyticsMeta build() {
      // No property is required here, so build never throws and may leave every slot null.
      return new AutoValue_Analytics_StandardAnalyticsMeta(
          this.eventTypeValueMap,
          this.subtype,
          this.surfaceType);
    }
  }

}
