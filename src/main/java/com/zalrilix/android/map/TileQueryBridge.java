/*
 * Turns raw map-query outcomes reported by native code into MapQueryResult values and routes them
 * to waiting callbacks. The static fromNative factories assemble Success or Failure results from
 * plain fields and arrays. The instance on...Result methods hand a finished result to the shared
 * CallbackRegistry under its request id, and the registry delivers it to the callback registered
 * for that id. Building construction is delegated to the MapFeatureAdapter.
 */
package com.zalrilix.android.map;

import app.map.AssertionHelper;
import app.map.LoadStatus;
import app.map.MapFeatureData;
import com.zalrilix.android.location.UberLatLng;

import java.util.Arrays;
import java.util.List;

/**
 * Delegate object passed to native code which allows JNI map feature query responses to be delivered
 * back to Java and, in turn, provides the appropriate types back into C++ callbacks.
 */
final class TileQueryBridge {

    private final CallbackRegistry callbackRegistry;
    private final MapFeatureAdapter adapter;

    public TileQueryBridge(CallbackRegistry callbackRegistry, MapFeatureAdapter adapter) {
        this.callbackRegistry = callbackRegistry;
        this.adapter = adapter;
    }

    /**
     * The adapter builds the IndoorBuilding from the names, floors and ordinal exactly as given.
     */
    public IndoorBuilding fromNativeBuilding(String[] names, int[] floors, int ordinal) {
        return adapter.buildOptions(names, floors, ordinal);
    }

    public static MapQueryResult<MapFeatureData> fromNativeMapFeaturesSuccess(
            Road[] nativeRoads, IndoorBuilding[] nativeBuildings) {

        // If both arrays are empty, the success carries null rather than an empty MapFeatureData,
        // so consumers must accept a null payload.
        if (nativeRoads.length == 0 && nativeBuildings.length == 0) {
            return new MapQueryResult.Success<>(null);
        }

        // Arrays.asList wraps each array as a fixed-size list view; it does not copy the array.
        final List<Road> roads = Arrays.asList(nativeRoads);
        final List<IndoorBuilding> buildings = Arrays.asList(nativeBuildings);
        final MapFeatureData mapFeatureData = new MapFeatureData(roads, buildings);
        return new MapQueryResult.Success<>(mapFeatureData);
    }

    public static MapQueryResult<NearestMapFeature> fromNativeNearestRoadSuccess(
            Road nativeRoad, double latitude, double longitude, boolean onRoad, double distance) {

        // A missing road, or one native reports as not on the road, gives a success with null, and
        // the distance and coordinates are discarded.
        if (nativeRoad == null || !onRoad) {
            return new MapQueryResult.Success<>(null);
        }

        final NearestMapFeature.Result nearestRoad = new NearestMapFeature.Result(distance,
                nativeRoad, new UberLatLng(latitude, longitude, 0));

        return new MapQueryResult.Success<>(nearestRoad);
    }

    public static MapQueryResult<BoardingQueueManager> fromNativeHitTestSuccess(
            Road nativeRoad, double latitude, double longitude, boolean onRoad, double distance,
            boolean hasShapefileClosure, boolean onShapefile) {

        // Both parts are optional and are filled independently. For example, onRoad false with
        // onShapefile true yields a manager holding only a RoadHitMiss, and if both are false it
        // holds two nulls.
        RoadHitTestResult.RoadHitFound roadHitFound = null;
        if (nativeRoad != null && onRoad) {
            final UberLatLng location = new UberLatLng(latitude, longitude, 0);
            final NearestMapFeature.Result nearestRoad =
                    new NearestMapFeature.Result(distance, nativeRoad, location);
            roadHitFound = new RoadHitTestResult.RoadHitFound(nearestRoad, hasShapefileClosure);
        }

        RoadHitTestResult.RoadHitMiss roadHitMiss = null;
        if (onShapefile) {
            roadHitMiss = new RoadHitTestResult.RoadHitMiss();
        }

        return new MapQueryResult.Success<>(new BoardingQueueManager(roadHitFound, roadHitMiss));
    }

    public static MapQueryResult<?> fromNativeFailure(String errorDescription, int nativeReason) {

        // Scans every LoadStatus entry for one whose code equals the native integer. If nothing
        // matches, the reason becomes UNKNOWN.
        LoadStatus failureReason = LoadStatus.getEntries().stream().filter((r) ->
                LoadStatus.getCode(r) == nativeReason).findFirst().orElse(null);
        if (failureReason == null) {
            failureReason = LoadStatus.UNKNOWN;
        }

        // UNKNOWN and NONE are both reported through AssertionHelper.failAssertion. If that call
        // returns, the Failure below still carries the same reason.
        if (failureReason == LoadStatus.UNKNOWN) {
            String message = "Unrecognised native MapQueryFailureReason: " + nativeReason;
            new Throwable(message);
            AssertionHelper.failAssertion(message);
        } else if (failureReason == LoadStatus.NONE) {
            // Native should never fail a request with a NONE reason
            new Throwable("Native reported a failure with MapQueryFailureReason::NONE");
            AssertionHelper.failAssertion("Native reported a failure with MapQueryFailureReason::NONE");
        }

        return new MapQueryResult.Failure<>(errorDescription, failureReason);
    }

    /**
     * The result goes to the callback registered under requestId.
     */
    public void onHitTestResult(long requestId,
            MapQueryResult<BoardingQueueManager> result) {
        // The typed lambda fixes the callback type that dispatch delivers to for this request id.
        callbackRegistry.dispatch(requestId,
                (Map.MapQueryCallback<BoardingQueueManager> callback) -> callback.onResult(result));
    }

    public void onMapFeaturesResult(long requestId, MapQueryResult<MapFeatureData> result) {
        callbackRegistry.dispatch(requestId,
                (Map.MapQueryCallback<MapFeatureData> callback) -> callback.onResult(result));
    }

    public void onNearestRoadResult(long requestId, MapQueryResult<NearestMapFeature> result) {
        callbackRegistry.dispatch(requestId,
                (Map.MapQueryCallback<NearestMapFeature> callback) -> callback.onResult(result));
    }
}
