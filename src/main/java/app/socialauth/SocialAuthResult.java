package app.socialauth;

import com.uber.identity.api.uauth.internal.social.SocialAuthenticator;

import social.RequestParams;
import social.SocialLoginError;

/**
 * The outcome of one social sign-in: a token, a failure or a back press, each for the sign-in
 * session of its request params.
 */
public abstract class SocialAuthResult {
    private final RequestParams requestParams;

    SocialAuthResult(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public final RequestParams getRequestParams() {
        return requestParams;
    }

    /** Tells the listener this outcome. */
    public abstract void deliverTo(SocialAuthenticator.Listener listener);

    /** The provider gave a token. */
    public static final class Token extends SocialAuthResult {
        private final String token;
        private final String opaqueToken;
        private final Boolean flag;

        public Token(RequestParams requestParams, String token, String opaqueToken, Boolean flag) {
            super(requestParams);
            this.token = token;
            this.opaqueToken = opaqueToken;
            this.flag = flag;
        }

        @Override
        public void deliverTo(SocialAuthenticator.Listener listener) {
            listener.grab(getRequestParams(), token, opaqueToken, flag);
        }
    }

    /** The provider failed. */
    public static final class Failure extends SocialAuthResult {
        private final SocialLoginError error;
        private final String inAuthSessionId;

        public Failure(RequestParams requestParams, SocialLoginError error, String inAuthSessionId) {
            super(requestParams);
            this.error = error;
            this.inAuthSessionId = inAuthSessionId;
        }

        @Override
        public void deliverTo(SocialAuthenticator.Listener listener) {
            listener.handleSocialTypeAction(getRequestParams(), error, inAuthSessionId);
        }
    }

    /** The user backed out of the provider. */
    public static final class Back extends SocialAuthResult {
        public Back(RequestParams requestParams) {
            super(requestParams);
        }

        @Override
        public void deliverTo(SocialAuthenticator.Listener listener) {
            listener.onBack(getRequestParams());
        }
    }
}
