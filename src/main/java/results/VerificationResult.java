package results;

import com.uber.model.core.generated.rtapi.services.silkscreen.UserProfile;
import com.uber.user_identifier.model.UserIdentifier;
import com.zalrilix.core.oauth_token_manager.AnalyticsEventSink;

/**
 * What a finished session verification gives back: the user's id and tokens, the profile, whether
 * the user signed up or is migrating, the user's identifier and the post-auth flow's URL (null
 * when the response has no post-auth flow).
 */
public final class VerificationResult {
    private final SessionUserId sessionUserId;
    private final AnalyticsEventSink tokens;
    private final UserProfile userProfile;
    private final boolean isSignUp;
    private final boolean isMigrating;
    private final UserIdentifier userIdentifier;
    private final String flowUrl;

    public VerificationResult(SessionUserId sessionUserId, AnalyticsEventSink tokens, UserProfile userProfile,
            boolean isSignUp, boolean isMigrating, UserIdentifier userIdentifier, String flowUrl) {
        this.sessionUserId = sessionUserId;
        this.tokens = tokens;
        this.userProfile = userProfile;
        this.isSignUp = isSignUp;
        this.isMigrating = isMigrating;
        this.userIdentifier = userIdentifier;
        this.flowUrl = flowUrl;
    }

    public AnalyticsEventSink getTokens() {
        return tokens;
    }
}
