package com.zalrilix.navigation.deeplink.models;

import destination.FeatureDestination;

/**
 * An entry in the features stack.
 */
public abstract class FeatureTagStackEntry {

  /**
   * Returns the destination of the feature.
   */
  public abstract FeatureDestination getDestination();

  /**
   * Returns the tag of the feature (non-null).
   */
  public abstract String getFeatureTag();

  /**
   * Throws NullPointerException when destination or featureTag is null.
   */
  public static FeatureTagStackEntry create(FeatureDestination destination, String featureTag) {
    return new AutoValue_FeatureTagStackEntry(destination, featureTag);
  }
}
