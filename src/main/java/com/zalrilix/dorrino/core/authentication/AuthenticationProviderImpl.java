/*
 * Keeps the current session in a BehaviorSubject in step with stored preferences, OAuth tokens and
 * logout info. The constructor reads the stored user uuid and feeds the mapped result into the
 * subject; login, updateToken and onUuidReceived then push Authenticated values, and emitLoggedOut
 * pushes the shared logged-out value. Preference writes and emissions happen under one lock.
 * Readers use observeAuthState, observeUuid, authToken or the blocking getAuthState, all backed by
 * the same subject. With the tracker-worker flag off, clearSession, setAuthState and emitLoggedOut
 * also call authStatusChangedProducer.notifyChanged.
 */
package com.zalrilix.dorrino.core.authentication;

import com.google.common.base.Optional;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.platform.analytics.libraries.common.identity.session_management.DebugLoggingEnum;
import com.uber.platform.analytics.libraries.common.identity.session_management.DebugLoggingEvent;
import com.uber.platform.analytics.libraries.common.identity.session_management.DebugLoggingPayload;
import com.zalrilix.core.auth_session_management.AuthSessionLegacyBridgeCallback;
import com.zalrilix.core.oauth_token_manager.OAuthTokens;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;
import com.zalrilix.core.oauth_token_manager.usecase.ClearAndRevokeOAuthTokensUseCase;
import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef;
import com.zalrilix.dorrino.core.logout.IdentityLogoutReasoning;
import com.zalrilix.dorrino.core.logout.IdentityLogoutUseCase;
import com.zalrilix.dorrino.core.logout.LogoutReasoning;

import dagger.Lazy;

import analytics.client.AnalyticsEventPublisher;

import app.marketing.factory.SwitchFunction;
import app.probe.ProbeDispatchHandler;
import app.dispatch10.MultiplexedFunction;
import app.callbacks2.MappingFunction;
import analytics.sendlist.LambdaAdapter;
import dalmenia.barcode.ValueMapper;
import usl.welcome.UslFunctionAdapter;
import launchid.DispatchAction;
import tracing.TracerSpan;
import logoutinfo.SessionLogoutMode;
import ime.SubscriptionHelper;
import app.camera.video.ReportingHelpers;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.List;

import errors.ErrorReporter;

import kotlin.Unit;

import auth.AuthResultMapper;
import auth.AuthSessionParameters;
import auth.KeyValueStoreClearer;
import auth.NoTokenValue;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Implementation of the AuthenticationProvider interface.
 */
public final class AuthenticationProviderImpl implements AuthenticationProvider, AuthenticationTokenUpdater, ImmutableSession, AuthenticationSessionManager, AuthSessionLegacyBridgeCallback, IdentityLogoutUseCase.Callback {
    /**
     * Optional because no storage may be bound; when present it is cleared by setAuthState and
     * clearSession.
     */
    private final Optional<LogoutInfoStorage> logoutInfoStorage;
    private final OAuthTokenManager tokenManager;
    private final SessionPreferences preferences;
    private final AuthSessionParameters featureFlags;
    private final Lazy<AnalyticsEventPublisher> apiLazy;
    private final AuthStatusChangedProducer authStatusChangedProducer;
    private final ManualTracerManagerDef tracer;
    private final KeyValueStore keyValueStore;
    private final ClearAndRevokeOAuthTokensUseCase clearAndRevokeOAuthTokensUseCase;
    private final OAuthConfiguration oauthConfiguration;
    /**
     * Created empty, so blockingFirst callers wait for the first state; afterwards it replays the
     * latest state to each new subscriber.
     */
    private final BehaviorSubject<AuthState> authStateSubject;
    /**
     * Guards preference writes, producer notifications and emissions, so logout's preference
     * clearing or emitLoggedOut cannot interleave with setAuthState.
     */
    private final Object lock;


    public AuthenticationProviderImpl(
            SessionPreferences preferences,
            KeyValueStore keyValueStore,
            OAuthTokenManager tokenManager,
            ClearAndRevokeOAuthTokensUseCase clearAndRevokeOAuthTokensUseCase,
            OAuthConfiguration oauthConfiguration,
            Optional<LogoutInfoStorage> logoutInfoStorage,
            AuthStatusChangedProducer authStatusChangedProducer,
            AuthSessionParameters featureFlags,
            Lazy<AnalyticsEventPublisher> apiLazy,
            ManualTracerManagerDef tracer) {
        this.preferences = preferences;
        this.keyValueStore = keyValueStore;
        this.tokenManager = tokenManager;
        this.clearAndRevokeOAuthTokensUseCase = clearAndRevokeOAuthTokensUseCase;
        this.oauthConfiguration = oauthConfiguration;
        this.logoutInfoStorage = logoutInfoStorage;
        this.authStatusChangedProducer = authStatusChangedProducer;
        this.featureFlags = featureFlags;
        this.apiLazy = apiLazy;
        this.tracer = tracer;
        this.authStateSubject = BehaviorSubject.create();
        this.lock = new Object();
        // startInitTracing finishes the span with the same key under the same flag check.
        if (featureFlags.getAuthStateInitSpansEnabled()) {
            tracer.startChildSpan(TracerSpan.AUTH_STATE_INIT_TO_EMISSION.getKey());
        }
        // Reads the stored uuid once; on success the mapped value is cast to AuthState and
        // emitted, while a failed read ends the subject with that error, after which subscribers
        // and blockingFirst get the error instead of a state.
        preferences.getUserUuid()
                .map(new LambdaAdapter(new ValueMapper(29), 19))
                .doOnSuccess(new ProbeDispatchHandler(new SwitchFunction(this, 16), 7))
                .doOnError(new LambdaAdapter(new SubscriptionHelper(this, 24), 20))
                .subscribe(
                        new MultiplexedFunction(new AuthStateOnNextFunction(1, authStateSubject, BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0), 22),
                        new ProbeDispatchHandler(new AuthStateOnErrorFunction(1, authStateSubject, BehaviorSubject.class, "onError", "onError(Ljava/lang/Throwable;)V", 0), 8));
    }

    /**
     * Finishes the auth state initialization tracing span when init spans are enabled.
     *
     * @return Unit
     */
    public static Unit startInitTracing(AuthenticationProviderImpl provider) {
        if (provider.featureFlags.getAuthStateInitSpansEnabled()) {
            provider.tracer.finishSpan(TracerSpan.AUTH_STATE_INIT_TO_EMISSION.getKey());
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the auth state initialization tracing span to the tracer when init spans are enabled.
     *
     * @return Unit
     */
    public static Unit stopInitTracing(AuthenticationProviderImpl provider) {
        if (provider.featureFlags.getAuthStateInitSpansEnabled()) {
            provider.tracer.hasSpan(TracerSpan.AUTH_STATE_INIT_TO_EMISSION.getKey());
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the logged out state.
     */
    public static void emitLoggedOut(AuthenticationProviderImpl provider) {
        // Notification and emission both happen under the lock, so no setAuthState call can slip
        // between them.
        synchronized (provider.lock) {
            if (!provider.featureFlags.getEnableAuthStatusChangedTrackerWorker()) {
                provider.authStatusChangedProducer.notifyChanged();
            }
            provider.authStateSubject.onNext(AuthState.loggedOut);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onUuidReceived(String uuid) {
        uuid.getClass();
        synchronized (lock) {
            BehaviorSubject<AuthState> behaviorSubject = authStateSubject;
            // Unlike setAuthState, this only emits: preferences, token manager, logout info and
            // the producer are left untouched, and the token is the NO_TOKEN placeholder.
            behaviorSubject.onNext(new AuthState.Authenticated(NoTokenValue.NO_TOKEN_INSTANCE, new AuthUuid(uuid)));
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void clearSession(String s) {
        s.getClass();
        // Clears logout info and notifies, but writes no preferences and emits no new state, so
        // subscribers keep the current value.
        synchronized (lock) {
            LogoutInfoStorage storage = logoutInfoStorage.orNull();
            if (storage != null) {
                storage.clear();
            }
            if (!featureFlags.getEnableAuthStatusChangedTrackerWorker()) {
                authStatusChangedProducer.notifyChanged();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    @Deprecated
    public final AuthState getAuthState() {
        // Blocks the calling thread until the subject holds a state; if the subject ended with an
        // error, that error is thrown here.
        Object state = authStateSubject.blockingFirst();
        state.getClass();
        return (AuthState) state;
    }

    @Override
    public final Completable logout(LogoutReasoning reasoning) {
        // Stays null for reasoning that is not an IdentityLogoutReasoning, which the checks below
        // treat as neither PRESERVE_SESSION nor SSO_LINKED_SESSIONS.
        SessionLogoutMode logoutSessionMode = null;
        reasoning.getClass();

        // Runs as soon as logout is called, even if the returned Completable is never subscribed;
        // no new state is emitted here.
        synchronized (lock) {
            preferences.setToken(null);
            preferences.setUserUuid(null);
            Unit unit = Unit.INSTANCE;
        }

        boolean isIdentityProvider = reasoning instanceof IdentityLogoutReasoning;
        // True unless the mode is PRESERVE_SESSION; a non-identity reasoning has a null mode and
        // so gives true.
        boolean shouldClearDeviceSession = (isIdentityProvider ? ((IdentityLogoutReasoning)reasoning).getSessionLogoutMode() : logoutSessionMode) != SessionLogoutMode.PRESERVE_SESSION;

        // Linked SSO sessions are revoked only when the configuration allows it and the reasoning asks for it.
        boolean revokeAllSessions = (oauthConfiguration.isSsoLinkedSessionsLogoutEnabled()
                && (isIdentityProvider ? ((IdentityLogoutReasoning)reasoning).getSessionLogoutMode() : logoutSessionMode) == SessionLogoutMode.SSO_LINKED_SESSIONS);
        // The second argument is the inverse of shouldClearDeviceSession: PRESERVE_SESSION gives
        // (false, true), SSO_LINKED_SESSIONS with the configuration enabled gives (true, false).
        ClearAndRevokeOAuthTokensUseCase.Params params = new ClearAndRevokeOAuthTokensUseCase.Params(revokeAllSessions, !shouldClearDeviceSession);

        // Nothing here runs until subscription; the DispatchAction hook runs once the
        // clear-and-revoke Completable completes, and andThen skips clearing the key-value store
        // if that step fails.
        return clearAndRevokeOAuthTokensUseCase.clearAndRevokeTokens(params)
                .doOnComplete(new DispatchAction(this, 17))
                .andThen(new KeyValueStoreClearer(keyValueStore).clearStore(AndroidSchedulers.mainThread()));
    }

    @Override
    public final void login(AuthUuid uuid, OAuthTokens oAuthTokens) {
        // Null tokens are only logged; login still proceeds, and setAuthState then leaves the
        // token manager's tokens as they are.
        if (oAuthTokens == null) {
            logDebugEvent("api_token_sunset_login_null_oauth_tokens", "doLogin called with null oAuthTokens");
        }
        setAuthState(NoTokenValue.NO_TOKEN_INSTANCE, uuid, oAuthTokens);
    }

    @Override
    public final Observable<AuthState> observeAuthState() {
        // hide keeps callers from casting the result back to the subject and emitting into it.
        return UslFunctionAdapter.observeOnMainThread(authStateSubject.hide());
    }

    @Override
    public final Observable<Optional<AuthUuid>> observeUuid() {
        // Not routed through the main-thread adapter, so values arrive on whichever thread emits
        // into the subject.
        Observable observable = authStateSubject.map(new MultiplexedFunction(new AuthResultMapper(0), 21));
        return observable;
    }

    /** The access token of the signed-in session; absent while signed out or before a token is stored. */
    @Override
    public final Observable<Optional<AuthToken>> authToken() {
        return authStateSubject.map(state -> {
            // Reads the token manager at each emission rather than the token held in the state, so
            // a token change without a new emission goes unseen until the next one.
            String accessToken = state instanceof AuthState.Authenticated ? tokenManager.getAccessToken() : null;
            return accessToken == null ? Optional.<AuthToken>absent() : Optional.of(new AuthToken(accessToken));
        });
    }

    @Override
    public final void updateToken(OAuthTokens oAuthTokens) {
        // The state written below always carries the NO_TOKEN placeholder; the real tokens go to
        // the token manager.
        NoTokenValue token = NoTokenValue.NO_TOKEN_INSTANCE;
        if (featureFlags.getApiTokenSunsetLegacyTokenWriteLoggingEnabled()) {
            StackTraceElement[] currentStackTrace = Thread.currentThread().getStackTrace();
            currentStackTrace.getClass();
            // Drop the first frame, which is the getStackTrace call itself.
            int count = currentStackTrace.length - 1;
            // Clamps to zero, so an empty trace gives an empty list rather than a negative count.
            if (count < 0) {
                count = 0;
            }
            if (count < 0) {
                ErrorReporter.report(ReportingHelpers.concatInt(count, "Requested element count ", " is less than zero."));
                return;
            }
            List frames;
            if (count == 0) {
                frames = EmptyList.INSTANCE;
            } else {
                int length = currentStackTrace.length;
                if (count >= length) {
                    frames = ArraysKt.toList(currentStackTrace);
                } else if (count == 1) {
                    frames = CollectionsKt.listOf(currentStackTrace[length - 1]);
                } else {
                    // Keeps the last count frames; a 10-frame trace gives count 9 and copies
                    // indices 1 through 9.
                    frames = Arrays.asList(Arrays.copyOfRange(currentStackTrace, length - count, length));
                }
            }
            // The depth flag caps the trail: with depth 3, trace indices 1 to 3 are kept, and take
            // returns every frame when fewer exist.
            List callers = CollectionsKt.take((Iterable) frames, (int) featureFlags.getApiTokenSunsetLegacyTokenWriteCallerDepth());
            // Joins frames with "<-"; a limit of -1 means no truncation, so the "..." marker is
            // never added.
            logDebugEvent("api_token_sunset_legacy_token_write", "callers=" + CollectionsKt.joinToString((Iterable) callers, "<-", "", "", -1, "...", new MappingFunction(27)));
        }
        // Blocks until a state exists; while logged out, the new tokens are dropped with no write
        // or emission.
        AuthState authState = authStateSubject.blockingFirst();
        if (authState instanceof AuthState.Authenticated) {
            AuthUuid uuid = ((AuthState.Authenticated)authState).getUuid();
            // Keeps the current uuid and replaces only the tokens.
            setAuthState(token, uuid, oAuthTokens);
        }
    }

    @Override
    public final Single<Optional<String>> getUuid() {
        // Reads preferences, not the subject, so right after logout it reflects the cleared uuid
        // even though logout emitted no new state.
        return preferences.getUserUuid();
    }

    public final void setAuthState(NoTokenValue token, AuthUuid uuid, OAuthTokens oAuthTokens) {
        // Logout info is cleared and preferences and tokens are written before the emission, so
        // observers, including authToken, which reads the token manager on each emission, already
        // see the new tokens.
        synchronized (lock) {
            LogoutInfoStorage storage = logoutInfoStorage.orNull();
            if (storage != null) {
                storage.clear();
            }
            preferences.setToken(token.get());
            preferences.setUserUuid(uuid.get());
            if (!featureFlags.getEnableAuthStatusChangedTrackerWorker()) {
                authStatusChangedProducer.notifyChanged();
            }
            if (oAuthTokens != null) {
                tokenManager.setTokens(oAuthTokens);
            }
            authStateSubject.onNext(new AuthState.Authenticated(token, uuid));
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void logDebugEvent(String tag, String message) {
        // Lazy.get creates the publisher on first use, so none is built until a debug event is
        // logged.
        apiLazy.get().trackEventV2(new DebugLoggingEvent(
                DebugLoggingEnum.ID_3D1376AB_F81E,
                null,
                new DebugLoggingPayload(tag, message, null, 4, null),
                2, null));
    }

}
