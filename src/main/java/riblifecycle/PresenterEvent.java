package riblifecycle;

/** Lifecycle events of a presenter, in the order they happen: LOADED, then UNLOADED. */
public enum PresenterEvent {
  LOADED,
  UNLOADED
}
