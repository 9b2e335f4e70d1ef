/*
 * Saves the selected item values of a selectable list as a plain string array. writeToParcel
 * unwraps each value to its string in set order. The Parcel constructor wraps each string back and
 * collects the results into an immutable set, and it fails when no array is present.
 */
package com.zalrilix.help.feature.workflow.component;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableSet;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowSelectableListInputItemValue;

import java.util.ArrayList;
import java.util.Iterator;

import errors.Failures;

public final class HelpWorkflowComponentBuilderSelectableListInput$SavedState implements Parcelable {
    public static final Parcelable.Creator<HelpWorkflowComponentBuilderSelectableListInput$SavedState> CREATOR = new Parcelable.Creator<HelpWorkflowComponentBuilderSelectableListInput$SavedState>() {
        @Override
        public final HelpWorkflowComponentBuilderSelectableListInput$SavedState createFromParcel(Parcel parcel) {
            parcel.getClass();
            return new HelpWorkflowComponentBuilderSelectableListInput$SavedState(parcel);
        }

        @Override
        public final HelpWorkflowComponentBuilderSelectableListInput$SavedState[] newArray(int i) {
            return new HelpWorkflowComponentBuilderSelectableListInput$SavedState[i];
        }
    };
    public static final Companion companion = new Companion();
    /**
     * Set semantics apply: a string that appears twice in the array is kept once after restoring.
     */
    private ImmutableSet<SupportWorkflowSelectableListInputItemValue> items;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public static final class Companion {
    }

    public HelpWorkflowComponentBuilderSelectableListInput$SavedState(Parcel parcel) {
        // The expected size of 4 only presizes the builder; more items still fit.
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(4);
        // createStringArray returns null when the slot holds a null array. An empty array restores
        // as an empty set.
        String[] createStringArray = parcel.createStringArray();
        if (createStringArray != null) {
            for (String str : createStringArray) {
                builder.add(SupportWorkflowSelectableListInputItemValue.Companion.wrap(str));
            }
            ImmutableSet built = builder.build();
            this.items = built;
            return;
        }
        // Failures.fail is expected to throw. The throw null only marks this path as ending here.
        Failures.fail("Required value was null.");
        throw null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        ArrayList arrayList = new ArrayList();
        // The only constructor either sets items or does not return, so items is non-null here.
        Iterator<SupportWorkflowSelectableListInputItemValue> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next().get());
        }
        // The array follows the set's iteration order, and the reader rebuilds the set in that
        // same order.
        parcel.writeStringArray((String[]) arrayList.toArray(new String[0]));
    }
}
