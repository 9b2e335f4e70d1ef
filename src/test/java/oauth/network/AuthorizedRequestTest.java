/*
 * Checks how AuthorizedRequest.withAccessToken rewrites the Authorization header of an OkHttp
 * request. Each test sends a request that already carries a stale bearer token through a real
 * client to a MockWebServer on loopback. It then reads back what the server received. A non-empty
 * token replaces the header and leaves exactly one, while an empty token leaves the stale header
 * in place.
 */
package oauth.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public final class AuthorizedRequestTest {
    private final MockWebServer server = new MockWebServer();
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and server.url then builds addresses against
        // it.
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private RecordedRequest send(String token) throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        Request request = new Request.Builder()
                .url(server.url("/rt/orders"))
                .header("Authorization", "Bearer stale")
                .build();
        // The result is cast so that getRequest can be read from it; the server then shows which
        // header the rewritten request carried.
        AuthorizedRequest authorized = (AuthorizedRequest) new AuthorizedRequest(request).withAccessToken(token);
        // try-with-resources closes the response, releasing the connection before the recorded
        // request is taken.
        try (Response response = client.newCall(authorized.getRequest()).execute()) {
            assertEquals(200, response.code());
        }
        return server.takeRequest();
    }

    @Test
    public void newTokenReplacesTheOldBearerHeader() throws Exception {
        RecordedRequest recorded = send("fresh");
        assertEquals("Bearer fresh", recorded.getHeader("Authorization"));
        // Counting the values catches a new header being added beside the stale one instead of
        // replacing it.
        assertEquals(1, recorded.getHeaders().values("Authorization").size());
    }

    @Test
    public void emptyTokenLeavesTheRequestAsItWas() throws Exception {
        RecordedRequest recorded = send("");
        assertEquals("Bearer stale", recorded.getHeader("Authorization"));
    }
}
