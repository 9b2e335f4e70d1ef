/*
 * Parcelable reference to a data scope, held as the list of scopes on the path to it.
 * writeToParcel writes the list size and then each scope as a Parcelable, and the CREATOR reads
 * them back in the same order, so the two must stay in step. Equality and the hash code depend
 * only on that list.
 */
package com.uber.hyperion.data.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.uber.hyperion.data.DataScopeInstance;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of {@link DataScopeReference} for Android.
 *
 * Internally this is simply a list of {@link DataScope}s forming the path to the target scope.
 */
public final class AndroidDataScopeReference<ScopeT> implements DataScopeReference<ScopeT> {

    public static final int STABILITY_FLAG = 8;

    @NotNull
    private final List<DataScope<?, ?>> scopes;
    private DataScopeInstance<ScopeT> scopeInstance;

    public static final Parcelable.Creator<AndroidDataScopeReference<?>> CREATOR = new ScopeReferenceCreator();

    public static final class ScopeReferenceCreator implements Parcelable.Creator {
        @NotNull
        public AndroidDataScopeReference createFromParcel(@NotNull Parcel parcel) {
            // Reads the count that writeToParcel writes first; a negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            int size = parcel.readInt();
            ArrayList parcelableScopes = new ArrayList(size);

            for (int i = 0; i != size; i++) {
                // Each scope is read with this class's class loader, so the scope classes must be
                // loadable by it.
                parcelableScopes.add(parcel.readParcelable(AndroidDataScopeReference.class.getClassLoader()));
            }

            return new AndroidDataScopeReference(parcelableScopes);
        }

        @NotNull
        public AndroidDataScopeReference[] newArray(int size) {
            return new AndroidDataScopeReference[size];
        }
    }

    public AndroidDataScopeReference(@NotNull ArrayList scopes) {
        this.scopes = scopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeInt(scopes.size());

        for (DataScope<?, ?> scope : scopes) {
            // Each scope is cast to Parcelable, so a scope that does not implement it makes
            // writing fail with ClassCastException.
            parcel.writeParcelable((Parcelable) scope, flags);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidDataScopeReference)) {
            return false;
        } else {
            AndroidDataScopeReference reference = (AndroidDataScopeReference) other;
            // Compares the scope lists element by element through List.equals; scopeInstance plays
            // no part.
            return Intrinsics.areEqual(scopes, reference.scopes);
        }
    }

    @Override
    public int hashCode() {
        return scopes.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "AndroidDataScopeReference(path=" + this.scopes + ")";
    }
}
