package lock;

/**
 * The lock the composition is under: its primary and secondary values.
 */
public final class LockState {
  private final Object primary;
  private final Object secondary;

  public LockState(Object primary, Object secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  public Object primary() {
    return primary;
  }

  public Object secondary() {
    return secondary;
  }
}
