package com.uber.identity.api.uauth.internal.social;

import app.socialauth.SocialAuthResult;

import kotlin.Unit;

import social.RequestParams;
import social.SocialLoginError;

/**
 * A native social sign-in provider; what it obtains (a token, a failure, a back press) goes to its
 * Listener.
 */
public abstract class SocialAuthenticator {

    /** Told the outcome of a social sign-in. */
    public interface Listener {

        /** A provider token was obtained; it is submitted for the sign-in session. */
        void grab(RequestParams requestParams, String token, String opaqueToken, Boolean flag);

        /** The provider failed with the given error for the given sign-in session. */
        void handleSocialTypeAction(RequestParams requestParams, SocialLoginError socialLoginError, String inAuthSessionId);

        /** The user backed out of the provider. */
        void onBack(RequestParams requestParams);
    }

    private Listener listener;

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Hands the sign-in outcome to the authenticator's listener, when one is set. */
    public static Unit handleAuthResult(SocialAuthenticator authenticator, SocialAuthResult result) {
        if (authenticator.listener != null) {
            result.deliverTo(authenticator.listener);
        }
        return Unit.INSTANCE;
    }
}
