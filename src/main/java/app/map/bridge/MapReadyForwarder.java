/*
 * Adapter for MapView's ready callback. It passes the ready Map, along with the stored RxMapView
 * and its callback, to RxMapView.notifyMapReady, keeping the pair together until the map is ready.
 */
package app.map.bridge;

import com.zalrilix.android.map.Map;
import com.zalrilix.android.map.MapView;
import com.zalrilix.rx_map.core.RxMapView;

public final class MapReadyForwarder implements MapView.OnMapReadyCallback {
    public final RxMapView rxMapView;
    public final RxMapView.MapReadyCallback callback;

    public MapReadyForwarder(RxMapView rxMapView, RxMapView.MapReadyCallback callback) {
        this.rxMapView = rxMapView;
        this.callback = callback;
    }

    @Override
    public final void onMapReady(Map map) {
        RxMapView.notifyMapReady(rxMapView, callback, map);
    }
}
