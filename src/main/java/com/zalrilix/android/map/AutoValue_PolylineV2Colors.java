/*
 * Makes a polyline color set Parcelable. The palette and the list of dimensions held by the
 * superclass are written to a Parcel, and CREATOR reads them back in the same order.
 */
package com.zalrilix.android.map;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.Dimensions;

import java.util.ArrayList;

final class AutoValue_PolylineV2Colors extends $AutoValue_PolylineV2Colors {
    public static final Parcelable.Creator<AutoValue_PolylineV2Colors> CREATOR = new Parcelable.Creator<AutoValue_PolylineV2Colors>() {
        @Override
        public final AutoValue_PolylineV2Colors createFromParcel(Parcel parcel) {
            // Reads the palette first and the dimension list second, mirroring writeToParcel. The
            // two reads must stay in this order, or each value is read from the other's position.
            return new AutoValue_PolylineV2Colors((PolylineV2ColorPalette) parcel.readParcelable(PolylineV2ColorPalette.class.getClassLoader()), parcel.readArrayList(Dimensions.class.getClassLoader()));
        }

        @Override
        public final AutoValue_PolylineV2Colors[] newArray(int i2) {
            return new AutoValue_PolylineV2Colors[i2];
        }
    };

    // Not meant to be used; always throws.
    public AutoValue_PolylineV2Colors() {
        super(null, null);
        throw null;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are flattened here, so the contents bitmask is zero.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(mColors(), flags);
        parcel.writeList(mDimensions());
    }

    public AutoValue_PolylineV2Colors(final PolylineV2ColorPalette polylineV2ColorPalette, final ArrayList<Dimensions> arrayList) {
        super(polylineV2ColorPalette, arrayList);
    }
}
