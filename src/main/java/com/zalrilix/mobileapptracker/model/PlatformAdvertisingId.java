package com.zalrilix.mobileapptracker.model;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.base.Optional;

/**
 * The device's advertising id as the platform gives it: none, the Android advertiser id, or the
 * Google advertising id info. {@link #type()} names the variant; the values are in
 * {@link AutoOneOf_PlatformAdvertisingId}.
 */
public abstract class PlatformAdvertisingId {

    /** The variants, one for each accessor. */
    public enum Type {
        EMPTY,
        GET_ANDROID_ADVERTISER_ID,
        GET_GOOGLE_ADVERTISER_ID
    }

    PlatformAdvertisingId() {
    }

    public abstract Type type();

    public abstract void empty();

    public abstract Optional<String> getAndroidAdvertiserId();

    public abstract AdvertisingIdClient.Info getGoogleAdvertiserId();
}
