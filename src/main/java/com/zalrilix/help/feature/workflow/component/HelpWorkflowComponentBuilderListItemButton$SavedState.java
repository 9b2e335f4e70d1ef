/*
 * Saves whether a list item button was clicked, with value equality, so two states are equal when
 * their flags match. The flag travels as a boxed Boolean through writeValue and readValue. The
 * Creator restores false when the value read is not a Boolean.
 */
package com.zalrilix.help.feature.workflow.component;

import android.os.Parcel;
import android.os.Parcelable;

public final class HelpWorkflowComponentBuilderListItemButton$SavedState implements Parcelable {
    public static final Creator CREATOR = new Creator();
    private final boolean isClicked;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public HelpWorkflowComponentBuilderListItemButton$SavedState(boolean z) {
        this.isClicked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpWorkflowComponentBuilderListItemButton$SavedState)) {
            return false;
        }
        // Equality depends only on isClicked, which matches hashCode. Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return this.isClicked == ((HelpWorkflowComponentBuilderListItemButton$SavedState) obj).isClicked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isClicked);
    }

    @Override
    public final String toString() {
        return "SavedState(isClicked=" + this.isClicked + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // writeValue writes a type tag before the boolean, so the reader must use readValue rather
        // than readInt.
        parcel.writeValue(Boolean.valueOf(this.isClicked));
    }

    public static final class Creator implements Parcelable.Creator<HelpWorkflowComponentBuilderListItemButton$SavedState> {

        @Override // android.os.Parcelable.Creator
        public final HelpWorkflowComponentBuilderListItemButton$SavedState createFromParcel(Parcel parcel) {
            parcel.getClass();
            Object readValue = parcel.readValue(HelpWorkflowComponentBuilderListItemButton$SavedState.class.getClassLoader());
            if (readValue instanceof Boolean) {
                return new HelpWorkflowComponentBuilderListItemButton$SavedState(((Boolean) readValue).booleanValue());
            }
            // Used when the slot is null or holds another type: the button restores as not
            // clicked.
            return new HelpWorkflowComponentBuilderListItemButton$SavedState(false);
        }

        @Override // android.os.Parcelable.Creator
        public final HelpWorkflowComponentBuilderListItemButton$SavedState[] newArray(int i) {
            return new HelpWorkflowComponentBuilderListItemButton$SavedState[i];
        }
    }
}
