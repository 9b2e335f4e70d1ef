package auth.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import parcel.ParcelUtil;

/**
 * Rebuilds a SignInCredential from a parcel written as a sequence of tagged fields; fields may
 * arrive in any order and any that are absent stay null.
 */
public final class SignInCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The header gives the end offset of this object's data, so the loop reads fields only up
        // to it.
        int y = ParcelUtil.readObjectHeader(parcel);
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
            // The low 16 bits of the field header carry the field id; the rest describes the
            // field's length.
            switch ((char) s) {
                case 1:
                    str = ParcelUtil.readString(parcel, s);
                    break;
                case 2:
                    str2 = ParcelUtil.readString(parcel, s);
                    break;
                case 3:
                    str3 = ParcelUtil.readString(parcel, s);
                    break;
                case 4:
                    str4 = ParcelUtil.readString(parcel, s);
                    break;
                case 5:
                    uri = ParcelUtil.readParcelable(parcel, s, Uri.CREATOR);
                    break;
                case 6:
                    str5 = ParcelUtil.readString(parcel, s);
                    break;
                case 7:
                    str6 = ParcelUtil.readString(parcel, s);
                    break;
                case '\b':
                    str7 = ParcelUtil.readString(parcel, s);
                    break;
                case '\t':
                    publicKeyCredential = ParcelUtil.readParcelable(parcel, s, PublicKeyCredential.CREATOR);
                    break;
                // Ids this reader does not know are skipped, so a parcel with extra fields still
                // reads.
                default:
                    ParcelUtil.skipUnknownField(parcel, s);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the recorded end, so a malformed length
        // cannot go unnoticed.
        ParcelUtil.ensureAtEnd(parcel, y);
        return new SignInCredential(str, str2, str3, str4, uri, str5, str6, str7, publicKeyCredential);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInCredential[i];
    }
}
