package locationswitch;

/**
 * Whether the device's location switch is on.
 */
public final class LocationSwitchState {
  private final boolean enabled;

  public LocationSwitchState(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
