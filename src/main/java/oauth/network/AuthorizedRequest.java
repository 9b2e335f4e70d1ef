package oauth.network;

import com.zalrilix.core.oauth_token_manager.network.NetworkRequest;

import okhttp3.Request;

/**
 * Wraps an Request so the token manager can read its path and attach a bearer token without
 * knowing the HTTP types.
 */
public final class AuthorizedRequest implements NetworkRequest {
    private final Request request;

    public AuthorizedRequest(Request request) {
        this.request = request;
    }

    @Override
    // com.zalrilix.core.oauth_token_manager.network.NetworkRequest
    public String path() {
        return this.request.url().url().getPath();
    }

    @Override
    // com.zalrilix.core.oauth_token_manager.network.NetworkRequest
    public NetworkRequest withAccessToken(String token) {
        // An empty token leaves the request untouched and returns this same wrapper, so no empty
        // "Bearer " header is ever sent.
        if (token.length() > 0) {
            Request request = this.request;
            Request.Builder builder = new Request.Builder(request);
            // header replaces any existing Authorization value, so re-authorizing a retried
            // request never stacks two headers.
            builder.header("Authorization", "Bearer " + token);
            return new AuthorizedRequest(builder.build());
        }
        return this;
    }

    public final Request getRequest() {
        return this.request;
    }
}
