package com.zalrilix.android.map;

import java.util.Arrays;

import uy0.MapAdapter;
import uy0.MapFeatureAdapter;
import uy0.MapFeatures;

public class MapFeaturesQueryBridge extends BaseMapQueryBridge<MapFeatures> {
	public MapFeaturesQueryBridge(MapQuery.Callback<MapFeatures> callback, MainThreadDelegate mainThreadDelegate, MapAdapter mapAdapter) {
		super(callback, mainThreadDelegate, mapAdapter);
	}

	public IndoorBuilding fromNativeBuilding(String[] strArr, int[] iArr, int i) {
		// The cast assumes the adapter set by the base class is a MapFeatureAdapter; anything else
		// throws ClassCastException.
		return ((MapFeatureAdapter) this.mapFeatureAdapter).buildIndoorBuilding(strArr, iArr, i);
	}

	public MapQueryResult<MapFeatures> fromNativeSuccess(Road[] roadArr, IndoorBuilding[] indoorBuildingArr) {
		// An empty result on both arrays is reported as a success carrying null, not as empty
		// lists, so callers must check for null.
		if (roadArr.length == 0 && indoorBuildingArr.length == 0) {
			return new MapQueryResult.Success<>(null);
		}
		return new MapQueryResult.Success<>(new MapFeatures(Arrays.asList(roadArr), Arrays.asList(indoorBuildingArr)));
	}
}
