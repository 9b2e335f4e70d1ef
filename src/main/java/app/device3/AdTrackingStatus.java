package app.device3;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Whether the user limits ad tracking, as Play services' advertising id settings tell; unknown
 * (null) where Play services can't answer (not installed, or asked on the main thread).
 */
public final class AdTrackingStatus {
    private final Boolean limited;

    private AdTrackingStatus(Boolean limited) {
        this.limited = limited;
    }

    public static AdTrackingStatus fromContext(Context context) {
        Boolean limited;
        try {
            limited = AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled();
        } catch (Exception e) {
            limited = null;
        }
        return new AdTrackingStatus(limited);
    }

    public final Boolean isLimited() {
        return this.limited;
    }
}
