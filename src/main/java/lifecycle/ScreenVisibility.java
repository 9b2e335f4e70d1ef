package lifecycle;

/** The states of a screen in a screen stack, in the order they come. */
public enum ScreenVisibility {
  BUILT,
  APPEARED,
  HIDDEN,
  REMOVED
}
