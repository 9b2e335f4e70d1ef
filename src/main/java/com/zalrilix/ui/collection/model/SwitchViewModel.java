/*
 * Declares a switch's enabled and checked flags and the listener for check changes. Instances come
 * from the nested Builder, whose setters each return the builder for chaining until build().
 */
package com.zalrilix.ui.collection.model;

import android.widget.CompoundButton;

/**
 * Value type whose implementation AutoValue_SwitchViewModel generates; it declares the properties that class implements.
 */
public abstract class SwitchViewModel {
    public abstract boolean getEnabled();

    public abstract boolean getChecked();

    public abstract CompoundButton.OnCheckedChangeListener getCheckListener();

    public abstract static class Builder {
        public abstract Builder setEnabled(boolean enabled);

        public abstract Builder setChecked(boolean checked);

        public abstract Builder setCheckListener(CompoundButton.OnCheckedChangeListener checkListener);

        public abstract SwitchViewModel build();
    }
}
