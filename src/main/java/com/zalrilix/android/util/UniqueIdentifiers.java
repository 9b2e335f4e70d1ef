/*
 * Supplies process-wide identifiers: a lazily fetched advertising ID and a lazily built
 * UniqueIdentifierCache, each guarded by its own lock so a slow ad-ID lookup does not hold the
 * cache lock.
 */
package com.zalrilix.android.util;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.uber.reporter.api.contract.ReporterContract;

import java.io.IOException;

import app.accountsettings.GenericFunctionAdapter;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import app.device3.UniqueIdentifierCache;

public final class UniqueIdentifiers {
    public static final String ZERO_UUID = "00000000-0000-0000-0000-000000000000";
    private static final Object AD_ID_LOCK = new Object();
    private static final Object CACHE_LOCK = new Object();
    private static AdId adId;
    private static UniqueIdentifierCache cache;

    public interface AdId {
        String getId();
    }

    /**
     * Must run off the main thread; the first successful lookup is cached, while a failed one
     * leaves adId null so a later call tries again.
     */
    public static AdId getAdId(Context context) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            synchronized (AD_ID_LOCK) {
                if (adId == null) {
                    try {
                        final AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        adId = new AdId() {
                            // Reads the captured info on every call and substitutes ZERO_UUID when
                            // it has no ID.
                            public final String getId() {
                                String id = adInfo.getId();
                                return id != null ? id : UniqueIdentifiers.ZERO_UUID;
                            }
                        };
                    } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                        adId = null;
                    }
                }
                return adId;
            }
        }
        GenericFunctionAdapter.throwIllegalState("do not call on main thread");
        return null;
    }

    /**
     * Delegates to the shared cache, creating it on first use.
     */
    public static String getUniqueId(Context context) {
        return getCache(context).getUniqueId();
    }

    /**
     * Only the first caller's context builds the cache; contexts passed later are ignored.
     */
    public static UniqueIdentifierCache getCache(Context context) {
        synchronized (CACHE_LOCK) {
            if (cache == null) {
                cache = new UniqueIdentifierCache(context, ReporterContract.INSTANCE);
            }
            return cache;
        }
    }
}
