/*
 * Saves and restores the per-component state of a workflow page through a Parcel, as a map from
 * component UUID to that component's own Parcelable state. writeToParcel writes the entry count,
 * then for each entry a key string followed by its Parcelable. The Parcel constructor reads that
 * same sequence back, in the same order, into an immutable map.
 */
package com.zalrilix.help.feature.workflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowComponentUuid;

import java.util.Iterator;
import java.util.Map;

class HelpWorkflowPagePresenter$SavedState implements Parcelable {
    public static final Parcelable.Creator<HelpWorkflowPagePresenter$SavedState> CREATOR = new Parcelable.Creator<HelpWorkflowPagePresenter$SavedState>() {
        @Override
        public final HelpWorkflowPagePresenter$SavedState createFromParcel(Parcel parcel) {
            return new HelpWorkflowPagePresenter$SavedState(parcel);
        }

        @Override
        public final HelpWorkflowPagePresenter$SavedState[] newArray(int i) {
            return new HelpWorkflowPagePresenter$SavedState[i];
        }
    };
    /**
     * Keyed by component UUID. The immutable map iterates in insertion order, so a round trip
     * keeps the entries in the order they were written.
     */
    final ImmutableMap<SupportWorkflowComponentUuid, ? extends Parcelable> components;

    public HelpWorkflowPagePresenter$SavedState(Parcel parcel) {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            // The key string is read before its value, mirroring writeToParcel. This class's class
            // loader is passed so that the component state classes can be found.
            builder.put(SupportWorkflowComponentUuid.wrap(parcel.readString()), parcel.readParcelable(getClass().getClassLoader()));
        }
        // Throws IllegalArgumentException if the parcel holds the same UUID twice.
        this.components = builder.buildOrThrow();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.components.size());
        Iterator iterator = this.components.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            parcel.writeString(((SupportWorkflowComponentUuid) next.getKey()).get());
            parcel.writeParcelable((Parcelable) next.getValue(), 0);
        }
    }
}
