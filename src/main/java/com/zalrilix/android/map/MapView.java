package com.zalrilix.android.map;

/**
 * A view that shows a map and hands it to callbacks once it is ready.
 */
public interface MapView {

    void whenMapReady(OnMapReadyCallback callback);

    /** Receives the map once the view has it. */
    interface OnMapReadyCallback {
        void onMapReady(Map map);
    }
}
