// Stand-in for the sign-in workers (sign-in is not rebuilt here): it signs no one in; every path ends by telling its listener that auth was dismissed.
package com.uber.identity.api.uauth.internal.helper;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.uber.identity.api.uauth.internal.customtabs.CustomTabAuthWorker;
import com.uber.rib.core.RibActivity;

import kotlin.Pair;
import kotlin.Unit;

public abstract class AuthWorker {

    public interface Listener {
        void onAuthStarted();

        void onAuthFinished();

        void onAuthDismissed();
    }

    private Listener listener;
    private String socialProvider;
    private String socialToken;
    private String socialErrorType;
    /** The activity, browser extras, intent flags and listener a custom tab launch uses; none is set in this stand-in. */
    protected RibActivity ribActivity;
    protected Bundle launchConfig;
    protected int launchFlags;
    protected CustomTabAuthWorker.Listener launchListener;

    protected AuthWorker(Listener listener) {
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

    public static Unit onSessionValidated(AuthWorker worker, Boolean valid) {
        return Unit.INSTANCE;
    }

    public static Unit handleOtpResult(AuthWorker worker, Optional result) {
        return Unit.INSTANCE;
    }

    public static Unit handleOtpResultWithType(AuthWorker worker, Pair result) {
        return Unit.INSTANCE;
    }

    public final void reportFailure(Throwable error) {
        dismissListener(this);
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

    /** No device data is collected for sign-in here. */
    public String getDeviceData() {
        return null;
    }

    /** No Google web sign-in page is loaded, so it ends as a dismissal. */
    public void launchGoogleWebLogin() {
        dismissListener(this);
    }

    /** No sign-in page is loaded, so a launch ends as a dismissal. */
    public void handleLaunchUri(Uri uri) {
        dismissListener(this);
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
