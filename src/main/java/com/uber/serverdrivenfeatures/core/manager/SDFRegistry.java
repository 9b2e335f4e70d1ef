/*
 * Gets per-feature StateStreams by feature id, once or as an Observable, and finds or observes
 * features by request, each returning Result2.
 */
package com.uber.serverdrivenfeatures.core.manager;

import io.reactivex.Observable;

import app.result2.Result2;

import featurebinding.FeatureRequest;

import kotlin.Unit;

public interface SDFRegistry {
    Observable<Result2<StateStream>> observeStateStream(String featureId);

    Result2<StateStream> getStateStream(String featureId);

    Result2<Unit> findFeature(FeatureRequest featureRequest);

    Result2<Unit> observeFeature(FeatureRequest featureRequest);
}
