package com.zalrilix.android.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;

import app.map.bridge.CameraEventHandler;
import app.map.bridge.CameraMoveCanceledForwarder;
import app.map.bridge.MarkerClickForwarder;
import app.map.PolygonHolder;

/**
 * Forwards {@link GoogleMap.OnPolygonClickListener} calls to the map's polygon or multi-polygon click listener.
 */
public final class PolygonClickForwarder implements GoogleMap.OnPolygonClickListener {

   /**
    * The map controller, required to resolve the polygons and overlays associated with the
    * polygon used in the event.
    */
   private final GoogleMapController mapController;

   /**
    * The polygon click listener to be notified when a polygon is clicked.
    */
   private final Map.OnPolygonClickListener polygonListener;

   /**
    * The multi-polygon click listener to be notified when a multi-polygon is clicked.
    */
   private final Map.OnMultiPolygonClickListener multiPolygonListener;

   /**
    * Constructs a proxy which forwards a polygon click event.
    *
    * @param mapController
    *    the map controller
    *
    * @param polygonListener
    *    the polygon listener
    *
    * @param multiPolygonListener
    *    the multi-polygon listener
    */
   public PolygonClickForwarder(final GoogleMapController mapController,
                                final Map.OnPolygonClickListener polygonListener,
                                final Map.OnMultiPolygonClickListener multiPolygonListener) {
      this.mapController = mapController;
      this.polygonListener = polygonListener;
      this.multiPolygonListener = multiPolygonListener;
   }

   /**
    * A polygon that belongs to an overlay goes only to the multi-polygon listener. Otherwise it
    * goes to the polygon listener. Clicks with no matching marker, or with no listener for their
    * kind, are dropped.
    */
   public final void onPolygonClick(final Polygon polygon) {
      final PolygonHolder marker = mapController.findMarker(polygon);
      if (marker != null) {
         final ScrollThreshold overlay = mapController.findOverlayForMarker(marker);
         if (overlay != null) {
            // With no multi-polygon listener, an overlay click is not passed on to the polygon
            // listener either.
            if (multiPolygonListener != null) {
               // Multi-Polygon event
               CameraEventHandler.onMultiPolygonClick(((CameraMoveCanceledForwarder) multiPolygonListener).host, overlay);
               return;
            }
         } else {
            if (polygonListener != null) {
               // Polygon event
               CameraEventHandler.onPolygonClick(((MarkerClickForwarder) polygonListener).host, marker);
            }
         }
      }
   }
}
