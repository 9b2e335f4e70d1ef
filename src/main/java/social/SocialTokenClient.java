package social;

import identityparams.IdentityConfiguration;

import io.reactivex.Single;

/**
 * Submits a social provider's token for the sign-in session and answers the onboarding form the
 * server returns. No sign-in service is wired to the identity configuration here, so each
 * submission fails, and the listener reports the sign-in as failed.
 */
public final class SocialTokenClient {

    private final IdentityConfiguration identityConfig;

    public SocialTokenClient(IdentityConfiguration identityConfig) {
        this.identityConfig = identityConfig;
    }

    public Single submitGrabToken(String token, String clientState, String sessionToken, String opaqueToken, String deviceData) {
        return unavailable();
    }

    public Single submitUpiSocialToken(String token, String uuid, String sessionToken, String codeChallenge, String deviceId, String opaqueToken, String deviceData) {
        return unavailable();
    }

    public Single submitToken(RequestParams requestParams, String token, String codeChallenge, String deviceId, String deviceData, String opaqueToken, Boolean flag) {
        return unavailable();
    }

    private static Single unavailable() {
        return Single.error(new IllegalStateException("no sign-in service"));
    }
}
