package ui.tooltip;

import app.lock2.ButtonSize;

/**
 * Shared scope used for all tooltips.
 */
public final class TooltipScopeHolder {
  public static final int ID = 0;

  public static final TooltipScopeHolder INSTANCE;

  /**
   * A single scope instance is created at class load and shared by every tooltip that uses it.
   */
  private static final ButtonSize scope;

  static {
    TooltipScopeHolder toolTipScopeHolder = new TooltipScopeHolder();
    INSTANCE = toolTipScopeHolder;
    scope = new ButtonSize();
  }

  public static ButtonSize getScope() {
    return scope;
  }
}
