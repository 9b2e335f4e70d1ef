/*
 * Listener adapter that passes each clicked marker to a static CameraEventHandler method for the
 * held host.
 */
package app.map.bridge;

import com.zalrilix.android.map.Map;
import com.zalrilix.android.map.Marker;

public final class MarkerClickForwarder implements Map.OnMarkerClickListener, Map.OnPolygonClickListener {
    public final CameraEventHandler host;

    public MarkerClickForwarder(CameraEventHandler host) {
        this.host = host;
    }

    public void onMarkerClick(Marker marker) {
        CameraEventHandler.handleMarkerClick(host, marker);
    }
}
