/*
 * Checks the logout use case against stubs that log each call into a shared list, so the
 * assertions read the exact order of revoke, clear and fail-open calls. The repository stub always
 * returns tokens whose refresh token is "refresh-1" and logs only clears. The revoker logs the
 * token and its second argument, and the fail-open stub logs its first two arguments.
 * useCase(failOpen) sets the configuration value that the use case reads through
 * ConfigValueFunction, which chooses between the direct revoke path and the fail-open one.
 */
package com.zalrilix.core.oauth_token_manager.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.oauth.keycleanup.FailureMode;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokens;
import com.zalrilix.core.oauth_token_manager.OAuthTokensRevoker;
import com.zalrilix.core.oauth_token_manager.RevokeCurrentSession;
import com.zalrilix.core.oauth_token_manager.TokenResult;
import com.zalrilix.core.oauth_token_manager.module.ConfigValueFunction;
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration;
import io.reactivex.Completable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;

/** Logging out clears the stored tokens, and revokes the refresh token unless asked not to. */
public final class ClearAndRevokeOAuthTokensUseCaseImplTest {
    private final List<String> calls = new ArrayList<>();

    private final OAuthSessionRepository repository = new OAuthSessionRepository() {
        @Override
        public Object retrieveTokens(Continuation continuation) {
            return new TokenResult.Success<>(OAuthTokens.create(0L, 0L, "access", "refresh-1", "user", "session"));
        }

        @Override
        public Object persistNewTokens(OAuthTokens tokens, Continuation continuation) {
            return new TokenResult.Success<>(Unit.INSTANCE);
        }

        @Override
        public Object persistRefreshedTokens(OAuthTokens tokens, Continuation continuation) {
            return new TokenResult.Success<>(Unit.INSTANCE);
        }

        @Override
        public Object clearTokensAsync(Continuation continuation) {
            calls.add("clear");
            return new TokenResult.Success<>(Unit.INSTANCE);
        }
    };

    /**
     * The revoke completes at once, so the use case goes straight on to its next step.
     */
    private final OAuthTokensRevoker revoker = (token, revokeAll) -> {
        calls.add("revoke " + token + " " + revokeAll);
        return Completable.complete();
    };

    private final RevokeCurrentSession failOpenRevoke = (forceRefresh, failureMode, continuation) -> {
        calls.add("fail-open " + forceRefresh + " " + failureMode);
        return null;
    };

    private ClearAndRevokeOAuthTokensUseCaseImpl useCase(boolean failOpen) {
        OAuthConfiguration configuration = new OAuthConfiguration() {
            @Override public boolean configFlag() { return false; }
            @Override public String configLabel() { return ""; }
            @Override public boolean configValue() { return failOpen; }
            @Override public boolean useNetworkAuthenticator() { return false; }
            @Override public boolean isAuthSessionAnalyticsEnabled() { return false; }
            @Override public boolean isRetryLimitErrorCodeEnabled() { return false; }
            @Override public long refreshRetryLimit() { return 0L; }
            @Override public long refreshTimeoutMillis() { return 0L; }
        };
        return new ClearAndRevokeOAuthTokensUseCaseImpl(() -> revoker, repository, () -> failOpenRevoke,
                new ConfigValueFunction(0, configuration, OAuthConfiguration.class, "configValue", "configValue()Z", 0));
    }

    @Test
    public void revokesTheStoredRefreshTokenThenClears_orOnlyClearsWhenRevokeIsSkipped() {
        // With Params(true, false), the stored refresh token is revoked with true as the revoker's
        // second argument, and only then are the tokens cleared.
        useCase(false).clearAndRevokeTokens(new ClearAndRevokeOAuthTokensUseCase.Params(true, false)).blockingAwait();
        assertEquals(List.of("revoke refresh-1 true", "clear"), calls);

        calls.clear();
        // Params(true, true) skips the revoke, so only the clear is logged.
        useCase(false).clearAndRevokeTokens(new ClearAndRevokeOAuthTokensUseCase.Params(true, true)).blockingAwait();
        assertEquals(List.of("clear"), calls);
    }

    @Test
    public void failOpenHandsTheRevokeToTheSessionRevokerAndLeavesTheTokens() {
        // With the fail-open value on, the revoke goes to the fail-open stub with false and
        // FAIL_OPEN, and nothing else is logged.
        useCase(true).clearAndRevokeTokens(new ClearAndRevokeOAuthTokensUseCase.Params(false, false)).blockingAwait();
        assertEquals(List.of("fail-open false " + FailureMode.FAIL_OPEN), calls);
        // No clear is logged, so the stored tokens stay in place on this path.
        assertTrue(!calls.contains("clear"));
    }
}
