package event;

/** Lifecycle events of an interactor, in the order they happen: ACTIVE, then INACTIVE. */
public enum CameraLatLngEvent {
  ACTIVE,
  INACTIVE
}
