/*
 * Handles Google Maps marker clicks. The app's puck marker is let through to the map's default
 * handling. Every other marker is looked up in the MarkerRegistry by its Google id, and the
 * matching app Marker goes to the MarkerClickForwarder.
 */
package com.zalrilix.android.map;

import app.map.MarkerRegistry;
import app.map.bridge.MarkerClickForwarder;
import com.google.android.gms.maps.GoogleMap;

public final class CoreLogger implements GoogleMap.OnMarkerClickListener {
    final Map.OnMarkerClickListener listener;
    final MarkerRegistry markerRegistry;

    public CoreLogger(MarkerRegistry markerRegistry, MarkerClickForwarder markerClickForwarder) {
        this.markerRegistry = markerRegistry;
        this.listener = markerClickForwarder;
    }

    public final boolean onMarkerClick(com.google.android.gms.maps.model.Marker markerEvent) {
        if (this.markerRegistry.containsPuck(markerEvent.getId())) {
            // Returning false tells Google Maps the click was not consumed, so the map applies its
            // default marker-click behaviour to the puck.
            return false;
        }
        MarkerClickForwarder markerClickForwarder = (MarkerClickForwarder) this.listener;
        // The registry lookup is keyed by the Google marker id, so the forwarder receives the
        // app's own Marker object.
        Marker marker = this.markerRegistry.getMarker(markerEvent.getId());
        markerClickForwarder.onMarkerClick(marker);
        // Returning true marks the click as consumed, so Google Maps does not run its default
        // marker behaviour.
        return true;
    }
}
