/*
 * Adapts the Google Maps camera-change callback: each camera position it receives is converted by
 * CameraPositions.fromGmsCameraPosition and handed, together with the forwarder's host, to
 * CameraEventHandler.dispatchCameraChange.
 */
package com.zalrilix.android.map;

import app.map.bridge.CameraEventHandler;
import app.map.bridge.CameraMoveStartedForwarder;
import com.google.android.gms.maps.GoogleMap;

public final class CameraChangeBridge implements GoogleMap.OnCameraChangeListener {
    final Map.OnCameraChangeListener listener;

    public CameraChangeBridge(CameraMoveStartedForwarder cameraMoveStartedForwarder) {
        this.listener = cameraMoveStartedForwarder;
    }

    public final void onCameraChange(com.google.android.gms.maps.model.CameraPosition cameraPosition) {
        // The cast always succeeds because the constructor stores only a
        // CameraMoveStartedForwarder in the listener field.
        CameraMoveStartedForwarder cameraMoveStartedForwarder = (CameraMoveStartedForwarder) this.listener;
        CameraEventHandler.dispatchCameraChange(cameraMoveStartedForwarder.host, CameraPositions.fromGmsCameraPosition(cameraPosition));
    }
}
