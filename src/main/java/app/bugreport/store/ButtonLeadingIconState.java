package app.bugreport.store;

/**
 * The leading icon of a button: which icon, and whether it is enabled.
 */
public final class ButtonLeadingIconState {
  private final Object icon;
  private final boolean enabled;

  public ButtonLeadingIconState(Object icon, boolean enabled) {
    this.icon = icon;
    this.enabled = enabled;
  }

  public Object getIcon() {
    return icon;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
