/*
 * Defines the actions the scalpel settings store accepts; SettingChange carries a component key
 * and the boolean value that setting should take.
 */
package scalpel.debug;

import org.jetbrains.annotations.NotNull;

public abstract class ScalpelAction {
  public static final int LIMIT = 8;
  /** Sets a single scalpel setting to the given value. */
  public static final class SettingChange extends ScalpelAction {
    public static final int VERSION = 0;
    /**
     * Both fields are final, so an action never changes after it is posted.
     */
    private final ComponentModel key;
    private final boolean enabled;

    public SettingChange(@NotNull ComponentModel key, boolean enabled) {
      super();
      this.key = key;
      this.enabled = enabled;
    }

    public final boolean getEnabled() {
      return this.enabled;
    }

    @NotNull
    public final ComponentModel getKey() {
      return this.key;
    }
  }
}
