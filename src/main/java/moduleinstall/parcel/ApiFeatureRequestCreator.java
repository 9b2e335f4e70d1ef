package moduleinstall.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        String str = null;
        String str2 = null;
        ArrayList items = null;
        int requestSize = SafeParcelReader.validateObjectHeader(parcel);
        boolean bl = false;

        while (parcel.dataPosition() < requestSize) {
            int n = parcel.readInt();
            char c = (char) n;

            switch (c) {
                default:
                    break;
                case '\u0004':
                    str2 = SafeParcelReader.createString(parcel, n);
                    continue;
                case '\u0003':
                    str = SafeParcelReader.createString(parcel, n);
                    continue;
                case '\u0002':
                    bl = SafeParcelReader.readBoolean(parcel, n);
                    continue;
                case '\u0001':
                    items = SafeParcelReader.createTypedList(parcel, n, Feature.CREATOR);
                    continue;
            }
            SafeParcelReader.skipUnknownField(parcel, n);
        }
        SafeParcelReader.ensureAtEnd(parcel, requestSize);
        return new ApiFeatureRequest(items, bl, str, str2);
    }

    @Override
    public final Object[] newArray(final int requestSize) {
        return new ApiFeatureRequest[requestSize];
    }
}
