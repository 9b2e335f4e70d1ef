/*
 * Converts a Google Maps point-of-interest tap into a PointOfInterest2 and passes it to
 * CameraEventHandler.dispatchPoiClick on the subscriber's target.
 */
package com.zalrilix.android.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;
import com.zalrilix.android.location.UberLatLng;

import app.help.web.HelpWebSubscriber;
import app.map.PointOfInterest2;
import app.map.bridge.CameraEventHandler;

public final class PoiClickAdapter implements GoogleMap.OnPoiClickListener {
    final Map.OnPoiClickListener listener;

    public PoiClickAdapter(final HelpWebSubscriber listener) {
        this.listener = listener;
    }

    public final void onPoiClick(final PointOfInterest pointOfInterest) {
        final Map.OnPoiClickListener listener = this.listener;
        final LatLng latLng = pointOfInterest.latLng;
        // Newlines in the name become spaces, e.g. "Main St\nCafe" becomes "Main St Cafe", and a
        // carriage return is left as it is. The third argument is null, and the position is copied
        // into an UberLatLng with 0 as its third argument.
        final PointOfInterest2 poi = new PointOfInterest2(pointOfInterest.name.replaceAll("\n", " "), pointOfInterest.placeId, null, new UberLatLng(latLng.latitude, latLng.longitude, 0));
        CameraEventHandler.dispatchPoiClick((CameraEventHandler)((HelpWebSubscriber) listener).target, poi);
    }
}
