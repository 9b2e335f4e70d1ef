/*
 * Runs the HTTP realtime client against a local mock server and checks how each kind of answer
 * lands in a Result2. A small Retrofit interface and Gson model define an offer service, and
 * claim() builds and runs one call through the client's data stream, then blocks for its result.
 * The tests cover a good body, a 400 with a service error, a 503, a 401, and a gRPC-framed reply
 * read through a generated gRPC client.
 */
package app.realtime.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.request.error.ApiError;

import com.google.gson.Gson;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedRequest;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedResponse;
import com.uber.model.core.generated.edge.services.membership.ClaimOfferErrors;
import com.uber.model.core.generated.uber.marketplace.experimentation.parameterservingpresentation.ParameterServingPresentationGrpcClientImpl;
import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;

import errorreader.DefaultErrorReader;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.http.Body;
import retrofit2.http.POST;

public final class HttpRealtimeClientTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Rebuilt in setUp for each test so it points at that test's server.
     */
    private HttpRealtimeClient<Object> client;

    interface OfferApi {
        @POST("/rt/offers/claim")
        Single<Offer> claim(@Body Map<String, Object> body);
    }

    /**
     * Gson fills title from the response body's field of the same name.
     */
    static final class Offer {
        String title;
    }

    @Before
    public void setUp() throws Exception {
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        Gson gson = new Gson();
        // The first argument is a listener that does nothing; the Retrofit base URL is the mock
        // server's root, so /rt/offers/claim resolves against it.
        client = new HttpRealtimeClient<>(
                listener -> { },
                new DefaultErrorReader(gson),
                new ResultStream(),
                HttpRealtimeClient.retrofit(server.url("/").toString(), new OkHttpClient(), gson));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Chains service, createCall and execute, then blocks; ClaimOfferErrors.Companion::create is
     * what gives the failure its typed service error.
     */
    private Result2<Offer, ClaimOfferErrors> claim() {
        return client.getDataStream()
                .service(OfferApi.class)
                .createCall(ClaimOfferErrors.Companion::create,
                        api -> api.claim(Collections.singletonMap("request", "x")))
                .execute(null)
                .blockingGet();
    }

    @Test
    public void bodyBecomesTheModel() {
        server.enqueue(new MockResponse().setBody("{\"title\":\"free delivery\"}"));

        Result2<Offer, ClaimOfferErrors> result = claim();

        assertEquals("free delivery", result.getValue().title);
        // A 200 answer fills only the value side of the result.
        assertNull(result.getFailure());
    }

    @Test
    public void errorStatusBecomesTheMatchingServiceError() {
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"code\":\"rtapi.bad_request\",\"message\":\"no such offer\"}"));

        Result2<Offer, ClaimOfferErrors> result = claim();

        assertNull(result.getValue());
        assertEquals("rtapi.bad_request", result.getFailure().code());
        // The message is read from the bad-request branch of the service error.
        assertEquals("no such offer", result.getFailure().badRequest().message());
    }

    @Test
    public void serverFailureIsAnErrorResponse() {
        server.enqueue(new MockResponse().setResponseCode(503));

        Result2<Offer, ClaimOfferErrors> result = claim();

        // A 5xx gives no typed service error; its status is reported through getError instead.
        assertEquals(503, result.getError().getCode());
        assertNull(result.getFailure());
    }

    /** A 401 answer's service error is flagged unauthorized, so the session's expiry is seen. */
    @Test
    public void unauthorizedStatusFlagsTheServiceError() {
        // An empty JSON body is enough for the 401 status to set the flag.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{}"));

        Result2<Offer, ClaimOfferErrors> result = claim();

        assertTrue(result.getFailure().isUnauthorized());
    }

    /** A gRPC api's call reads the served reply frame as its reply message. */
    @Test
    public void grpcReplyFrameBecomesTheReply() {
        byte[] reply = GetMobileParametersUnauthenticatedResponse.newBuilder()
                .putLoggingRecord("source", "served").build().toByteArray();
        // gRPC framing: one flag byte, 0 for an uncompressed message, then a four-byte big-endian
        // length, then the message bytes.
        server.enqueue(new MockResponse().setBody(new Buffer().writeByte(0).writeInt(reply.length).write(reply)));

        // The realtime client is cast to the raw RealtimeClient type for the generated client.
        Result2<GetMobileParametersUnauthenticatedResponse, ApiError> result =
                new ParameterServingPresentationGrpcClientImpl<Data>((RealtimeClient) client).GetMobileParametersUnauthenticated(
                        GetMobileParametersUnauthenticatedRequest.getDefaultInstance()).blockingGet();

        assertEquals("served", result.getValue().getLoggingRecordOrThrow("source"));
    }
}
