/*
 * Turns the answer to a native map-feature query into a MapQueryResult for the shared bridge base.
 * Building arrays are turned into IndoorBuilding objects by the map feature adapter, and roads
 * plus buildings are combined into one MapFeatureData.
 */
package com.zalrilix.android.map;

import app.map.MapFeatureData;

import java.util.Arrays;

public class MapFeaturesQueryBridge extends BaseMapQueryBridge<MapFeatureData> {
	public MapFeaturesQueryBridge(Map.MapQueryCallback<MapFeatureData> callback, MainThreadDelegate mainThreadDelegate, MapFeatureAdapter mapAdapter) {
		super(callback, mainThreadDelegate, mapAdapter);
	}

	public IndoorBuilding fromNativeBuilding(String[] strArr, int[] iArr, int i) {
		return this.mapFeatureAdapter.buildOptions(strArr, iArr, i);
	}

	public MapQueryResult<MapFeatureData> fromNativeSuccess(Road[] roadArr, IndoorBuilding[] indoorBuildingArr) {
		// Both arrays must be non-null. When both are empty, the success carries null rather than
		// a MapFeatureData with empty lists.
		if (roadArr.length == 0 && indoorBuildingArr.length == 0) {
			return new MapQueryResult.Success<>(null);
		}
		return new MapQueryResult.Success<>(new MapFeatureData(Arrays.asList(roadArr), Arrays.asList(indoorBuildingArr)));
	}
}
