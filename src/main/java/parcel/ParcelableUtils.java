/*
 * Rebuilds a SafeParcelable from its marshalled bytes by loading them into a pooled Parcel and
 * handing it to the type's Creator.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import com.google.android.gms.common.internal.Preconditions;

public final class ParcelableUtils {
    public static <T extends SafeParcelable> T parseParcelable(byte[] bytes, Parcelable.Creator<T> creator) {
        Preconditions.checkNotNull(creator);
        Parcel obtain = Parcel.obtain();
        try {
            // unmarshall leaves the read position at the end of the data; without the reset to 0,
            // createFromParcel would start reading past the content.
            obtain.unmarshall(bytes, 0, bytes.length);
            obtain.setDataPosition(0);
            return creator.createFromParcel(obtain);
        } finally {
            // The parcel is recycled even if createFromParcel throws.
            obtain.recycle();
        }
    }
}
