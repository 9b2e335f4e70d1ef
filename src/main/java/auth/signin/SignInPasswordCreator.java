/*
 * Rebuilds a SignInPassword from a SafeParcel with two string fields, ids 1 and 2, and skips any
 * other id.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInPasswordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int y = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < y) {
            int s = parcel.readInt();
            char c = (char) s;
            // Branch order: id 1 sets the first string, any id other than 2 is skipped, and that
            // leaves id 2 for the last branch.
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, s);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, s);
            } else {
                str2 = SafeParcelReader.createString(parcel, s);
            }
        }
        // Absent fields stay null, and ensureAtEnd rejects a parcel whose reads overran or stopped
        // short of the end offset.
        SafeParcelReader.ensureAtEnd(parcel, y);
        return new SignInPassword(str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInPassword[i];
    }
}
