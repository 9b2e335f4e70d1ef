package fetchstate;

import com.google.common.base.Supplier;
import com.zalrilix.android.location.UberLatLng;

/** The location parameters sent with a parameters fetch when no device location is known. */
public final class AuthParams {
    /** The fallback: a location of 0, 0. */
    public static final Supplier<UberLatLng> DEFAULT = () -> new UberLatLng(0.0d, 0.0d);

    private AuthParams() {
    }
}
