/*
 * Rebuilds a SignInCredential from a SafeParcel, whose fields may arrive in any order and in any
 * subset, each tagged with a numeric id. newArray supplies typed arrays for Parcelable array
 * reads.
 */
package auth.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the end offset; the loop stops there.
        int y = SafeParcelReader.validateObjectHeader(parcel);
        // Every field starts null, so a field absent from the parcel reaches the constructor as
        // null.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        PublicKeyCredential publicKeyCredential = null;
        while (parcel.dataPosition() < y) {
            int s = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the field id; the full
            // header is still passed to each reader.
            switch ((char) s) {
                case 1:
                    str = SafeParcelReader.createString(parcel, s);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, s);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, s);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, s);
                    break;
                case 5:
                    uri = SafeParcelReader.createParcelable(parcel, s, Uri.CREATOR);
                    break;
                case 6:
                    str5 = SafeParcelReader.createString(parcel, s);
                    break;
                case 7:
                    str6 = SafeParcelReader.createString(parcel, s);
                    break;
                // '\b' and '\t' are chars 8 and 9, continuing the numbering after 7.
                case '\b':
                    str7 = SafeParcelReader.createString(parcel, s);
                    break;
                case '\t':
                    publicKeyCredential = SafeParcelReader.createParcelable(parcel, s, PublicKeyCredential.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel that carries extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, s);
                    break;
            }
        }
        // Throws if reading did not end exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, y);
        // The constructor arguments follow field ids 1 to 9 in order.
        return new SignInCredential(str, str2, str3, str4, uri, str5, str6, str7, publicKeyCredential);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInCredential[i];
    }
}
