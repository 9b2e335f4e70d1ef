/*
 * Holds the on/off value of each scalpel component as an immutable map, with equality, hash and
 * text all derived from that map alone.
 */
package scalpel.debug;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ScalpelState {
  public static final int VERSION;
  public static final ScalpelState.Companion Companion;
  @NotNull
  private final ImmutableMap<ComponentModel, Boolean> settings;

  /**
   * Accepts a PersistentMap but exposes it only through the read-only ImmutableMap type.
   */
  public ScalpelState(@NotNull PersistentMap settings) {
    this.settings = settings;
  }

  static {
    Companion = new ScalpelState.Companion();
    VERSION = 0;
  }

  @NotNull
  public final ImmutableMap<ComponentModel, Boolean> getSettings() {
    return this.settings;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // The same instance is equal at once; otherwise only another ScalpelState with an equal map is
    // equal.
    if (this != other) {
      if (!(other instanceof ScalpelState)) {
        return false;
      } else {
        ScalpelState that = (ScalpelState) other;
        if (!Intrinsics.areEqual(this.settings, that.settings)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the map alone, which keeps it consistent with equals.
    return this.settings.hashCode();
  }

  @NotNull
  @Override
  public String toString() {
    String settingsText = this.settings.toString();
    return "ScalpelState(settings=" + settingsText + ")";
  }

  public static final class Companion {
  }
}
