/*
 * Callback for feature changes; the default body does nothing, so overriding is optional.
 */
package com.uber.serverdrivenfeatures;

import com.uber.model.core.generated.features.model.ServerDrivenFeature;

import featurestate.FeatureState;

public interface MideNexFeatureListener {
  default void onFeatureChanged(ServerDrivenFeature feature, FeatureState.Change change) {}
}
