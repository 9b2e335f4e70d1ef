/*
 * Process-wide singleton holding one MutatorMutex, created in the static initializer. getScope
 * returns that same mutex on every call.
 */
package ui.tooltip;

import androidx.compose.foundation.MutatorMutex;

/**
 * Shared scope used for all tooltips.
 */
public final class TooltipScopeHolder {
  public static final int ID = 0;

  public static final TooltipScopeHolder INSTANCE;

  private static final MutatorMutex scope;

  static {
    TooltipScopeHolder toolTipScopeHolder = new TooltipScopeHolder();
    INSTANCE = toolTipScopeHolder;
    scope = new MutatorMutex();
  }

  public static MutatorMutex getScope() {
    return scope;
  }
}
