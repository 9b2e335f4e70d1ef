package attributiondata;

import com.zalrilix.android.util.UniqueIdentifiers;

import io.reactivex.Single;

/**
 * The app and device data that the attribution payloads send with an app open: the analytics id
 * (once known), the device's ids and make, the app's version, install and update times, and the
 * time of the reading.
 */
public interface AnalyticsData {
    Single<String> getAnalyticsId();

    String getAndroidId();

    String getAppSetId();

    String getAppVersion();

    /** Null when the device gives no advertising id. */
    UniqueIdentifiers.AdId getAdId();

    String getDeviceModel();

    String getDeviceManufacturer();

    String getOsVersion();

    String getCarrier();

    /** Null when no installation id is known yet. */
    String getInstallationId();

    String getLocale();

    long getInstallTime();

    long getLastUpdateTime();

    long getTimestamp();
}
