/*
 * Persists an NTP time string under one fixed key in a reactive simple store. Save, load and clear
 * each return a reactive type and attach a side effect bound to this store that runs once the
 * operation succeeds.
 */
package ntp;

import com.uber.simplestore.presidio.RxSimpleStore;

import analytics.tier.filtering.StoreResultMapper;

import io.reactivex.Completable;
import io.reactivex.Single;

import push.registration.deps.RootAction;

import reporter.core.ActionAdapter;

public final class NtpTimeStore {
    /**
     * The three operations pass this same text as a literal, so changing this constant alone does
     * not change the key they use.
     */
    static final String KEY_NTP_TIME_BEAN = "key_ntp_time_bean";
    private static final String STORE_GUID = "254b7c84-eb0f-4b36-bbdf-a7fa35737da4";
    private final RxSimpleStore store;

    public NtpTimeStore(RxSimpleStore rxSimpleStore) {
        this.store = rxSimpleStore;
    }

    public final Completable clearNtpTime() {
        return this.store.remove("key_ntp_time_bean").doOnComplete(new ActionAdapter(this, 3));
    }

    public final Single<String> loadNtpTime() {
        return this.store.j("key_ntp_time_bean").doOnSuccess(new StoreResultMapper(this, 15));
    }

    public final Completable saveNtpTime(String str) {
        // ignoreElement drops the store's result, so callers see only completion or an error.
        return this.store.g("key_ntp_time_bean", str).ignoreElement().doOnComplete(new ActionAdapter(this, str));
    }
}
