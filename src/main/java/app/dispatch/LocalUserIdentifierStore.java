/*
 * Keeps the locally known user identifiers in an in-memory BehaviorRelay, backed by
 * SharedPreferences, and publishes an analytics event for each prefetch, save, get and peek. The
 * first get() starts a one-time background read whose result fills the relay only if save() has
 * not filled it first. save() pushes the new identifier into the relay at once and returns a
 * Completable that runs on the io scheduler. get() returns the relay's first value, so it waits
 * until a save or the prefetch supplies one, while peek() returns only what is held right now.
 */
package app.dispatch;

import app.camera.video.ClickSubscriberWrapper;
import app.camera.video.Helpers;
import app.camera.video.SingleCallbackAdapter;
import app.camera.video.SwitchDispatcher;

import app.lambdas.ActionDispatcher;
import app.lambdas.MappingFunction;
import app.lambdas.SwitchActionLambda;
import app.lambdas.SwitchFunction0;
import app.lambdas.SwitchFunction1;

import app.safety.verification.ComposedCallback;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchFailedEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchFailedEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchStartEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchStartEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchSuccessEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillPrefetchSuccessEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierDataStoreType;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierErrorCode;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierGetEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierGetEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierPayload;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierPeekEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierPeekEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierSaveEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierSaveEvent;
import com.uber.user_identifier.UserIdentifierStore;
import com.uber.user_identifier.model.UserIdentifier;
import com.uber.user_identifier.model.UserIdentifierStoreType;
import com.uber.user_identifier.model.UserIdentifierWrapper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;



import useridentifier.UserIdentifierJson;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * All persisted data lives in SharedPreferences; the relay is the only in-memory identifier state,
 * and its writes from save and from the prefetch callback are guarded by this instance's monitor.
 */
public final class LocalUserIdentifierStore implements UserIdentifierStore {
    /**
     * The three cached_* keys are read only by readIdentifiers' fallback path, which runs when no
     * identifier JSON is stored.
     */
    public static final String CACHED_COUNTRY_ISO2_KEY = "cached_country_iso2";
    public static final String CACHED_IDENTIFIER_KEY = "cached_identifier";
    public static final String CACHED_PHONE_NUMBER_KEY = "cached_phone_number";
    /**
     * Same value as the ".email" file name that readIdentifiers opens to read PREVIOUS_EMAIL_KEY.
     */
    public static final String EMAIL_PREFS_FILE_NAME = ".email";
    public static final Companion Companion = new Companion();
    /**
     * Name of the private preferences file opened by getPersistentPrefs.
     */
    public static final String PREFS_FILE_NAME = ".usl_pref_persistent";
    public static final String PREVIOUS_EMAIL_KEY = "previous_email";
    public static final String SERVER_USER_IDENTIFIER_KEY = "server_user_identifier";
    /**
     * Key under which saveServerIdentifier writes its JSON; readIdentifiers checks it before
     * USER_IDENTIFIER_KEY.
     */
    public static final String SERVER_USER_IDENTIFIER_KEY_UPPER = "SERVER_USER_IDENTIFIER";
    public static final String USER_IDENTIFIER_KEY = "USER_IDENTIFIER";
    private final AnalyticsEventPublisher analytics;
    private final Context context;
    /**
     * Subscription of the prefetch set up by get(); assigned at most once because of
     * prefetchStarted.
     */
    private Disposable prefetchDisposable;
    /**
     * Set to true by the first get() so that the prefetch is set up only once per store instance.
     */
    private final AtomicBoolean prefetchStarted;
    private final Lazy sharedPreferencesLazy;
    private final Gson gson;
    /**
     * Latest identifier list shared by save, the prefetch, get and peek; it starts with no value,
     * which get() waits on and peek() reports as null.
     */
    private final BehaviorRelay<List<UserIdentifier>> identifierSubject = BehaviorRelay.create();

    public static final class Companion {
    }

    /**
     * Nothing is read from disk here: the preferences are created lazily and the prefetch waits
     * for the first get().
     */
    public LocalUserIdentifierStore(Context context, Gson gson, AnalyticsEventPublisher analytics) {
        this.context = context;
        this.gson = gson;
        this.analytics = analytics;
        this.sharedPreferencesLazy = LazyKt.lazy(new SwitchFunction0(this, 4));
        this.prefetchStarted = new AtomicBoolean(false);
    }

    public static Unit logPrefetchStart(LocalUserIdentifierStore this$0) {
        this$0.analytics.trackEventV2(new UserIdentifierAutofillPrefetchStartEvent(UserIdentifierAutofillPrefetchStartEnum.ID_DFD0A412_E0DE, null, new UserIdentifierPayload(UserIdentifierDataStoreType.SHARED_PREFERENCES, null, null, null, null, null, null, null, null, 510, null), 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Reports a failed save with the SAVE_FAILED code and the throwable's message, which may be
     * null.
     */
    public static Unit logSaveFailed(LocalUserIdentifierStore this$0, Throwable th2) {
        AnalyticsEventPublisher analyticsEventPublisher = this$0.analytics;
        UserIdentifierSaveEnum userIdentifierSaveEnum = UserIdentifierSaveEnum.ID_C6ED0B5D_90EB;
        UserIdentifierDataStoreType userIdentifierDataStoreType = UserIdentifierDataStoreType.SHARED_PREFERENCES;
        UserIdentifierErrorCode userIdentifierErrorCode = UserIdentifierErrorCode.SAVE_FAILED;
        String message = th2.getMessage();
        Boolean bool = Boolean.FALSE;
        analyticsEventPublisher.trackEventV2(new UserIdentifierSaveEvent(userIdentifierSaveEnum, null, new UserIdentifierPayload(userIdentifierDataStoreType, userIdentifierErrorCode, bool, message, null, null, null, null, null, 496, null), 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Reads the stored identifiers synchronously and publishes exactly one prefetch-success event
     * describing what it found. The JSON source is SERVER_USER_IDENTIFIER when that value is
     * non-blank, otherwise USER_IDENTIFIER; for example, a stored "  " under the server key falls
     * through to the second key.
     */
    public static List readIdentifiers(LocalUserIdentifierStore this$0) {
        String obj;

        String string = this$0.getPrefs().getString(SERVER_USER_IDENTIFIER_KEY_UPPER, "");
        if (string != null) {
            // A whitespace-only value counts as absent so that it cannot hide the value under the
            // second key.
            if (StringsKt.isBlank(string)) {
                string = null;
            }
            obj = string != null ? string : this$0.getPrefs().getString(USER_IDENTIFIER_KEY, "");
        } else {
            obj = this$0.getPrefs().getString(USER_IDENTIFIER_KEY, "");
        }
        // Only a null or empty JSON string takes the fallback path; a non-empty string goes to the
        // parser below even if it is not valid JSON.
        if (obj == null || obj.length() == 0) {
            // No stored JSON: fall back to cached identifier, then phone number, then previous email.
            SharedPreferences prefs = this$0.context.getSharedPreferences(".email", Context.MODE_PRIVATE);
            String string2 = prefs.getString(PREVIOUS_EMAIL_KEY, null);
            String string3 = this$0.getPrefs().getString(CACHED_IDENTIFIER_KEY, null);
            String string4 = this$0.getPrefs().getString(CACHED_PHONE_NUMBER_KEY, null);
            String string5 = this$0.getPrefs().getString(CACHED_COUNTRY_ISO2_KEY, null);
            List identifiers;
            // The checks are nested so that exactly one source is used: a non-empty cached
            // identifier wins even when a phone number and a previous email are also stored.
            if (string3 == null || string3.length() == 0) {
                if (string4 == null || string4.length() == 0) {
                    if (string2 == null || string2.length() == 0) {
                        identifiers = EmptyList.INSTANCE;
                    } else {
                        identifiers = CollectionsKt.listOf(new UserIdentifier(string2, (String) null, (String) null, (String) null, (String) null, null));
                    }
                } else {
                    // The phone identifier is paired with the cached country code, which is null
                    // when only the number was cached.
                    identifiers = CollectionsKt.listOf(new UserIdentifier((String) null, (String) null, string4, string5, (String) null, null));
                }
            } else {
                identifiers = CollectionsKt.listOf(new UserIdentifier(string3, (String) null, (String) null, (String) null, (String) null, null));
            }

            // The two outcomes are told apart for analytics: IDENTIFIER_NOT_FOUND when no source
            // held a value, otherwise a message naming the cached fallback object.
            if (identifiers.isEmpty()) {
                this$0.analytics.trackEventV2(new UserIdentifierAutofillPrefetchSuccessEvent(UserIdentifierAutofillPrefetchSuccessEnum.ID_C1ED543C_E600, null, new UserIdentifierPayload(UserIdentifierDataStoreType.SHARED_PREFERENCES, UserIdentifierErrorCode.IDENTIFIER_NOT_FOUND, null, null, null, null, null, null, null, 508, null), 2, null));
            } else {
                this$0.analytics.trackEventV2(new UserIdentifierAutofillPrefetchSuccessEvent(UserIdentifierAutofillPrefetchSuccessEnum.ID_C1ED543C_E600, null, new UserIdentifierPayload(UserIdentifierDataStoreType.SHARED_PREFERENCES, null, null, "cached_identifier_object", null, null, null, null, null, 502, null), 2, null));
            }
            return identifiers;
        }
        // This event is published before fromJson runs, so it is recorded whatever the parse then
        // yields.
        this$0.analytics.trackEventV2(new UserIdentifierAutofillPrefetchSuccessEvent(UserIdentifierAutofillPrefetchSuccessEnum.ID_C1ED543C_E600, null, new UserIdentifierPayload(UserIdentifierDataStoreType.SHARED_PREFERENCES, null, null, null, null, null, null, null, null, 510, null), 2, null));

        return UserIdentifierJson.fromJson(this$0.gson, obj);
    }

    public static SharedPreferences getPersistentPrefs(LocalUserIdentifierStore this$0) {
        return this$0.context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reports a failed read with the RETRIEVAL_FAILED code and the throwable's message.
     */
    public static Unit logRetrievalFailed(LocalUserIdentifierStore this$0, Throwable th2) {
        this$0.analytics.trackEventV2(new UserIdentifierAutofillPrefetchFailedEvent(UserIdentifierAutofillPrefetchFailedEnum.ID_F95A82C4_6144, null, new UserIdentifierPayload(UserIdentifierDataStoreType.SHARED_PREFERENCES, UserIdentifierErrorCode.RETRIEVAL_FAILED, null, th2.getMessage(), null, null, null, null, null, 500, null), 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Serializes the identifier with Gson and stores it under SERVER_USER_IDENTIFIER_KEY_UPPER,
     * the first key readIdentifiers looks at, so a later read prefers it over USER_IDENTIFIER.
     */
    public static Unit saveServerIdentifier(UserIdentifier it, LocalUserIdentifierStore this$0) {
        Gson gson = this$0.gson;

        String jsonString = gson.toJson(it);
        SharedPreferences.Editor editor = this$0.getPrefs().edit();
        editor.putString(SERVER_USER_IDENTIFIER_KEY_UPPER, jsonString);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the save event below does not wait for the disk write.
        editor.apply();
        this$0.analytics.trackEventV2(new UserIdentifierSaveEvent(UserIdentifierSaveEnum.ID_C6ED0B5D_90EB, null, new UserIdentifierPayload(UserIdentifierDataStoreType.SHARED_PREFERENCES, null, Boolean.FALSE, "saved_backend_user_identifier", null, null, null, null, null, 498, null), 2, null));
        return Unit.INSTANCE;
    }

    /**
     * The relay is updated before any subscription, so get() and peek() see the new identifier
     * even if the returned Completable is never subscribed. onErrorComplete turns a failed write
     * into normal completion, so callers never receive that error.
     */
    @Override // com.uber.user_identifier.UserIdentifierStore
    public final Completable save(final UserIdentifier identifier) {
        List identifiers = CollectionsKt.listOf(identifier);
        // Uses the same lock as the prefetch callback, so the callback's has-value check and this
        // write cannot interleave and a late prefetch never replaces a saved identifier.
        synchronized (this) {
            this.identifierSubject.accept(identifiers);
        }
        // The write and its failure logging run on Schedulers.io(), and nothing happens until the
        // Completable is subscribed.
        return RxJavaPlugins.onAssembly(new CompletableFromCallable(new IndexedCallable(0, identifier, this))).doOnError(new ClickSubscriberWrapper(new SwitchActionLambda(this, 4), 8)).onErrorComplete().subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * When the relay already holds a list, firstOrError emits it at once; with no value it waits
     * for the first save or prefetch result, because a relay never completes.
     */
    @Override // com.uber.user_identifier.UserIdentifierStore
    public Single<UserIdentifierWrapper> get() {
        // The plain get() spares later calls the compare-and-set, and compareAndSet lets only one
        // of several racing first callers set up the prefetch.
        if (!this.prefetchStarted.get() && this.prefetchStarted.compareAndSet(false, true)) {
            Single single = Single.fromCallable(new CallableDispatcher2(this, 1))
                    .doOnSubscribe(new SwitchDispatcher(new ActionDispatcher(this,5), 6))
                    .doOnError(new SingleCallbackAdapter(new SwitchFunction1(this, 4), 7))
                    .onErrorReturn(new Helpers(3))
                    .subscribeOn(Schedulers.io());

            // The prefetched list is pushed into the relay, unless a save() has already filled it.
            this.prefetchDisposable = single.subscribe(prefetched -> {
                synchronized (this) {
                    if (!this.identifierSubject.hasValue()) {
                        this.identifierSubject.accept((List<UserIdentifier>) prefetched);
                    }
                }
            }, Functions.ON_ERROR_MISSING);
        }
        // The get event reports the relay state at call time, which on the first call may be
        // before the prefetch has delivered anything.
        List list = this.identifierSubject.getValue();
        if (list != null && !list.isEmpty()) {
            this.analytics.trackEventV2(new UserIdentifierGetEvent(UserIdentifierGetEnum.ID_EAC1EDC5_D6C8, null, new UserIdentifierPayload(UserIdentifierDataStoreType.SHARED_PREFERENCES, null, null, "available", null, null, null, null, null, 502, null), 2, null));
        } else {
            this.analytics.trackEventV2(new UserIdentifierGetEvent(UserIdentifierGetEnum.ID_EAC1EDC5_D6C8, null, new UserIdentifierPayload(UserIdentifierDataStoreType.SHARED_PREFERENCES, null, null, "empty", null, null, null, null, null, 502, null), 2, null));
        }
        BehaviorRelay<List<UserIdentifier>> behaviorRelay = this.identifierSubject;

        // The mapper turns the relay's list into the UserIdentifierWrapper that the Single emits;
        // hide() keeps callers from reaching the relay itself.
        MappingFunction mapper = new MappingFunction(9);
        return RxJavaPlugins.onAssembly(behaviorRelay.map(new ComposedCallback(mapper, 7)).hide().firstOrError());
    }

    @Override // com.uber.user_identifier.UserIdentifierStore
    public UserIdentifierStoreType getType() {
        return UserIdentifierStoreType.LOCAL;
    }

    /**
     * The first call creates the SharedPreferences through the lazy holder; later calls return the
     * same instance.
     */
    public final SharedPreferences getPrefs() {
        Object value = this.sharedPreferencesLazy.getValue();
        return (SharedPreferences) value;
    }

    /**
     * Unlike get(), this neither starts the prefetch nor waits: null means nothing has been saved
     * or prefetched yet, while an empty list still yields a wrapper and is logged as "empty".
     */
    @Override // com.uber.user_identifier.UserIdentifierStore
    public UserIdentifierWrapper peek() {
        String str;
        BehaviorRelay<List<UserIdentifier>> behaviorRelay = this.identifierSubject;
        List<UserIdentifier> identifiers = behaviorRelay.getValue();
        if (identifiers != null && !identifiers.isEmpty()) {
            str = "available";
        } else {
            str = "empty";
        }
        this.analytics.trackEventV2(new UserIdentifierPeekEvent(UserIdentifierPeekEnum.ID_939DE303_E78E, null, new UserIdentifierPayload(UserIdentifierDataStoreType.SHARED_PREFERENCES, null, null, str, null, null, null, null, null, 502, null), 2, null));
        List list = this.identifierSubject.getValue();
        if (list != null) {
            return new UserIdentifierWrapper(list, UserIdentifierStoreType.LOCAL);
        }
        return null;
    }

}
