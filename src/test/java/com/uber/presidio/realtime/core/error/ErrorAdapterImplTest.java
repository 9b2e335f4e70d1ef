/*
 * Checks how ErrorAdapterImpl lets a generated errors type pick its case and read its body. In
 * fetch, a MockWebServer answers one request with a set status and body. The response's body
 * source, an HTTP cause with the status and a Gson error reader then go into the adapter, and the
 * errors type's create reads from it. The last two tests hand the adapter an in-memory source
 * instead, to check closing and an RPC code cause.
 */
package com.uber.presidio.realtime.core.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation.GetReserveStrikeWarningScreenErrors;
import com.uber.model.core.generated.edge.services.learningv2.FetchQuizErrors;

import errorreader.DefaultErrorReader;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * An error answer of the service, read the way the realtime client reads it: its status becomes
 * the error cause and its body is read by the Gson error reader into the endpoint's service error.
 */
public final class ErrorAdapterImplTest {
    private final MockWebServer server = new MockWebServer();
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        // Binds to the loopback address on port 0, so any free port is taken; this runs before
        // each test, giving each its own server.
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Returns the errors read from one enqueued answer. Each call enqueues exactly one, and
     * MockWebServer serves them in order.
     */
    private FetchQuizErrors fetch(int status, String body) throws Exception {
        server.enqueue(new MockResponse().setResponseCode(status).setBody(body));
        Request request = new Request.Builder().url(server.url("/rt/learning/fetch-quiz")).build();
        // The response is closed when this block ends, so create must finish reading the body
        // before it returns. The returned errors object keeps what was read.
        try (Response response = client.newCall(request).execute()) {
            ErrorAdapterImpl adapter = new ErrorAdapterImpl(
                    response.body().source(),
                    new ErrorCause.HttpError(response.code()),
                    new DefaultErrorReader(new Gson()));
            return FetchQuizErrors.Companion.create(adapter);
        }
    }

    @Test
    public void statusBecomesTheMatchingServiceErrorWithItsBody() throws Exception {
        // Status 429 picks the rate-limited case. Its code is RTAPI_TOO_MANY_REQUESTS and the body
        // fills that case, while other cases such as serverError stay null.
        FetchQuizErrors errors = fetch(429, "{\"message\":\"slow down\"}");

        assertEquals("RTAPI_TOO_MANY_REQUESTS", errors.code());
        assertNotNull(errors.rateLimited());
        assertEquals("slow down", errors.rateLimited().message());
        assertNull(errors.serverError());
    }

    @Test
    public void statusWithNoCaseIsUnknown() throws Exception {
        // 503 matches no case among this endpoint's errors, so the code falls back to
        // "synthetic.unknown".
        FetchQuizErrors errors = fetch(503, "{\"message\":\"down\"}");

        assertEquals("synthetic.unknown", errors.code());
    }

    @Test
    public void closingAfterTheErrorIsReadClosesTheSource() throws Exception {
        BufferedSource source = Okio.buffer(Okio.source(new ByteArrayInputStream(
                "{\"message\":\"slow down\"}".getBytes(StandardCharsets.UTF_8))));
        // try-with-resources closes the adapter after the error is read, and that must close the
        // source passed in.
        try (ErrorAdapterImpl adapter = new ErrorAdapterImpl(
                source, new ErrorCause.HttpError(429), new DefaultErrorReader(new Gson()))) {
            assertEquals("slow down", FetchQuizErrors.Companion.create(adapter).rateLimited().message());
        }

        assertFalse(source.isOpen());
    }

    @Test
    public void rpcCodeBecomesTheMatchingServiceErrorWithItsBody() throws Exception {
        // An okio Buffer serves as the source directly, with no network. The cause is an RPC code
        // string rather than an HTTP status.
        ErrorAdapterImpl adapter = new ErrorAdapterImpl(
                new Buffer().writeUtf8("{\"message\":\"no such reservation\"}"),
                new ErrorCause.RpcError("rtapi.bad_request"),
                new DefaultErrorReader(new Gson()));

        GetReserveStrikeWarningScreenErrors errors = GetReserveStrikeWarningScreenErrors.Companion.create(adapter);

        // The code reported here is the RPC string itself, unlike the status case above, which
        // reports a name.
        assertEquals("rtapi.bad_request", errors.code());
        assertEquals("no such reservation", errors.badRequest().message());
    }
}
