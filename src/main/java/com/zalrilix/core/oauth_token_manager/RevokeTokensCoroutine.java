package com.zalrilix.core.oauth_token_manager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body of one revoke call: logs the call's result (with the SSO toggle) through the
 * revoker, which reads the stored tokens, so it runs before the session is cleared.
 */
public final class RevokeTokensCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final OAuthTokensRevokerImpl revoker;
    private final OAuthTokensRevokerImpl.RevokeTokenResult result;
    private final boolean showSsoToggle;

    /** completion is the continuation of a restarted body; a new body passes null. */
    public RevokeTokensCoroutine(OAuthTokensRevokerImpl revoker, OAuthTokensRevokerImpl.RevokeTokenResult result,
            boolean showSsoToggle, Continuation<?> completion) {
        this.revoker = revoker;
        this.result = result;
        this.showSsoToggle = showSsoToggle;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return revoker.revokeAndLog(result, showSsoToggle, continuation);
    }
}
