package lifecycle;

/** The states of a screen in a screen stack, in the order they come. */
public enum ScreenVisibility {
  BUILT,
  APPEARED,
  HIDDEN,
  REMOVED,
  /** Whether the screen's host is in use, as the active-state lifecycle reads the stream. */
  ACTIVE,
  INACTIVE
}
