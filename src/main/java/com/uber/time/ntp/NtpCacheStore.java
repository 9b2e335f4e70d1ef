/*
 * Persists NTP cache beans as JSON strings through an NtpTimeStore. save serializes a bean with a
 * Gson type adapter and hands the string to the store, and getCachedBean loads the string back and
 * parses it. Empty or unparseable stored strings become an empty Maybe rather than an error, so
 * callers see no cache instead of a failure.
 */
package com.uber.time.ntp;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import ntp.NtpErrorCode;
import ntp.NtpTimeStore;

public final class NtpCacheStore {
    private final TypeAdapter<NtpCacheBean> typeAdapter;
    private final NtpTimeStore store;

    /**
     * The type adapter is built once per store from its own Gson instance and reused for reading
     * and writing.
     */
    public NtpCacheStore(NtpTimeStore ntpTimeStore) {
        this.store = ntpTimeStore;
        Gson gson = new Gson();
        this.typeAdapter = new AutoValue_NtpCacheBean.GsonTypeAdapter(gson);
    }

    /**
     * The string must not be null, because isEmpty is called on it first.
     */
    public static Maybe parseCachedBean(NtpCacheStore ntpCacheStore, String str) {
        Maybe maybe;
        NtpCacheBean ntpCacheBean = null;
        if (str.isEmpty()) {
            maybe = RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
        } else {
            try {
                ntpCacheBean = ntpCacheStore.typeAdapter.fromJson(str);
            } catch (IOException e) {
                // A parse failure is reported with the raw stored string as the message; the bean
                // then stays null.
                Monitor.error(AnalyticsEventLogger.forKey(NtpErrorCode.NTP_CACHE_DESERIALIZATION_FAILED), str, e, null, new Object[0], 4);
            }
            // A null result from the adapter is also mapped to an empty Maybe.
            maybe = ntpCacheBean == null ? RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE) : Maybe.just(ntpCacheBean);
        }
        return maybe;
    }

    public final Completable save(AutoValue_NtpCacheBean ntpCacheBean) {
        String json = this.typeAdapter.toJson(ntpCacheBean);
        NtpTimeStore ntpTimeStore = this.store;
        return ntpTimeStore.saveNtpTime(json);
    }

    public final Maybe<NtpCacheBean> getCachedBean() {
        // Parsing is deferred until the store emits its string.
        return this.store.loadNtpTime().flatMapMaybe(json -> parseCachedBean(this, json));
    }
}
