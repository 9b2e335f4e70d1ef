/*
 * Implements Map by forwarding most calls to UberMapView. Camera moves, projections, camera
 * position, zoom limit and the set-style listener methods go to the view, while the add and remove
 * listener methods go to listenerRegistry. Padding is the one piece of state kept here: setPadding
 * stores the four values and pushes them to the view, to the padding observer and, when enabled,
 * to the location controller as edge padding. The padding getters read back the stored values. The
 * map style and UI settings come from fields without touching the view.
 */
package com.zalrilix.android.map;

import com.zalrilix.android.map.padding.EdgePadding;

import camera.CameraPaddingUpdater;
import app.dispatch.MultiTypeCallback;
import app.coldstart.GroupUuidFormatter;
import app.help.web.HelpWebSubscriber;
import app.map.bridge.CameraMoveCanceledForwarder;
import app.map.bridge.CameraMoveStartedForwarder;
import app.map.bridge.MarkerClickForwarder;
import app.map.MapStyle;
import app.map.PolygonHolder;

import java.util.List;

public final class UberMapWrapper implements Map {

   private static final int MAX_CAPACITY = 1000;

   /**
    * List of 'overlays' used in the map wrapper.
    */
   private List<Object> overlays;

   /**
    * The set of polygons tracked in this map wrapper.
    */
   private List<PolygonHolder> polygons;

   /**
    * List of multi-polygons associated with this map wrapper.
    */
   private List<ScrollThreshold> multiPolygons;

   /**
    * List of circles associated with this map wrapper.
    */
   private List<CircleWrapper> circles;

   /**
    * The uber-map view, upon which this map wrapper is based.
    */
   private UberMapView mapView;

   /**
    * The map's UI settings.
    */
   private UiSettings uiSettings;

   /**
    * The cached map style settings.
    */
   private MapStyle cameraSettings;

   /**
    * Cached padding values.
    */
   private int paddingLeft;
   /**
    * The padding getters return the last values passed to setPadding, not values read from the
    * view; all four are 0 before the first call.
    */
   private int paddingTop;
   private int paddingRight;
   private int paddingBottom;

   /**
    * An edge padding observer.
    */
   CameraPaddingUpdater paddingObserver;

   /**
    * Whether padding changes are also passed on as edge padding.
    */
   private boolean edgePaddingEnabled;

   /**
    * A listener registry.
    */
   ListenerRegistry listenerRegistry;

   private Parameters options;

   /**
    * The update is first passed through LegacyReflectiveInvoker.invoke with this wrapper, the view
    * and the view's pixel ratio, and the view receives what that returns.
    */
   @Override public final void moveCamera(final CameraUpdate update) {
      mapView.moveCamera(LegacyReflectiveInvoker.invoke(update, this, mapView, mapView.getPixelRatio()));
   }


   /**
    * getUberProjection and getProjection come from different view methods: the Uber projection and
    * the native one.
    */
   @Override public final Projection getUberProjection() {
      return mapView.getUberProjection();
   }

   @Override public final Projection getProjection() {
      return mapView.getNativeProjection();
   }

   @Override public final void setOnCameraChangeListener(final CameraMoveStartedForwarder listener) {
      mapView.setOnCameraChangeListener(listener);
   }

   @Override public final CameraPosition getCameraPosition() {
      return mapView.getCameraPosition();
   }

   @Override public final MapStyle getMapStyle() {
      return cameraSettings;
   }

   /**
    * paddingObserver must be set before this runs, since it is called without a null check; the
    * location controller, by contrast, is checked.
    */
   @Override public final void setPadding(int left, int top, int right, int bottom) {
      paddingLeft = left;
      paddingTop = top;
      paddingRight = right;
      paddingBottom = bottom;

      mapView.setMapPadding(left, top, right, bottom);
      paddingObserver.updatePadding(left, top, right, bottom);

      // Edge padding follows only when edgePaddingEnabled is true and the view currently has a
      // location controller; otherwise only the map padding and the observer change.
      if (edgePaddingEnabled && mapView.getLocationController() != null) {
         mapView.getLocationController().setEdgePadding(new EdgePadding(left, top, right, bottom));
      }
   }

   @Override public final void setOnMapClickListener(final CameraMoveStartedForwarder listener) {
      mapView.setOnMapClickListener(listener);
   }

   /**
    * Camera-cancel, polyline and dispatch listeners added through this wrapper go to
    * listenerRegistry rather than to the view.
    */
   @Override public final void addCameraMoveCanceledListener(final CameraMoveCanceledForwarder listener) {
      listenerRegistry.addCameraMoveCanceledListener(listener);
   }

   @Override public final float getMaxZoom() {
      // The view's value is cast to float to match this method's return type.
      return (float) mapView.getMaxZoom();
   }

   @Override public final void setOnMarkerClickListener(final MarkerClickForwarder listener) {
      mapView.setOnMarkerClickListener(listener);
   }

   @Override public final void setOnPolygonClickListener(final MarkerClickForwarder listener) {
      mapView.setOnPolygonClickListener(listener);
   }

   @Override public final void setOnMultiPolygonClickListener(final CameraMoveCanceledForwarder listener) {
      mapView.setOnMultiPolygonClickListener(listener);
   }

   @Override public final void setOnCircleClickListener(final CameraMoveCanceledForwarder listener) {
      mapView.setOnCircleClickListener(listener);
   }

   /**
    * Always reports support, with no check of the device or view.
    */
   @Override public final boolean isSupported() {
      return true;
   }

   @Override public final UiSettings getUiSettings() {
      return this.uiSettings;
   }

   @Override
   public final void setOnPoiClickListener(
         HelpWebSubscriber listener) {
      mapView.setOnPoiClickListener(listener);
   }

   @Override
   public final void setOnPolylineClickListener(
         GroupUuidFormatter listener) {
      mapView.setOnPolylineClickListener(listener);
   }

   @Override
   public final void addPolylineClickListener(
         GroupUuidFormatter listener) {
      listenerRegistry.addPolylineClickListener(listener);
   }

   @Override
   public final boolean has3DBuildings() {
      return mapView.has3DBuildings();
   }

   @Override
   public final int getPaddingLeft() {
      return this.paddingLeft;
   }

   @Override
   public final int getPaddingRight() {
      return this.paddingRight;
   }

   @Override public final int getPaddingBottom() {
      return this.paddingBottom;
   }

   @Override
   public final int getPaddingTop() {
      return paddingTop;
   }

   @Override
   public final void removeCameraChangeListener(
         CameraMoveStartedForwarder listener) {
      listenerRegistry.removeCameraChangeListener(listener);
   }

   @Override public final void addDispatchListener(final MultiTypeCallback callback) {
      listenerRegistry.addDispatchListener(callback);
   }
}
