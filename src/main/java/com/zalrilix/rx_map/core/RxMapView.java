package com.zalrilix.rx_map.core;

import app.map.bridge.MapReadyForwarder;

import com.zalrilix.android.map.Map;
import com.zalrilix.android.map.MapView;

/**
 * The app's hold on a map view: hands the map to a callback once the view has it.
 */
public class RxMapView {
    private final MapView mapView;

    public RxMapView(MapView mapView) {
        this.mapView = mapView;
    }

    public void whenMapReady(MapReadyCallback callback) {
        this.mapView.whenMapReady(new MapReadyForwarder(this, callback));
    }

    public static void notifyMapReady(RxMapView rxMapView, MapReadyCallback callback, Map map) {
        callback.onMapReady(map);
    }

    /** Told the map once it is ready. */
    public interface MapReadyCallback {
        void onMapReady(Map map);
    }
}
