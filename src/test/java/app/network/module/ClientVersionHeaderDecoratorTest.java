/*
 * Checks that the client-version decorator replaces, rather than adds to, a client-version header
 * already set on a request builder. The decorated builder's request is sent to a local mock
 * server. The recorded request must hold exactly one such header, carrying the build config's
 * version.
 */
package app.network.module;

import static org.junit.Assert.assertEquals;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import headers.RequestBuilderHeaders;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public final class ClientVersionHeaderDecoratorTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Binds to the loopback address on port 0, which lets the system pick a free port.
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void clientVersionReplacesTheHeaderTheRequestCarried() throws Exception {
        DorrinoBuildConfig buildConfig = new DorrinoBuildConfig() {
            @Override
            public String getAppVersion() {
                return "1.275.10000";
            }

            @Override
            public DorrinoBuildConfig.AppType getAppType() {
                return DorrinoBuildConfig.AppType.RESTAURANT_MANAGER;
            }
        };
        Request.Builder builder = new Request.Builder()
                .url(server.url("/rt/orders"))
                .header("x-uber-client-version", "0.0.1");
        new ClientVersionHeaderDecorator(buildConfig).decorate(new RequestBuilderHeaders(builder));
        // A response is queued before the call so the server has an answer ready.
        server.enqueue(new MockResponse().setResponseCode(200));
        try (Response response = new OkHttpClient().newCall(builder.build()).execute()) {
            assertEquals(200, response.code());
        }
        RecordedRequest recorded = server.takeRequest();
        // One value, not two, shows the old 0.0.1 header was replaced rather than duplicated.
        assertEquals(1, recorded.getHeaders().values("x-uber-client-version").size());
        assertEquals("1.275.10000", recorded.getHeader("x-uber-client-version"));
    }
}
