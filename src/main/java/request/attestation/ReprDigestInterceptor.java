/*
 * OkHttp interceptor that adds a SHA-256 body digest header to requests on configured paths and
 * retries once with a digest when one is asked for. intercept signs up front when needsAttestation
 * allows. It then retries through retryWithAttestation in two cases: when the chain throws
 * MISSING_DIGEST_HEADER, or when a response to a request carrying signature headers evaluates as
 * needing attestation, an invalid token or a missing digest. retryWithAttestation marks the path
 * as digest-required in the config before checking needsAttestation again.
 */
package request.attestation;

import com.zalrilix.dorrino.security.request_signing.RequestAttestationAnalyticsHelper;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig;
import com.zalrilix.dorrino.security.request_signing.RequestAttestor;

import text.MessageFormatter;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;

import okhttp3.Interceptor;

import paths.PathNormalizer;

import okio.BufferedSink;
import okio.HashingSink;
import okio.Okio;
import okio.Sink;

import clock.Clock2;

public final class ReprDigestInterceptor implements Interceptor {
    private final RequestAttestationAnalyticsHelper analyticsHelper;
    private final RequestAttestor attestor;
    private final RequestAttestationConfig config;
    private final Clock2 clock;

    public ReprDigestInterceptor(
            RequestAttestor requestAttestor,
            RequestAttestationConfig requestAttestationConfig,
            RequestAttestationAnalyticsHelper helper,
            Clock2 clock) {
        attestor = requestAttestor;
        config = requestAttestationConfig;
        analyticsHelper = helper;
        this.clock = clock;
    }

    /**
     * Streams the body through a SHA-256 hashing sink into a blackhole, so the hash is computed
     * without keeping the bytes; a null body hashes as empty input. The base64 hash is wrapped
     * between "sha256=:" and ":", and the hashing time is reported for the normalised path.
     */
    public final Request signRequest(Request httpRequest) throws IOException {
        clock.getClass();
        long startTime = System.currentTimeMillis();
        RequestBody body = httpRequest.body();
        HashingSink.Companion sinkType = HashingSink.Companion;

        Sink edgeConsumerConsumer = Okio.blackhole();
        sinkType.getClass();

        HashingSink sink = HashingSink.sha256(edgeConsumerConsumer);
        BufferedSink dataSource2 = Okio.buffer(sink);

        if (body != null) {
            body.writeTo(dataSource2);
        }
        // close flushes the buffered bytes into the hashing sink; reading hash() before this would
        // miss the data still buffered.
        dataSource2.close();
        String digest = MessageFormatter.concat("sha256=:", sink.hash().base64(), ":");

        clock.getClass();
        long elapsedTime = System.currentTimeMillis() - startTime;

        String path = PathNormalizer.normalize(httpRequest.url().encodedPath());
        analyticsHelper.trackDigestLatency(elapsedTime, path);

        String headerName = config.useStandardDigestHeader() ? "Repr-Digest" : "X-Uber-Repr-Digest";

        Request.Builder builder = new Request.Builder(httpRequest);
        // header() replaces any existing header of that name, so signing again overwrites the
        // digest instead of adding a second one.
        builder.header(headerName, digest);
        return builder.build();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        if (config.isDisabled()) {
            return chain.proceed(chain.request());
        }
        boolean hasReprDigest = false;
        Request request = chain.request();
        Request httpRequest = request;
        Response response = null;
        if (needsAttestation(request)) {
            httpRequest = signRequest(request);
        }
        try {
            response = chain.proceed(httpRequest);
        } catch (RequestSigningErrorCode e) {
            String path = PathNormalizer.normalize(request.url().encodedPath());
            analyticsHelper.trackSigningError(path, e.getMessage());
            if (e.getType() != RequestSigningErrorCode.RequestSigningErrorType.MISSING_DIGEST_HEADER) {
                throw e;
            }
            response = chain.proceed(retryWithAttestation(request));
            // Setting this skips the response check below, so a request that has already been
            // retried is not retried again.
            hasReprDigest = true;
        }
        if (!hasReprDigest) {
            // response.request() is the request as finally sent further down the chain, so
            // signature headers added there are seen here.
            Request httpRequest2 = response.request();
            if (httpRequest2.header("x-uber-cit") != null || httpRequest2.header("x-uber-sig") != null || httpRequest2.header("x-uber-sig-params") != null) {
                AttestationResponseWrapper attestationResponseWrapper = new AttestationResponseWrapper(response);
                AttestationFailure attestationFailure = attestor.evaluateResponse(attestationResponseWrapper);
                if (attestationFailure == AttestationFailure.NEEDS_ATTESTATION || attestationFailure == AttestationFailure.TOKEN_INVALID || attestationFailure == AttestationFailure.MISSING_DIGEST_HEADER) {
                    // The first body is closed before the retry replaces the response.
                    ResponseBody body = response.body();
                    if (body != null) {
                        body.close();
                    }
                    return chain.proceed(retryWithAttestation(request));
                }
            }
        }
        return response;
    }

    public final Request retryWithAttestation(Request httpRequest) throws IOException {
        String path = httpRequest.url().encodedPath();
        RequestAttestationConfig requestAttestationConfig = config;
        // An empty path counts as absent, so nothing is marked in the config.
        if (path.length() <= 0) {
            path = null;
        }
        if (path != null) {
            requestAttestationConfig.markDigestRequired(PathNormalizer.normalize(path));
        }
        return needsAttestation(httpRequest) ? signRequest(httpRequest) : httpRequest;
    }

    /**
     * Returns false whenever the config is disabled, even for a listed path. The path is
     * normalised the same way as in retryWithAttestation, so the lookups match what was marked.
     */
    public final boolean needsAttestation(Request httpRequest) {
        if (!config.isDisabled()) {
            String path = PathNormalizer.normalize(httpRequest.url().encodedPath());
            // Only attest paths enabled in the config.
            if (config.isDigestPath(path) || config.isAttestationPath(path)) {
                return true;
            }
        }
        return false;
    }
}
