/*
 * Keeps a user's ID tokens as one JSON array string in a SharedPreferences instance from the
 * provider, and implements the token store API with both coroutine and RxJava entry points. Reads
 * parse the whole stored array through a Moshi adapter that is built lazily on first use from a
 * lazily supplied list Type. Writes serialize the whole list back and commit synchronously. The
 * coroutine methods run their blocks on the IO dispatcher, and the Rx methods start with a
 * preferences fetch subscribed on the io scheduler, so the work leaves the caller's thread.
 */
package app.identity2;

import analytics.client.SwitchCallbackFunction;

import android.content.SharedPreferences;

import app.attribution.CallbackAdapter;
import app.bugreport.store.StoreResultMapper;
import app.dispatch.CallableDispatcher2;
import app.networking.SwitchFunction;
import app.torvira.functions.ErrorLambda;
import app.verification.overlay.DispatchFunction;
import rxadapters.RxLambdaAdapter;
import app.worker.flow.DispatcherProvider;

import kotlin.collections.EmptyList;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.uber.identity.oauth.id_token.UserIdTokenContinuation;
import com.uber.identity.oauth.id_token.store.ClearTokenBlock;
import com.uber.identity.oauth.id_token.store.FindTokenBlock;
import com.uber.identity.oauth.id_token.store.StoreTokenBlock;
import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;
import com.zalrilix.core.oauth_token_manager.storage.OAuthSharedPreferencesProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import app.threading2.HelperFactory;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.internal.Util;

import kotlin.Lazy;
import kotlin.LazyKt;

import errors.Failures;


/**
 * Token data is never held in fields; only the adapter and its Type are kept, both lazily.
 */
public final class UnmarshalledIdTokenStore implements com.uber.identity.oauth.id_token.store.IdTokenStore {
    public static final Companion Companion = new Companion();
    private static final java.lang.String EMPTY_LIST = "[]";
    private static final java.lang.String SECURE_STORAGE_ERROR = "Secure storage could not be obtained.";
    private static final java.lang.String COMMIT_ERROR = "SharedPreferences commit failed.";
    private static final java.lang.String TOKEN_KEY = "unmarshalled_id_tokens";

    /**
     * Read only by createAdapter to build the list adapter.
     */
    private final com.squareup.moshi.Moshi moshi;

    /**
     * Initialized through AdapterFactory kind 0, which calls createAdapter; built on the first
     * getTokenAdapter call and reused after that.
     */
    private final kotlin.Lazy<com.squareup.moshi.JsonAdapter<java.util.List<com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO>>> tokenAdapter$delegate;

    /**
     * Supplies the Type handed to Moshi; createAdapter forces it, so it resolves at the same
     * moment the adapter does.
     */
    private final kotlin.Lazy<java.lang.reflect.Type> tokenType$delegate;

    /**
     * Source of the SharedPreferences; it may return null, which both preference getters treat as
     * a failure.
     */
    private final com.zalrilix.core.oauth_token_manager.storage.OAuthSharedPreferencesProvider preferencesProvider;

    public UnmarshalledIdTokenStore(OAuthSharedPreferencesProvider preferencesProvider, Moshi moshi) {
        super();
        this.preferencesProvider = preferencesProvider;
        this.moshi = moshi;
        // Neither delegate runs its initializer here, so construction does no Moshi work; the
        // adapter initializer reads tokenType$delegate later, after both fields are set.
        this.tokenType$delegate = LazyKt.lazy(new HelperFactory(10));
        this.tokenAdapter$delegate = LazyKt.lazy(new AdapterFactory(this, 0));
    }

    public static JsonAdapter createAdapter(UnmarshalledIdTokenStore store) {
        Moshi moshi = store.moshi;
        Type type = store.tokenType$delegate.getValue();
        // Passes no qualifier annotations and no field name, so Moshi returns its plain adapter
        // for the list type.
        return moshi.adapter(type, Util.NO_ANNOTATIONS, null);
    }

    /**
     * When the provider yields null, Failures.fail is called with the storage message; the null
     * return is reached only if that call returns normally.
     */
    public static SharedPreferences getSecurePreferences(UnmarshalledIdTokenStore store) {
        SharedPreferences preferences = store.preferencesProvider.getSharedPreferences();
        if (preferences != null) {
            return preferences;
        }
        Failures.fail("Secure storage could not be obtained.");
        return null;
    }

    /**
     * A missing key and a stored null both fall back to the empty array text, and a null parse
     * result becomes EmptyList, so callers never get null; with no stored entry, "[]" parses to an
     * empty list. Parse errors from fromJson propagate.
     */
    public static final List readTokens(UnmarshalledIdTokenStore store, SharedPreferences preferences) throws IOException {
        JsonAdapter<List<UserIdTokenDTO>> adapter = store.getTokenAdapter();
        String stored = preferences.getString("unmarshalled_id_tokens", "[]");
        List<UserIdTokenDTO> tokens = adapter.fromJson(stored != null ? stored : "[]");
        return tokens == null ? EmptyList.INSTANCE : tokens;
    }

    /**
     * Same lookup and failure path as getSecurePreferences.
     */
    public static final SharedPreferences obtainSecurePreferences(UnmarshalledIdTokenStore store) {
        SharedPreferences preferences = store.preferencesProvider.getSharedPreferences();
        if (preferences != null) {
            return preferences;
        }
        Failures.fail("Secure storage could not be obtained.");
        return null;
    }

    /**
     * Replaces the stored array with the serialized form of the full list passed in; commit writes
     * synchronously, and a false result sends the commit message to Failures.fail.
     */
    public static final void writeTokens(UnmarshalledIdTokenStore store, SharedPreferences preferences, ArrayList tokens) {
        if (preferences.edit().putString("unmarshalled_id_tokens", store.getTokenAdapter().toJson(tokens)).commit()) {
            return;
        }
        Failures.fail("SharedPreferences commit failed.");
    }

    @Override
    public final Object clearToken(String profileUuid, Continuation continuation) {
        // Suspends the caller while ClearTokenBlock runs on the IO dispatcher; the returned Object
        // is either the result or the coroutine suspension marker.
        return BuildersKt.withContext(DispatcherProvider.INSTANCE.io(), new ClearTokenBlock(this, profileUuid, null), continuation);
    }

    @Override
    public final Object findToken(String profileUuid, Continuation continuation) {
        return BuildersKt.withContext(DispatcherProvider.INSTANCE.io(), new FindTokenBlock(this, profileUuid, null), continuation);
    }

    @Override
    public final Completable saveToken(UserIdTokenDTO userTokenDto) {
        // The incoming token is captured here and reaches the chain only through the update step.
        SwitchFunction tokenFunction = new SwitchFunction(userTokenDto, 10);
        Single single = Single.fromCallable(new CallableDispatcher2(this, 7)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SwitchFunction readFunction = new SwitchFunction(this, 9);
        Single tokens = single.map(new ErrorLambda(readFunction, 19));
        DispatchFunction updateFunction = new DispatchFunction(tokenFunction, 26);
        Single updated = tokens.map(new CallbackAdapter(updateFunction, 26));
        SwitchCallbackFunction writeFunction = new SwitchCallbackFunction(this, 24);
        Single written = updated.flatMap(new RxLambdaAdapter(writeFunction, 10));
        return written.ignoreElement();
    }

    @Override
    public final Object storeToken(UserIdTokenDTO userTokenDto, Continuation continuation) {
        return BuildersKt.withContext(DispatcherProvider.INSTANCE.io(), new StoreTokenBlock(this, userTokenDto, null), continuation);
    }

    @Override
    public final Maybe<UserIdTokenDTO> observeToken(String profileUuid) {
        Single single = Single.fromCallable(new CallableDispatcher2(this, 7)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SwitchFunction readFunction = new SwitchFunction(this, 9);
        Single tokens = single.map(new ErrorLambda(readFunction, 19));
        StoreResultMapper matcher = new StoreResultMapper(profileUuid, 6);
        return tokens.flatMapMaybe(new CallbackAdapter(matcher, 27));
    }

    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls still
     * build the adapter only once.
     */
    public final com.squareup.moshi.JsonAdapter<java.util.List<com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO>> getTokenAdapter() {
        return (JsonAdapter) this.tokenAdapter$delegate.getValue();
    }

    public static final class Companion {}
}
