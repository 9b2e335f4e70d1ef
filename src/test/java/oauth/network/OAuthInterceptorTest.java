/*
 * Checks that OAuthInterceptor signs each request through an OAuthNetworkAuthenticator and sends
 * it again when the authenticator asks for a retry. The authenticator starts with an expired
 * token. The server answers the first call with 401 and the second with 200. The request is signed
 * with the expired token and gets 401; evaluate then renews the token and returns Retry, and the
 * request is signed again with the renewed token and gets 200. The server's recorded requests
 * confirm both headers in that order.
 */
package oauth.network;

import static org.junit.Assert.assertEquals;

import auth.revoke.RevokeResult;

import com.zalrilix.core.oauth_token_manager.network.NetworkRequest;
import com.zalrilix.core.oauth_token_manager.network.NetworkResponse;
import com.zalrilix.core.oauth_token_manager.network.OAuthNetworkAuthenticator;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public final class OAuthInterceptorTest {
    private final MockWebServer server = new MockWebServer();

    /** Holds one access token; a 401 to a signed request renews it and asks for a retry. */
    private static final class RenewingAuthenticator implements OAuthNetworkAuthenticator {
        /**
         * evaluate swaps this value, and the next authorize call reads the new one.
         */
        String token = "expired";

        @Override
        @SuppressWarnings("unchecked")
        public <T extends NetworkRequest> T authorize(T request) {
            return (T) request.withAccessToken(token);
        }

        @Override
        public RevokeResult evaluate(NetworkResponse response) {
            // Renews only once: after the swap the token is no longer "expired", so a second 401
            // would return Success.
            if (response.isUnauthorized() && response.hasAuthorizationHeader() && token.equals("expired")) {
                token = "renewed";
                return RevokeResult.Retry.INSTANCE;
            }
            return RevokeResult.Success.INSTANCE;
        }
    }

    @Before
    public void setUp() throws Exception {
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void retryResendsTheRequestWithTheRenewedToken() throws Exception {
        // Responses are served in queue order: 401 for the first call and 200 for the retry.
        server.enqueue(new MockResponse().setResponseCode(401).addHeader("WWW-Authenticate", "Bearer realm=\"rt\""));
        server.enqueue(new MockResponse().setResponseCode(200).setBody("{}"));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new OAuthInterceptor(new RenewingAuthenticator()))
                .build();

        try (Response response = client.newCall(new Request.Builder().url(server.url("/rt/orders")).build()).execute()) {
            assertEquals(200, response.code());
        }

        // Exactly two requests show that the interceptor retried once and stopped on success.
        assertEquals(2, server.getRequestCount());
        assertEquals("Bearer expired", server.takeRequest().getHeader("Authorization"));
        assertEquals("Bearer renewed", server.takeRequest().getHeader("Authorization"));
    }
}
