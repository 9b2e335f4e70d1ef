package oauth.network;

import auth.revoke.RevokeException;
import auth.revoke.RevokeResult;

import com.zalrilix.core.oauth_token_manager.network.OAuthNetworkAuthenticator;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

import okhttp3.ResponseBody;
import okhttp3.Response;

/**
 * Sends each request with the current token and lets the authenticator decide whether to return,
 * retry or fail.
 */
public final class OAuthInterceptor implements Interceptor {
    private final OAuthNetworkAuthenticator authenticator;

    public OAuthInterceptor(OAuthNetworkAuthenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RevokeResult result;
        // Loops until the authenticator returns a terminal result; each pass rebuilds the request
        // from the chain so a refreshed token is applied.
        while (true) {
            AuthorizedRequest request = new AuthorizedRequest(chain.request());
            Response call = chain.proceed(this.authenticator.authorize(request).getRequest());
            AuthResponse response = new AuthResponse(call);
            result = this.authenticator.evaluate(response);
            // Success, Forbidden and Expired all hand the response to the caller unchanged; only
            // Retry and Failure stay in the interceptor.
            if (Intrinsics.areEqual(result, RevokeResult.Success.INSTANCE) || Intrinsics.areEqual(result, RevokeResult.Forbidden.INSTANCE) || Intrinsics.areEqual(result, RevokeResult.Expired.INSTANCE)) {
                return call;
            }
            // Any result other than Retry ends the loop and is handled below.
            if (!(result instanceof RevokeResult.Retry)) {
                break;
            }
            // Release the discarded response before retrying.
            ResponseBody body = call.body();
            if (body != null) {
                body.close();
            }
        }
        // Failure becomes a RevokeException carrying the authenticator's error, so the caller sees
        // an IOException-style failure rather than a response.
        if (result instanceof RevokeResult.Failure) {
            throw new RevokeException(((RevokeResult.Failure) result).error());
        }
        // Reached only for a result outside the handled kinds; this call reports the unmatched
        // case.
        throw new NoWhenBranchMatchedException();
    }
}
