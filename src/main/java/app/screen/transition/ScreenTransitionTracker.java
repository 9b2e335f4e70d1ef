/*
 * Builds a screen-change property map and hands it to a subclass's track method. trackScreenChange
 * fills in the app name, a running count, the from and to screens, a fixed stack name, and push or
 * pop, then calls track with the finished map.
 */
package app.screen.transition;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ScreenTransitionTracker {
  public static final String TO_KEY = "to";
  public static final String TOTAL_SCREENS_KEY = "total_screens";
  public static final String SCREEN_STACK_NAME_KEY = "screen_stack_name";
  public static final String SCREEN_CHANGE_KEY = "screen_change";
  private final String appName;
  /**
   * Static and atomic, so every tracker instance shares one count and concurrent calls each get a
   * distinct number; the first call in the process reports "1".
   */
  private static final AtomicInteger screenCounter = new AtomicInteger();
  public static final String OPERATION_KEY = "operation";
  public static final String FROM_KEY = "from";
  protected static final String IDENTIFIER = "2183af00-ad91";
  public static final String APP_KEY = "app";
  public static final String NONE_VALUE = "none";
  public static final String POP_VALUE = "pop";
  public static final String PUSH_VALUE = "push";

  public abstract void track(HashMap map);

  public ScreenTransitionTracker(String appName) {
    this.appName = appName;
  }

  public final void trackScreenChange(String from, String to, boolean isPush) {
    HashMap map = new HashMap();
    map.put(APP_KEY, this.appName);
    map.put(TOTAL_SCREENS_KEY, String.valueOf(screenCounter.incrementAndGet()));
    // Null screen names become "none", so a first screen with no predecessor is reported with
    // from=none.
    map.put(FROM_KEY, from == null ? NONE_VALUE : from);
    map.put(TO_KEY, to == null ? NONE_VALUE : to);
    map.put(SCREEN_STACK_NAME_KEY, "AnimatedScreenStack");
    if (isPush) {
      map.put(OPERATION_KEY, PUSH_VALUE);
    } else {
      map.put(OPERATION_KEY, POP_VALUE);
    }
    track(map);
  }
}
