/*
 * Rebuilds a zzc from a safe-parcel stream using the same header loop as the ID creator. Field 1
 * is read as a string and field 2 as an int, and any other field is skipped. A missing field 1
 * leaves null and a missing field 2 leaves 0 before both go to the zzc constructor.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppSetTagCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which is the field ID.
            char c = (char) header;
            if (c == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                number = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws unless reading ended exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzc(text, number);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
