/*
 * Two-value mode whose toString gives the lowercase label "auto" or "manual" rather than the
 * constant name.
 */
package app.mode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Mode {

  AUTO("auto"),

  MANUAL("manual");

  /**
   * Kotlin EnumEntries list of the constants, in declaration order.
   */
  private static final EnumEntries<Mode> ENTRIES =
      EnumEntriesKt.enumEntries(values());

  private final String label;

  Mode(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    return label;
  }
}
