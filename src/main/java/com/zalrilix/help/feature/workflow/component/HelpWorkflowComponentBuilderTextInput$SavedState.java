/*
 * Saves the text of a text input as one nullable string, which the Parcel constructor reads back
 * with readString.
 */
package com.zalrilix.help.feature.workflow.component;

import android.os.Parcel;
import android.os.Parcelable;

public class HelpWorkflowComponentBuilderTextInput$SavedState implements Parcelable {
    public static final Parcelable.Creator<HelpWorkflowComponentBuilderTextInput$SavedState> CREATOR = new Parcelable.Creator<HelpWorkflowComponentBuilderTextInput$SavedState>() {

        @Override
        public final HelpWorkflowComponentBuilderTextInput$SavedState createFromParcel(Parcel parcel) {
            return new HelpWorkflowComponentBuilderTextInput$SavedState(parcel);
        }

        @Override
        public final HelpWorkflowComponentBuilderTextInput$SavedState[] newArray(int i) {
            return new HelpWorkflowComponentBuilderTextInput$SavedState[i];
        }
    };
    /**
     * May be null: writeString accepts null, and readString returns it as null.
     */
    public final String text;

    @Override
    public final int describeContents() {
        return 0;
    }

    public HelpWorkflowComponentBuilderTextInput$SavedState(Parcel parcel) {
        // This single string is the whole parcel layout, so the writer and reader stay in step
        // without any flag.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }
}
