/*
 * Sends a request through an OkHttp client carrying the client-version interceptor and checks the
 * headers that reach a local mock server. The interceptor gets a headers decorator built with a
 * 0.0.1 version string and a build config reporting 1.275.10000. The recorded request must carry
 * the device header and exactly one client-version value, the build config's.
 */
package app.network.module;

import static org.junit.Assert.assertEquals;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;

import clock.Clock2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ClientVersionInterceptorTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void requestsCarryTheDeviceAndOneClientVersion() throws Exception {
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
        // Most decorator inputs are null; only the clock, three strings, the 0.0.1 version and the
        // build config are supplied.
        HeadersDecorator decorator = new HeadersDecorator(null, null, null, new Clock2(), null, null,
                "com.example.merchantapp", "eats", "0.0.1", null, null, null, buildConfig, null, null, null, null,
                null, null);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ClientVersionInterceptor(decorator, buildConfig))
                .build();
        server.enqueue(new MockResponse().setResponseCode(200));
        // try-with-resources closes the response so the connection is released before the recorded
        // request is read.
        try (Response response = client.newCall(new Request.Builder().url(server.url("/rt/orders")).build()).execute()) {
            assertEquals(200, response.code());
        }
        RecordedRequest recorded = server.takeRequest();
        assertEquals("android", recorded.getHeader("x-uber-device"));
        assertEquals(1, recorded.getHeaders().values("x-uber-client-version").size());
        // The build config's version wins over the 0.0.1 handed to the decorator.
        assertEquals("1.275.10000", recorded.getHeader("x-uber-client-version"));
    }
}
