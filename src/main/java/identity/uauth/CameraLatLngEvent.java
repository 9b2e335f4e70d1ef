/*
 * Manages sign-in sessions for the auth client. createLaunchSession builds a PKCE verifier, its
 * challenge and the sign-in uri, and stores the launch as the current state. onResult marks the
 * state authenticated on success and republishes each result, clear resets the state, and restore
 * replays it as a request. The state lives in a behavior subject, so fetchSession, isActive and
 * isAuthenticated read its latest value synchronously, while observers get it through read-only
 * views.
 */
package identity.uauth;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.uber.identity.api.uauth.UAuthSessionManager;
import com.uber.platform.analytics.libraries.common.identity.usl.WebLaunchType;

import analytics.client.AnalyticsEventPublisher;

import app.identity.auth.LaunchSession;
import app.resources.StringResources;

import authflow.RevokeLoggingContinuation;

import identityparams.IdentityConfiguration;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import kotlin.coroutines.Continuation;

import session.DefaultSessionManager;
import session.Outcome;

import usl.ApiClientConfig;

import useridentifier.UserIdentifierManagerImpl;

/**
 * The auth client's session manager: makes the PKCE launch of each sign-in and keeps the session
 * state, its requests and their results as streams.
 */
public final class CameraLatLngEvent implements UAuthSessionManager, DefaultSessionManager {
    /**
     * Uses the URL-safe alphabet with no padding and no line breaks, so encoded values can go
     * straight into a query parameter.
     */
    private static final int BASE64_URL_FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    private final ApiClientConfig config;
    private final UserIdentifierManagerImpl userIdentifierManager;
    private final SecureRandom random = new SecureRandom();
    /**
     * Seeded with an unauthenticated state that has no launch, so getValue never returns null
     * before the first launch.
     */
    private final BehaviorSubject<session.CameraLatLngEvent> state = BehaviorSubject.createDefault(new session.CameraLatLngEvent(false, null));
    private final PublishSubject<Outcome<RevokeLoggingContinuation, session.CameraLatLngEvent>> requests = PublishSubject.create();
    private final PublishSubject<RevokeLoggingContinuation> results = PublishSubject.create();
    /**
     * Volatile so that a value set on one thread is seen by readers on another.
     */
    private volatile boolean autoLaunch;

    public CameraLatLngEvent(ApiClientConfig config, UserIdentifierManagerImpl userIdentifierManager) {
        this.config = config;
        this.userIdentifierManager = userIdentifierManager;
    }

    /**
     * Makes a new launch: a random verifier, its S256 challenge, and the sign-in page uri that
     * carries the challenge. The launch becomes the current session state.
     */
    public final LaunchSession createLaunchSession(Context context, IdentityConfiguration configuration, AnalyticsEventPublisher publisher) {
        // With these flags, 32 random bytes encode to a 43-character verifier.
        byte[] bytes = new byte[32];
        this.random.nextBytes(bytes);
        String verifier = Base64.encodeToString(bytes, BASE64_URL_FLAGS);
        String challenge;
        try {
            // The challenge is the SHA-256 digest of the verifier's ASCII bytes, encoded the same
            // way; the 32-byte digest also gives 43 characters.
            challenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)), BASE64_URL_FLAGS);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // The host comes from a string resource, and the redirect uri joins the deeplink scheme
        // with the same host.
        Uri uri = new Uri.Builder()
                .scheme("https")
                .authority(context.getString(StringResources.uauth_host_new))
                .appendQueryParameter("code_challenge", challenge)
                .appendQueryParameter("code_challenge_method", "S256")
                .appendQueryParameter("redirect_uri", context.getString(StringResources.uauth_dl_scheme) + "://" + context.getString(StringResources.uauth_host_new))
                .build();
        LaunchSession launchSession = new LaunchSession(uri, challenge, verifier);
        // Replaces any earlier session, authenticated or not, with an unauthenticated one that
        // holds this launch.
        this.state.onNext(new session.CameraLatLngEvent(false, launchSession));
        return launchSession;
    }

    /**
     * The current session state; it is already at hand, so the call never suspends.
     */
    public final Object fetchSession(Object request, Continuation<? super session.CameraLatLngEvent> continuation) {
        return this.state.getValue();
    }

    public final UserIdentifierManagerImpl getUserIdentifierManager() {
        return this.userIdentifierManager;
    }

    public final boolean isAutoLaunch() {
        return this.autoLaunch;
    }

    @Override
    public void setAutoLaunch(boolean autoLaunch) {
        this.autoLaunch = autoLaunch;
    }

    @Override
    public Observable<session.CameraLatLngEvent> observeSessionState() {
        return this.state.hide();
    }

    @Override
    public Observable<Outcome<RevokeLoggingContinuation, session.CameraLatLngEvent>> observeRequests() {
        return this.requests.hide();
    }

    @Override
    public Observable<RevokeLoggingContinuation> observeResults() {
        return this.results.hide();
    }

    /** Tells the session the result of a sign-in request; a successful one signs the user in. */
    public final void onResult(RevokeLoggingContinuation result) {
        // A failed result leaves the state as it was but is still published below.
        if (result.isSuccessful()) {
            this.state.onNext(new session.CameraLatLngEvent(true, result.getLaunchSession()));
        }
        // Published after the state update, so an observer of results already sees the signed-in
        // state.
        this.results.onNext(result);
    }

    @Override
    public void restore() {
        // Emits the current state with a null first value; only subscribers present at that moment
        // receive it.
        this.requests.onNext(new Outcome<>(null, this.state.getValue()));
    }

    @Override
    public void clear() {
        this.state.onNext(new session.CameraLatLngEvent(false, null));
    }

    @Override
    public boolean isActive() {
        // True from createLaunchSession until clear, whether or not sign-in has succeeded.
        return this.state.getValue().getLaunchSession() != null;
    }

    @Override
    public boolean isAuthenticated() {
        return this.state.getValue().isAuthenticated();
    }

    @Override
    public WebLaunchType getWebLaunchType() {
        // Custom tabs unless the feature switch disables them, in which case a web view is used.
        return this.config.getConfiguration().getFeatures().isCustomTabsDisabled() ? WebLaunchType.WEBVIEW : WebLaunchType.CCT;
    }
}
