/*
 * OkHttp interceptor that attests a request, sends it and validates the response, and retries at
 * most once with a new attestation when validation fails. The final failure value decides the
 * outcome: RESPONSE_OK returns the response, and every other value closes the body and throws a
 * RequestSigningErrorCode of a matching or generic type. A disabled config bypasses all of this.
 */
package request.attestation;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig;
import com.zalrilix.dorrino.security.request_signing.RequestAttestor;

import fileio.ComposeHelper;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import okhttp3.Interceptor;

public final class AttestationRetryInterceptor implements Interceptor {
    private final RequestAttestationConfig config;
    private final RequestAttestor attestor;

    public AttestationRetryInterceptor(
            RequestAttestor requestAttestor,
            RequestAttestationConfig requestAttestationConfig) {
        attestor = requestAttestor;
        config = requestAttestationConfig;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        if (config.isDisabled()) {
            return chain.proceed(chain.request());
        }
        AttestationRequestWrapper requestWrapper = new AttestationRequestWrapper(chain.request());
        Optional attestedRequest = (Optional) attestor.attest(requestWrapper, null).g();
        // When attest yields nothing, the original request is sent unchanged and validation is
        // told that no attestation was made.
        Request request = attestedRequest.isPresent() ? ((AttestationRequestWrapper) attestedRequest.get()).getRequest() : chain.request();
        Response response = chain.proceed(request);

        AttestationResponseWrapper responseWrapper = new AttestationResponseWrapper(response);
        // The last argument is false on the first pass and true on the retry, so the attestor can
        // tell the two apart.
        AttestationFailure failure = attestor.validateResponse(responseWrapper, attestedRequest.isPresent(), false);
        if (failure != AttestationFailure.RESPONSE_OK) {
            // Re-attests from chain.request(), the unattested original rather than the first
            // attested copy, and passes the failure along.
            attestedRequest = (Optional) attestor.attest(new AttestationRequestWrapper(chain.request()), failure).g();
            if (attestedRequest.isPresent()) {
                ResponseBody body = response.body();
                if (body != null) {
                    body.close();
                }
                // The retried response replaces the first one. If attest yields nothing, the first
                // response and its failure stand.
                response = chain.proceed(((AttestationRequestWrapper) attestedRequest.get()).getRequest());
                failure = attestor.validateResponse(new AttestationResponseWrapper(response), attestedRequest.isPresent(), true);
            }
        }
        // Releases the body before every throw below; on RESPONSE_OK the body is left open for the
        // caller.
        if (failure != AttestationFailure.RESPONSE_OK) {
            ComposeHelper.closeQuietly(response.body());
        }
        switch (failure) {
            case INSUFFICIENT_DEVICE_SCOPE:
                throw new RequestSigningErrorCode(RequestSigningErrorCode.RequestSigningErrorType.INSUFFICIENT_DEVICE_SCOPE);
            case INSUFFICIENT_APP_SCOPE:
                throw new RequestSigningErrorCode(RequestSigningErrorCode.RequestSigningErrorType.INSUFFICIENT_APP_SCOPE);
            case MISSING_DIGEST_HEADER:
                if (config.isMissingDigestErrorEnabled()) {
                    throw new RequestSigningErrorCode(RequestSigningErrorCode.RequestSigningErrorType.MISSING_DIGEST_HEADER);
                }
                // otherwise reported as a generic attestation failure
            default:
                // No case matches RESPONSE_OK, so it only reaches this point through default.
                if (failure == AttestationFailure.RESPONSE_OK) {
                    return response;
                }
                throw new RequestSigningErrorCode(RequestSigningErrorCode.RequestSigningErrorType.ATTESTATION_FAILURE);
        }
    }
}
