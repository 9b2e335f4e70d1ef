/*
 * A Parcelable creator that rebuilds ExpandingBottomSheetBehavior.SavedState from a Parcel, with
 * or without a class loader, and allocates arrays of it. The callbacks object given at
 * construction is only cast on each call; the state itself is built directly here.
 */
package app.compat4;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.ParcelableCompatCreatorCallbacks;

import com.zalrilix.dorrino.behaviors.core.ExpandingBottomSheetBehavior;
import com.zalrilix.dorrino.behaviors.core.ExpandingBottomSheetBehavior$SavedState$CreatorCallbacks;

public final class SavedStateCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    private final ParcelableCompatCreatorCallbacks<T> callbacks;

    public SavedStateCreator(ExpandingBottomSheetBehavior$SavedState$CreatorCallbacks creatorCallbacks) {
        // The cast is unchecked. The argument must also be a ParcelableCompatCreatorCallbacks, or
        // construction fails.
        this.callbacks = (ParcelableCompatCreatorCallbacks<T>) creatorCallbacks;
    }

    @Override // android.os.Parcelable.Creator
    public final T createFromParcel(Parcel parcel) {
        ((ExpandingBottomSheetBehavior$SavedState$CreatorCallbacks) this.callbacks).getClass();
        // The overload without a loader passes null as the class loader to SavedState.
        return (T) new ExpandingBottomSheetBehavior.SavedState(parcel, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final T createFromParcel(Parcel parcel, ClassLoader classLoader) {
        ((ExpandingBottomSheetBehavior$SavedState$CreatorCallbacks) this.callbacks).getClass();
        return (T) new ExpandingBottomSheetBehavior.SavedState(parcel, classLoader);
    }

    @Override // android.os.Parcelable.Creator
    public final T[] newArray(int i) {
        ((ExpandingBottomSheetBehavior$SavedState$CreatorCallbacks) this.callbacks).getClass();
        // The array's runtime component type is SavedState, so T must be SavedState or a supertype
        // of it.
        return (T[]) new ExpandingBottomSheetBehavior.SavedState[i];
    }
}
