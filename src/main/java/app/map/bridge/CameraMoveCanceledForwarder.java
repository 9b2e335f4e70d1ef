/*
 * Listener adapter that turns the map's camera-move-canceled callback into a call to a static
 * CameraEventHandler method for the held host.
 */
package app.map.bridge;

import com.zalrilix.android.map.Map;

public final class CameraMoveCanceledForwarder implements Map.OnCameraMoveCanceledListener, Map.OnMapClickListener, Map.OnMultiPolygonClickListener {
    public final CameraEventHandler host;

    public CameraMoveCanceledForwarder(CameraEventHandler host) {
        this.host = host;
    }

    @Override
    public void onCameraMoveCanceled() {
        CameraEventHandler.handleCameraMoveCanceled(host);
    }
}
