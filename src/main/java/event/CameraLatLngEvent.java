package event;

/**
 * Lifecycle events of an interactor, in the order they happen: ACTIVE, then INACTIVE; they are the
 * actions that workflows wait on.
 */
public enum CameraLatLngEvent implements workflow.ActionableItemEvent {
  ACTIVE,
  INACTIVE
}
