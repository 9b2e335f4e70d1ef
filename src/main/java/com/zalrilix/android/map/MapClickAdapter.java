/*
 * Turns each Google Maps tap into an UberLatLng and hands it, with the forwarder's host, to
 * CameraEventHandler.dispatchMapClick.
 */
package com.zalrilix.android.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.zalrilix.android.location.UberLatLng;

import app.map.bridge.CameraEventHandler;
import app.map.bridge.CameraMoveCanceledForwarder;

public final class MapClickAdapter implements GoogleMap.OnMapClickListener {
    final Map.OnMapClickListener listener;

    public MapClickAdapter(final CameraMoveCanceledForwarder listener) {
        this.listener = listener;
    }

    public final void onMapClick(final LatLng latLng) {
        final Map.OnMapClickListener listener = this.listener;
        // The cast always succeeds because the constructor accepts only a
        // CameraMoveCanceledForwarder and the field is final. Latitude and longitude are copied,
        // and the third argument is 0.
        CameraEventHandler.dispatchMapClick(((CameraMoveCanceledForwarder) listener).host, new UberLatLng(latLng.latitude, latLng.longitude, 0));
    }
}
