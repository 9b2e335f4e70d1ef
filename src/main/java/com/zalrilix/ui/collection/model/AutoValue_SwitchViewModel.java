/*
 * Immutable switch state holding enabled and checked flags plus an optional change listener. The
 * constructor is private, so instances come only from the nested Builder. The builder keeps values
 * in boxed fields so an unset flag can be told apart from false, and build() checks both flags
 * before creating the instance. equals, hashCode and toString cover all three properties.
 */
package com.zalrilix.ui.collection.model;

import android.widget.CompoundButton;

final class AutoValue_SwitchViewModel extends SwitchViewModel {

  private final boolean enabled;
  private final boolean checked;
  private final CompoundButton.OnCheckedChangeListener checkListener;

  private AutoValue_SwitchViewModel(
      boolean enabled,
      boolean checked,
      CompoundButton.OnCheckedChangeListener checkListener) {
    this.enabled = enabled;
    this.checked = checked;
    this.checkListener = checkListener;
  }

  @Override
  public boolean getEnabled() {
    return enabled;
  }

  @Override
  public boolean getChecked() {
    return checked;
  }

  @Override
  public CompoundButton.OnCheckedChangeListener getCheckListener() {
    return checkListener;
  }

  @Override
  public String toString() {
    return "SwitchViewModel{"
        + "enabled=" + enabled + ", "
        + "checked=" + checked + ", "
        + "checkListener=" + checkListener
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SwitchViewModel) {
      SwitchViewModel that = (SwitchViewModel) o;
      // The listener is compared with its own equals, so the same listener instance set on two
      // builders yields equal models.
      return this.enabled == that.getEnabled()
          && this.checked == that.getChecked()
          && (this.checkListener == null ? that.getCheckListener() == null : this.checkListener.equals(that.getCheckListener()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Each boolean hashes to 1231 or 1237, the same values Boolean.hashCode uses, before the
    // multiply-by-1000003 mixing.
    h ^= this.enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.checked ? 1231 : 1237;
    h *= 1000003;
    h ^= (checkListener == null) ? 0 : this.checkListener.hashCode();
    return h;
  }

  public static final class Builder extends SwitchViewModel.Builder {
    /**
     * These are boxed so that null means the flag was never set; the listener may stay null.
     */
    private Boolean enabled;
    private Boolean checked;
    private CompoundButton.OnCheckedChangeListener checkListener;
    @Override
    public SwitchViewModel.Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public SwitchViewModel.Builder setChecked(boolean checked) {
      this.checked = checked;
      return this;
    }
    @Override
    public SwitchViewModel.Builder setCheckListener(CompoundButton.OnCheckedChangeListener checkListener) {
      this.checkListener = checkListener;
      return this;
    }
    @Override
    public SwitchViewModel build() {
      // The name of each unset flag is appended to this string. If neither setter was called, the
      // message reads "Missing required properties: enabled checked".
      String missing = "";
      if (this.enabled == null) {
        missing += " enabled";
      }
      if (this.checked == null) {
        missing += " checked";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Both flags are non-null once the check above passes, so unboxing them here cannot throw.
      return new AutoValue_SwitchViewModel(
          this.enabled,
          this.checked,
          this.checkListener);
    }
  }

}
