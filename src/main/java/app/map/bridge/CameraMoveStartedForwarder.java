/*
 * Listener adapter that passes the map's camera-move-started callback, with its reason code
 * unchanged, to a static CameraEventHandler method for the held host.
 */
package app.map.bridge;

import com.zalrilix.android.map.Map;

public final class CameraMoveStartedForwarder implements Map.OnCameraChangeListener, Map.OnCameraMoveStartedListener, Map.OnCircleClickListener {
    public final CameraEventHandler host;

    public CameraMoveStartedForwarder(CameraEventHandler host) {
        this.host = host;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        CameraEventHandler.handleCameraMoveStarted(host, reason);
    }
}
