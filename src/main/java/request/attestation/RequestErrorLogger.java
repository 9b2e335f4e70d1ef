package request.attestation;

import com.zalrilix.dorrino.security.core.DataSigningAPI;
import com.zalrilix.dorrino.security.core.KeySecurityLevelProvider;
import com.zalrilix.dorrino.security.core.SecurityApi;
import com.zalrilix.dorrino.security.request_signing.NetworkRequest;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationAnalyticsHelper;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig;

import java.security.GeneralSecurityException;
import com.google.common.base.Optional;

import app.security.keys.DataSigningCredentials;
import clock.Clock2;
import io.reactivex.Single;
import monitoring.AnalyticsEventLogger;

/**
 * Signs network requests with the signing credentials and logs the failures of signing under the
 * request's path. Built by security.di.SignedRequestFactory.
 */
public final class RequestErrorLogger {
    private static final String TAG = "RequestErrorLogger";

    private final RequestAttestationConfig config;
    private final DataSigningAPI dataSigningApi;
    private final RequestAttestationAnalyticsHelper analyticsHelper;
    private final Clock2 clock;
    private final KeySecurityLevelProvider keySecurityLevelProvider;
    private final SecurityApi securityApi;

    public RequestErrorLogger(RequestAttestationConfig config, DataSigningAPI dataSigningApi,
            RequestAttestationAnalyticsHelper analyticsHelper, Clock2 clock,
            KeySecurityLevelProvider keySecurityLevelProvider, SecurityApi securityApi) {
        this.config = config;
        this.dataSigningApi = dataSigningApi;
        this.analyticsHelper = analyticsHelper;
        this.clock = clock;
        this.keySecurityLevelProvider = keySecurityLevelProvider;
        this.securityApi = securityApi;
    }

    /** Signs the request when subscribed; the request comes back wrapped as present. */
    public static Single signRequest(RequestErrorLogger logger, NetworkRequest request, DataSigningCredentials credentials) {
        return Single.fromCallable(() -> {
            logger.signRequest(request, credentials);
            return Optional.of(request);
        });
    }

    /** Attaches the signature and the credential token to the request. */
    public final void signRequest(NetworkRequest request, DataSigningCredentials credentials) {
        attachSignature(request, credentials);
        request.addHeader("x-uber-cit", credentials.getToken());
    }

    /** Signs the request (the token header is already on it) and hands it on wrapped as present. */
    public final Single<Optional<NetworkRequest>> proceed(NetworkRequest request, DataSigningCredentials credentials) {
        attachSignature(request, credentials);
        return Single.just(Optional.of(request));
    }

    /**
     * Signs the method, path and body of the request with the credentials' private key and adds
     * the signature headers. A signing failure is logged and leaves the request unsigned.
     */
    public final void attachSignature(NetworkRequest request, DataSigningCredentials credentials) {
        String body = request.getBody();
        String data = request.method() + "\n" + request.getPath() + "\n" + (body == null ? "" : body);
        String signature;
        try {
            signature = this.dataSigningApi.signData(credentials.getPrivateKey(), data);
        } catch (GeneralSecurityException e) {
            logError(request.getPath(), e, "signing failed");
            return;
        }
        if (signature == null) {
            return;
        }
        request.addHeader("x-uber-sig", signature);
        request.addHeader("x-uber-sig-params", "alg=" + credentials.getAlgorithm() + ";ts=" + this.clock.currentTimeMillis());
    }

    /** Logs a request error when error logging is on in the attestation config. */
    public final void logError(String path, Throwable throwable, String detail) {
        if (!this.config.isErrorLoggingEnabled()) {
            return;
        }
        AnalyticsEventLogger.forKey(TAG).error(throwable, "Request signing error on %s%s", path, detail == null ? "" : ": " + detail);
    }
}
