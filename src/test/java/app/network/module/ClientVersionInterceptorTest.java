package app.network.module;

import static org.junit.Assert.assertEquals;

import com.uber.reporter.SessionProvider;
import reporter.core.SessionEntity;
import reporter.core.SessionEntityKey;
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
    public void requestsCarryTheSessionAndOneClientVersion() throws Exception {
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
        HeadersDecorator decorator = new HeadersDecorator(session("session-7"), null, null, new Clock2(), null, null,
                "com.example.merchantapp", "eats", "0.0.1", null, null, null, buildConfig, null, null, null, null,
                null, null);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ClientVersionInterceptor(decorator, buildConfig))
                .build();
        server.enqueue(new MockResponse().setResponseCode(200));
        try (Response response = client.newCall(new Request.Builder().url(server.url("/rt/orders")).build()).execute()) {
            assertEquals(200, response.code());
        }
        RecordedRequest recorded = server.takeRequest();
        assertEquals("session-7", recorded.getHeader("x-uber-app-session-id"));
        assertEquals(1, recorded.getHeaders().values("x-uber-client-version").size());
        assertEquals("1.275.10000", recorded.getHeader("x-uber-client-version"));
    }

    private static SessionProvider session(String sessionId) {
        return new SessionProvider() {
            @Override
            public io.reactivex.Observable<com.google.common.base.Optional<SessionEntity>> observeSessionEntity(SessionEntityKey key) {
                return io.reactivex.Observable.empty();
            }

            @Override
            public String getAppLifecycleState() {
                return null;
            }

            @Override
            public Long getForegroundStartTimeMs() {
                return null;
            }

            @Override
            public String getSessionId() {
                return sessionId;
            }

            @Override
            public Long getSessionStartTimeMs() {
                return null;
            }

            @Override
            public String getTenancy() {
                return null;
            }

            @Override
            public String getUserUuid() {
                return null;
            }
        };
    }
}
