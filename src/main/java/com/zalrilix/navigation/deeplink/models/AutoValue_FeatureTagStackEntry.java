/*
 * Immutable pair of a feature destination and its tag, both required, and compared, hashed and
 * printed by both fields.
 */
package com.zalrilix.navigation.deeplink.models;

import destination.FeatureDestination;

final class AutoValue_FeatureTagStackEntry extends FeatureTagStackEntry {

  private final FeatureDestination destination;
  private final String featureTag;

  public AutoValue_FeatureTagStackEntry(
      FeatureDestination destination,
      String featureTag) {
    // The fields are checked in declaration order, so a null destination is reported before a null
    // tag.
    if (destination == null) {
      throw new NullPointerException("Null destination");
    }
    this.destination = destination;
    if (featureTag == null) {
      throw new NullPointerException("Null featureTag");
    }
    this.featureTag = featureTag;
  }

  @Override
  public FeatureDestination getDestination() {
    return destination;
  }

  @Override
  public String getFeatureTag() {
    return featureTag;
  }

  @Override
  public String toString() {
    return "FeatureTagStackEntry{"
         + "destination=" + destination + ", "
         + "featureTag=" + featureTag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FeatureTagStackEntry with an equal destination and tag matches, whatever its
    // implementing class.
    if (o instanceof FeatureTagStackEntry) {
      FeatureTagStackEntry that = (FeatureTagStackEntry) o;
      return (this.destination.equals(that.getDestination()))
           && (this.featureTag.equals(that.getFeatureTag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003 and XOR scheme over the same two fields as equals, so
    // equal entries hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= destination.hashCode();
    h$ *= 1000003;
    h$ ^= featureTag.hashCode();
    return h$;
  }

}
