/*
 * Saves whether an action button was clicked. The flag is written as a boxed value through
 * writeValue. The Creator reads it back with readValue and falls back to false when the value read
 * is not a Boolean.
 */
package com.zalrilix.help.feature.workflow.component;

import android.os.Parcel;
import android.os.Parcelable;

public final class HelpWorkflowComponentBuilderActionButton$SavedState implements Parcelable {
    /**
     * A nested Creator class is used rather than an anonymous one; Parcelable lookup finds it
     * through this CREATOR field.
     */
    public static final Creator CREATOR = new Creator();
    private final boolean clicked;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public HelpWorkflowComponentBuilderActionButton$SavedState(boolean z) {
        this.clicked = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Forces a NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeValue(Boolean.valueOf(this.clicked));
    }

    public static final class Creator implements Parcelable.Creator<HelpWorkflowComponentBuilderActionButton$SavedState> {

        @Override // android.os.Parcelable.Creator
        public final HelpWorkflowComponentBuilderActionButton$SavedState createFromParcel(Parcel parcel) {
            parcel.getClass();
            Object readValue = parcel.readValue(HelpWorkflowComponentBuilderActionButton$SavedState.class.getClassLoader());
            // A value that is not a Boolean, such as null, yields an unclicked state instead of an
            // error.
            if (readValue instanceof Boolean) {
                return new HelpWorkflowComponentBuilderActionButton$SavedState(((Boolean) readValue).booleanValue());
            }
            return new HelpWorkflowComponentBuilderActionButton$SavedState(false);
        }

        @Override // android.os.Parcelable.Creator
        public final HelpWorkflowComponentBuilderActionButton$SavedState[] newArray(int i) {
            return new HelpWorkflowComponentBuilderActionButton$SavedState[i];
        }
    }
}
