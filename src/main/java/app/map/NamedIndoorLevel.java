/*
 * Indoor level identified by a display name and a configuration value, with value equality over
 * both strings. When a building selects this level, the configuration value is what it passes to
 * the map.
 */
package app.map;

import com.zalrilix.android.map.IndoorLevel;

import kotlin.jvm.internal.Intrinsics;

public final class NamedIndoorLevel
    implements IndoorLevel {
  private final String configurationValue;
  private final String name;

  public NamedIndoorLevel(String name, String configurationValue) {
    // Both strings are null-checked through getClass(), so hashCode can dereference them without
    // null guards.
    name.getClass();
    configurationValue.getClass();
    this.name = name;
    this.configurationValue = configurationValue;
  }

  public final String getConfigurationValue() {
    return this.configurationValue;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NamedIndoorLevel)) {
      return false;
    }
    NamedIndoorLevel that = (NamedIndoorLevel) obj;
    return Intrinsics.areEqual(this.name, that.name)
        && Intrinsics.areEqual(this.configurationValue, that.configurationValue);
  }

  @Override
  public final int hashCode() {
    // Hash example: name hash n and configuration hash c give 31*n + c, consistent with equals
    // over the same two fields.
    int result = this.name.hashCode();
    return 31 * result + this.configurationValue.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("UberIndoorLevel(name=")
        .append(this.name)
        .append(", configurationValue=")
        .append(this.configurationValue)
        .append(")");
    return sb.toString();
  }
}
