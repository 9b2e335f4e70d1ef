package com.uber.identity.api.uauth.internal.social;

import android.app.Activity;
import android.content.IntentSender;

/**
 * The social sign-in provider that starts the provider's sign-in screen from the intent sender of
 * a begin-sign-in result; the screen's answer comes back to the activity with REQUEST_CODE.
 */
public class DefaultSocialAuthenticator extends SocialAuthenticator {
    public static final int REQUEST_CODE = 9001;

    private final Activity activity;
    private final Listener listener;

    public DefaultSocialAuthenticator(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void startSignIn(IntentSender intentSender) {
        try {
            activity.startIntentSenderForResult(intentSender, REQUEST_CODE, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            listener.onBack(null);
        }
    }
}
