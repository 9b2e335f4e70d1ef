/*
 * Backs first-party SSO storage with Android SharedPreferences and a Moshi adapter. The serialized
 * Type and the adapter are held in lazies, so neither is computed in the constructor. clear wraps
 * its work in Single.fromCallable, so nothing runs until the returned Completable is subscribed.
 * The Single's value is then turned into a Completable through a mapper.
 */
package sso;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.uber.firstpartysso.storage.FirstPartySSOStorage;

import app.camera.CallableTask;
import app.device3.DispatchSupplier;
import app.oauth.keycleanup.ConfigSupplier;
import lordenix.ValueMapper;
import com.squareup.moshi.internal.Util;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import parameters3.ObjectCallbackAdapter;
import rxsingle.RxSingleUtil;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SsoFirstPartyStorage implements FirstPartySSOStorage {
    private static final String PREFS_NAME = "SSOFirstPartyPreferences";
    private static final String FILE_SUFFIX = ".sso";
    private static final String UUIDS_KEY = "user_uuids";
    private static final String EMPTY_UUIDS = "[]";
    private static final String CLEAR_ERROR = "SSO Storage could not be cleared";
    public static final Companion Companion = new Companion();
    private final Context context;
    private final Moshi moshi;
    /**
     * Created with the same key as PREFS_NAME, "SSOFirstPartyPreferences".
     */
    private final Monitor logger;
    /**
     * typeLazy comes from ConfigSupplier(16) and adapterLazy from DispatchSupplier(this, 8); each
     * is computed on its first getValue.
     */
    private final Lazy typeLazy;
    private final Lazy adapterLazy;

    public SsoFirstPartyStorage(Context context, Moshi moshi) {
        Monitor logger = AnalyticsEventLogger.forKey("SSOFirstPartyPreferences");
        this.context = context;
        this.moshi = moshi;
        this.logger = logger;
        this.typeLazy = LazyKt.lazy(new ConfigSupplier(16));
        this.adapterLazy = LazyKt.lazy(new DispatchSupplier(this, 8));
    }

    /**
     * Reading typeLazy here forces its first evaluation if nothing else has; the adapter is
     * requested with no qualifier annotations.
     */
    public static JsonAdapter createAdapter(SsoFirstPartyStorage storage) {
        Moshi moshi = storage.moshi;
        Object value = storage.typeLazy.getValue();
        Type type = (Type) value;
        return moshi.adapter(type, Util.NO_ANNOTATIONS, null);
    }

    public static SharedPreferences getPreferences(SsoFirstPartyStorage storage) {
        // Opens the preferences file named ".sso" in private mode, so only this app can read it.
        return storage.context.getSharedPreferences(".sso", Context.MODE_PRIVATE);
    }

    @Override
    public final Completable clear() {
        // fromCallable defers CallableTask(this, 9) to subscription time, and every subscription
        // runs it again.
        Single single = RxSingleUtil.applyDebugCatcher(Single.fromCallable(new CallableTask(this, 9)));
        ValueMapper mapper = new ValueMapper(21);
        return single.flatMapCompletable(new ObjectCallbackAdapter(mapper, 9));
    }

    public static final class Companion {
    }
}
