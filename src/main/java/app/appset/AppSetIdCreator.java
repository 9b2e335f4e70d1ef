/*
 * Rebuilds a zza from a safe-parcel stream. It reads field headers until the object's end
 * position, stores field 1 and field 2 as strings, skips any other field ID, and then checks that
 * reading stopped exactly at the end. A field that is absent from the parcel leaves its value
 * null, and the two strings go to the zza constructor in field order.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetIdCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's data ends,
        // which bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field ID. The upper bits hold size
            // information used by SafeParcelReader.
            char c = (char) header;
            if (c == 1) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (c != 2) {
                // Any field ID other than 1 or 2 is skipped by the size encoded in its header, so
                // the next readInt lands on the next header.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                second = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the read position is not exactly at end, so a field read that overran the
        // object is reported rather than silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zza(first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Typed as zza so the array matches the objects that createFromParcel returns.
        return new zza[i];
    }
}
