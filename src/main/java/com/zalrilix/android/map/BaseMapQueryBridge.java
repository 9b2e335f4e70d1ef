/*
 * Hands map query results back to app code and turns raw road data into Road objects. onResult
 * posts each result to the stored callback through the main-thread delegate. The static helpers
 * take a flat coordinate array plus class and usage strings. They match the strings against enum
 * names regardless of case, map blank or unrecognised values to UNKNOWN, and log a warning for the
 * unrecognised ones.
 */
package com.zalrilix.android.map;

import android.util.Log;

import app.map.RoadClass;
import app.map.RoadUsage;

import com.zalrilix.android.location.UberLatLng;

import java.util.ArrayList;
import java.util.Locale;

public class BaseMapQueryBridge<T> {
    private final Map.MapQueryCallback<T> callback;
    private final MainThreadDelegate mainThreadDelegate;
    protected final MapFeatureAdapter mapFeatureAdapter;

    public BaseMapQueryBridge(Map.MapQueryCallback<T> callback, MainThreadDelegate mainThreadDelegate, MapFeatureAdapter mapFeatureAdapter) {
        this.callback = callback;
        this.mainThreadDelegate = mainThreadDelegate;
        this.mapFeatureAdapter = mapFeatureAdapter;
    }

    /** Hands a query's result to its callback on the main thread. */
    public void onResult(MapQueryResult<T> result) {
        this.mainThreadDelegate.dispatchOnMain(() -> this.callback.onResult(result));
    }

    /**
     * The coordinates are read as interleaved pairs, one point per pair, each built with 0 as its
     * third argument. With an odd length the last lone value is dropped: for length 5, indexes 0–1
     * and 2–3 become points and index 4 is ignored.
     */
    public static Road fromNativeRoad(double[] coordinates, String roadClass, String roadName, String roadUsage) {
        RoadClass fromString = toRoadClass(roadClass);
        ArrayList<UberLatLng> arrayList = new ArrayList<>(coordinates.length / 2);
        int i2 = 0;
        while (true) {
            int i3 = i2 + 1;
            if (i3 >= coordinates.length) {
                return new Road(fromString, arrayList, roadName, toRoadUsage(roadUsage));
            }
            arrayList.add(new UberLatLng(coordinates[i2], coordinates[i3], 0));
            i2 += 2;
        }
    }

    public static RoadClass toRoadClass(String roadClass) {
        if (roadClass == null || roadClass.trim().isEmpty()) {
            return RoadClass.UNKNOWN;
        }
        try {
            // Uppercasing with Locale.ROOT makes the match independent of the device locale, so a
            // lowercase name still finds its uppercase constant.
            return RoadClass.valueOf(roadClass.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            String name = LogTag.TileQuery.name();
            String str = "Unknown road class: " + roadClass;
            // The warning goes both to the Android log and to the app logger under the TileQuery
            // tag, and parsing continues with UNKNOWN.
            Log.w(name, str);
            AppLogger.INSTANCE.log(name, str, LogLevel.Warn);
            return RoadClass.UNKNOWN;
        }
    }

    public static RoadUsage toRoadUsage(String roadUsage) {
        if (roadUsage == null || roadUsage.trim().isEmpty()) {
            return RoadUsage.UNKNOWN;
        }
        try {
            return RoadUsage.valueOf(roadUsage.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            String name = LogTag.TileQuery.name();
            String str = "Unknown road usage: " + roadUsage;
            Log.w(name, str);
            AppLogger.INSTANCE.log(name, str, LogLevel.Warn);
            return RoadUsage.UNKNOWN;
        }
    }
}
