package com.uber.identity.api.uauth.internal.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.device2.AuthSource;
import app.identity.auth.LaunchSession;
import app.identity.error.IdentityErrorInfo;
import app.usl.error.ToastErrorDisplay;

import authflow.RevokeLoggingContinuation;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.identity.api.uauth.UAuthAPIClient;
import com.uber.identity.api.uauth.internal.customtabs.CustomTabAuthWorker;
import com.uber.model.core.generated.rtapi.services.silkscreen.SubmitFormErrors;
import com.uber.rib.core.RibActivity;

import errors.VerificationException;

import kotlin.Pair;
import kotlin.Unit;

import results.VerificationResult;

import social.RequestParams;

/**
 * A sign-in worker of the sign-in screen: it opens each launch URI's page in the browser, submits
 * the verified result of a page's one-time code to the session manager, and tells its listener when
 * sign-in starts, finishes or is dismissed. A failure is shown to the user and ends the sign-in.
 */
public abstract class AuthWorker {

    public interface Listener {
        void onAuthStarted();

        void onAuthFinished();

        void onAuthDismissed();
    }

    private final Activity activity;
    private final UAuthAPIClient client;
    private Listener listener;
    private String socialProvider;
    private String socialToken;
    private String socialErrorType;
    /** The activity, browser extras, intent flags and listener a custom tab launch uses; unset until a custom tab is launched. */
    protected RibActivity ribActivity;
    protected Bundle launchConfig;
    protected int launchFlags;
    protected CustomTabAuthWorker.Listener launchListener;

    protected AuthWorker(Activity activity, UAuthAPIClient client, Listener listener) {
        this.activity = activity;
        this.client = client;
        this.listener = listener;
    }

    public static void dismissListener(AuthWorker worker) {
        Listener listener = worker.listener;
        if (listener != null) {
            listener.onAuthDismissed();
        }
    }

    public static Unit handleSessionError(boolean flag, AuthWorker worker, Throwable error) {
        worker.reportFailure(error);
        return Unit.INSTANCE;
    }

    /** A validated session finishes the sign-in; one that isn't ends it as a dismissal. */
    public static Unit onSessionValidated(AuthWorker worker, Boolean valid) {
        Listener listener = worker.listener;
        if (!Boolean.TRUE.equals(valid)) {
            dismissListener(worker);
        } else if (listener != null) {
            listener.onAuthFinished();
        }
        return Unit.INSTANCE;
    }

    /**
     * Submits a verified one-time code's result (absent when the services verified nothing) to the
     * session manager, on the screen's thread; a present result signs the user in.
     */
    public static Unit handleOtpResult(AuthWorker worker, Optional result) {
        worker.activity.runOnUiThread(() -> {
            VerificationResult verified = result.isPresent() ? (VerificationResult) result.get() : null;
            worker.sessionManager().onResult(new RevokeLoggingContinuation(worker.launchSession(), verified != null,
                    verified == null ? null : verified.getTokens()));
            onSessionValidated(worker, verified != null);
        });
        return Unit.INSTANCE;
    }

    /** The result comes first; the second value names the kind of code and changes nothing in the submit. */
    public static Unit handleOtpResultWithType(AuthWorker worker, Pair result) {
        return handleOtpResult(worker, (Optional) result.getFirst());
    }

    /** Shows the failure, tells the session manager the sign-in failed, and ends it. */
    public final void reportFailure(Throwable error) {
        activity.runOnUiThread(() -> {
            if (activity instanceof USLActivity && !activity.isFinishing()) {
                new ToastErrorDisplay((USLActivity) activity, new IdentityErrorInfo(1, null, errorMessage(error)))
                        .display((USLActivity) activity);
            }
            sessionManager().onResult(new RevokeLoggingContinuation(launchSession(), false, null));
            dismissListener(this);
        });
    }

    /** The message the services gave for a refused submit, else the error's own. */
    private static String errorMessage(Throwable error) {
        Object errors = error instanceof VerificationException ? ((VerificationException) error).errors : null;
        if (errors instanceof SubmitFormErrors) {
            SubmitFormErrors submitErrors = (SubmitFormErrors) errors;
            if (submitErrors.badRequestError() != null) {
                return submitErrors.badRequestError().message();
            }
            if (submitErrors.unauthenticated() != null) {
                return submitErrors.unauthenticated().message();
            }
            if (submitErrors.rateLimited() != null) {
                return submitErrors.rateLimited().message();
            }
        }
        return error.getMessage();
    }

    public final void setSocialProvider(String socialProvider) {
        this.socialProvider = socialProvider;
    }

    public final void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }

    public final void setSocialErrorType(String socialErrorType) {
        this.socialErrorType = socialErrorType;
    }

    /** The device data of the sign-in screen's requests, as JSON, from the app's device data provider. */
    public String getDeviceData() {
        return new Gson().toJson(client.getAuthFlowProvider().getAuthContext().getDeviceDataProvider().getDeviceData(AuthSource.USL));
    }

    /** Google sign-in falls back to the web flow: its redirect URI opens with Google web as the social provider. */
    public void launchGoogleWebLogin() {
        setSocialProvider(RequestParams.GOOGLEWEB.getId());
        handleLaunchUri(Uri.parse(client.getAuthFlowProvider().getIdentityConfig().getLinkingUriBuilder().getEpsRedirectUri()));
    }

    /** Opens the launch URI's page in the browser, as the sign-in screen opens its own; the page's redirect comes back to the screen. */
    public void handleLaunchUri(Uri uri) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onAuthStarted();
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    protected final UAuthAPIClient getClient() {
        return client;
    }

    protected final identity.uauth.CameraLatLngEvent sessionManager() {
        return (identity.uauth.CameraLatLngEvent) client.getSessionManager();
    }

    /** The launch the current sign-in answers. */
    protected final LaunchSession launchSession() {
        return sessionManager().observeSessionState().blockingFirst().getLaunchSession();
    }

    public final RibActivity getRibActivity() {
        return ribActivity;
    }

    public final Bundle getLaunchConfig() {
        return launchConfig;
    }

    public final int getLaunchFlags() {
        return launchFlags;
    }

    public final CustomTabAuthWorker.Listener getLaunchListener() {
        return launchListener;
    }
}
