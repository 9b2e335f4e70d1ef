/*
 * Turns the native answer to a nearest-feature query into a MapQueryResult that holds a road, a
 * point and the extra double value.
 */
package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;

public class NearestMapFeatureQueryBridge extends BaseMapQueryBridge<NearestMapFeature> {
	public NearestMapFeatureQueryBridge(Map.MapQueryCallback<NearestMapFeature> callback, MainThreadDelegate mainThreadDelegate, MapFeatureAdapter mapAdapter) {
		super(callback, mainThreadDelegate, mapAdapter);
	}

	public MapQueryResult<NearestMapFeature> fromNativeSuccess(Road road, double[] dArr, double d) {
		// A missing road or point still yields a success, but one with no feature.
		if (road == null || dArr == null) {
			return new MapQueryResult.Success<>(null);
		}
		// Only the first two array entries are read, in order, as the UberLatLng coordinates. The
		// double goes first into the Result.
		return new MapQueryResult.Success<>(new NearestMapFeature.Result(d, road, new UberLatLng(dArr[0], dArr[1])));
	}
}
