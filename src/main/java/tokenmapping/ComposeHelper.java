package tokenmapping;

import com.uber.model.core.generated.rtapi.services.identity.ExpiresIn;
import com.uber.model.core.generated.rtapi.services.identity.TokenResponse;
import com.zalrilix.core.oauth_token_manager.AnalyticsEventSink;
import com.zalrilix.core.oauth_token_manager.TokenValidity;

/**
 * Maps a token refresh response to the session's OAuth tokens.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /**
     * Returns the tokens of the response with the referral code carried along, or null when the
     * access token or refresh token is missing or empty, or the lifetime is missing or not above
     * zero. The response gives no refresh token lifetime, so it is 0.
     */
    public static AnalyticsEventSink fromResponse(TokenResponse response, String referralCode) {
        String accessToken = response.accessToken();
        String refreshToken = response.refreshToken();
        ExpiresIn expiresIn = response.getExpiresIn_ANKkN6Q();
        if (accessToken == null || accessToken.length() == 0 || refreshToken == null || refreshToken.length() == 0 || expiresIn == null) {
            return null;
        }
        long lifetime = ExpiresIn.get_impl(expiresIn.unbox_impl());
        if (lifetime <= 0L) {
            return null;
        }
        return new AnalyticsEventSink(new TokenValidity.AccessToken(accessToken, lifetime),
                new TokenValidity.RefreshToken(refreshToken, 0L), null, null, referralCode);
    }
}
