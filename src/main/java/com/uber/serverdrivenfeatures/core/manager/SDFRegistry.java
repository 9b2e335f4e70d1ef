package com.uber.serverdrivenfeatures.core.manager;

import io.reactivex.Observable;

import app.result2.Result2;

import featurebinding.FeatureRequest;

import wx1.a0_2;

public interface SDFRegistry {
    /**
     * Unlike getStateStream, this returns a stream of results rather than a single lookup.
     */
    Observable<Result2<StateStream>> observeStateStream(String featureId);

    Result2<StateStream> getStateStream(String featureId);

    /**
     * Both lookups wrap the feature in Result2, so a missing feature comes back as a value, not an
     * exception.
     */
    Result2<a0_2> findFeature(FeatureRequest featureRequest);

    Result2<a0_2> observeFeature(FeatureRequest featureRequest);
}
