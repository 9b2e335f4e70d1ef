package app.map;

import com.zalrilix.android.map.IntProperty;

/**
 * Int property that can hold a value back while the override is enabled.
 */
public final class IntOverrideProperty
    extends IntProperty {
  private Integer override;
  private boolean overrideEnabled;

  @Override
  public final void setValue(int value) {
    // The latest value is always recorded, but the parent is updated only while the override is
    // off.
    this.override = value;
    if (!this.overrideEnabled) {
      super.setValue(value);
    }
  }

  public final Integer getOverrideValue() {
    return this.override;
  }

  public final void setOverrideEnabled(boolean enabled) {
    this.overrideEnabled = enabled;
  }
}
