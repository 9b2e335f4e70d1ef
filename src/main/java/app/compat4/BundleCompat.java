/*
 * Reads a Parcelable of the requested class from a Bundle. On API 34 and above it uses the
 * class-checked getParcelable overload. Below that it uses the untyped lookup followed by an
 * isInstance check.
 */
package app.compat4;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleCompat {
    public static final <T> T getParcelable(Bundle bundle, String str, Class<T> cls) {
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return BundleApi.getParcelableApi(bundle, str, cls);
        }
        Parcelable parcelable2 = bundle.getParcelable(str);
        // On older platforms a missing key, or a value of another class, gives null rather than a
        // ClassCastException at the caller.
        if (cls.isInstance(parcelable2)) {
            parcelable = parcelable2;
        } else {
            parcelable = null;
        }
        return (T) parcelable;
    }

    public static final class BundleApi {
        public static <T> T getParcelableApi(Bundle bundle, String str, Class<T> cls) {
            return bundle.getParcelable(str, cls);
        }
    }
}
