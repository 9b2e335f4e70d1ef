/*
 * Tracker subclass whose track discards every property map, so trackScreenChange still builds and
 * counts events but sends nothing.
 */
package app.screen.transition;

import java.util.HashMap;

public final class NoOpScreenTransitionTracker extends ScreenTransitionTracker {
  public NoOpScreenTransitionTracker(String appName) {
    super(appName);
  }

  @Override // app.screen.transition.ScreenTransitionTracker
  public final void track(HashMap properties) {}
}
