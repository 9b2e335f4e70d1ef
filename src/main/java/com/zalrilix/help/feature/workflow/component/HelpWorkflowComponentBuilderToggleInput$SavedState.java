/*
 * Saves whether a toggle input is checked as a single int in the parcel. writeToParcel writes the
 * int, and the Creator turns it back into a boolean.
 */
package com.zalrilix.help.feature.workflow.component;

import android.os.Parcel;
import android.os.Parcelable;

public final class HelpWorkflowComponentBuilderToggleInput$SavedState implements Parcelable {
    /**
     * A nested Creator instance, exposed as the CREATOR field that Parcelable lookup requires.
     */
    public static final Creator CREATOR = new Creator();
    private final boolean checked;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public HelpWorkflowComponentBuilderToggleInput$SavedState(boolean z) {
        this.checked = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails fast with a NullPointerException on a null parcel, before anything is written.
        parcel.getClass();
        // Written as a plain int so that readInt() in the creator reads it back directly.
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<HelpWorkflowComponentBuilderToggleInput$SavedState> {

        @Override // android.os.Parcelable.Creator
        public final HelpWorkflowComponentBuilderToggleInput$SavedState createFromParcel(Parcel parcel) {
            parcel.getClass();
            // Only 1 restores as checked; 0 or any other int restores as unchecked.
            return new HelpWorkflowComponentBuilderToggleInput$SavedState(parcel.readInt() == 1);
        }

        @Override // android.os.Parcelable.Creator
        public final HelpWorkflowComponentBuilderToggleInput$SavedState[] newArray(int i) {
            return new HelpWorkflowComponentBuilderToggleInput$SavedState[i];
        }
    }
}
