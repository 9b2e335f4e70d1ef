/*
 * Holds the state of one device attestation task and runs its steps. The task state is a volatile
 * field, the failure count and start time are atomics, and most steps are static methods that take
 * the manager and the run's AtomicInteger attempt counter. A run records the installation ID,
 * builds the upsert with the current attempt number and, when credentials are present, their
 * token, then sends it through the devices client. Signing, certificate encoding and ticket
 * headers are separate steps. Failures are counted, logged under the task's monitoring key, and
 * can move the state to FAILED, where handleCompletion leaves it.
 */
package attestation;

import com.google.common.base.Optional;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.model.core.generated.rtapi.services.devices.DevicesClient;
import com.uber.model.core.generated.rtapi.services.devices.GetAttestationInstructionsResponse;
import com.uber.model.core.generated.rtapi.services.devices.KeyAttestationType;
import com.uber.model.core.generated.rtapi.services.devices.UpsertAttestationsRequest;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino.security.SecurityComponent;
import com.zalrilix.dorrino.security.core.DataSigningCredentialStore;
import com.zalrilix.dorrino.security.core.KeyAttestationApi;
import com.zalrilix.dorrino.security.core.KeySecurityLevelProvider;
import com.zalrilix.dorrino.security.core.SecurityApi;
import com.zalrilix.dorrino.security.request_signing.NetworkRequest;

import analytics.client.AnalyticsEventPublisher;
import app.realtime.client.Result2;
import app.security.keys.DataSigningCredentials;
import clock.Clock2;
import io.reactivex.Single;
import kotlin.Pair;
import monitoring.AnalyticsEventLogger;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs the device attestation task: builds and signs the attestation upsert, sends it with the
 * devices client and tracks the task state. The static entry points are the bodies of the small
 * function objects beside this class. A step that fails is logged and reported as failed; it never
 * counts as a passed attestation.
 */
public final class AttestationManager {
    /** Most attempts of one attestation run before it gives up. */
    private static final int MAX_ATTEMPTS = 3;

    /** Monitoring key of the task's terminal errors. */
    public enum AttestationTask implements monitoring.MonitoringKey {
        /**
         * The key that handleAttemptFailure and onTicketError log under, so every error these
         * methods log shares it.
         */
        ATTESTATION_TASK_EXCEPTION
    }

    /** Monitoring key of the exempt token task's terminal errors. */
    public enum MonitoringKey implements monitoring.MonitoringKey {
        ATTESTATION_TASK_EXCEPTION
    }

    /** Where the attestation task stands. */
    public enum AttestationState {
        /**
         * IDLE is the starting value, and resetState and handleErrorRetry return to it.
         */
        IDLE,
        /**
         * Set by markStarted, performAttestation and performFallback; isReady is false only in
         * this state.
         */
        RUNNING,
        SUCCEEDED,
        /**
         * isStepReady is false only here, and handleCompletion never turns FAILED into SUCCEEDED.
         */
        FAILED
    }

    /** What one attestation run starts from: signing credentials, the instructions and the auth state. */
    public static final class AttestationInputs {
        private final Optional credentials;
        private final Optional instructions;
        private final AuthState authState;

        /**
         * The three inputs are stored as given, with no null checks.
         */
        public AttestationInputs(Optional credentials, Optional instructions, AuthState authState) {
            this.credentials = credentials;
            this.instructions = instructions;
            this.authState = authState;
        }

        public Optional getCredentials() {
            return credentials;
        }

        public Optional getInstructions() {
            return instructions;
        }

        public AuthState getAuthState() {
            return authState;
        }
    }

    private final DeviceDataProvider deviceDataProvider;
    private final SecurityApi securityApi;
    private final KeyAttestationApi keyAttestationApi;
    private final KeySecurityLevelProvider keySecurityLevelProvider;
    private final SecurityComponent securityComponent;
    private final DevicesClient devicesClient;
    private final DataSigningCredentialStore dataSigningCredentialStore;
    private final AnalyticsEventPublisher analyticsEventPublisher;
    private final Clock2 clock;
    private final AuthenticationProvider authenticationProvider;

    /**
     * Many static steps write this field; it is volatile so a write on one thread is seen by reads
     * on others.
     */
    private volatile AttestationState state = AttestationState.IDLE;
    private volatile ScopeProvider scopeProvider;
    /**
     * Set only by handleInstallationId; the request builders read it, so a request built before
     * that step carries a null installation ID.
     */
    private volatile String installationId;
    /**
     * The latest instructions response, stored by handleInstructions.
     */
    private volatile GetAttestationInstructionsResponse instructions;
    private volatile KeyAttestationType keyAttestationType;
    /**
     * Opened by bindScope and handleAuthState and closed by handleGate; isGateOpen also requires a
     * bound scope.
     */
    private volatile boolean gateOpen;
    /**
     * handleAttestation only fills this when it is still 0, while markStarted always overwrites
     * it.
     */
    private final AtomicLong startedAt = new AtomicLong();
    /**
     * Raised by a failed key attestation, by each handleAttemptFailure, by each failing step
     * result and by handleErrorEvent.
     */
    private final AtomicInteger failures = new AtomicInteger();

    public AttestationManager(DeviceDataProvider deviceDataProvider, SecurityApi securityApi, KeyAttestationApi keyAttestationApi,
            KeySecurityLevelProvider keySecurityLevelProvider, SecurityComponent securityComponent, DevicesClient devicesClient,
            DataSigningCredentialStore dataSigningCredentialStore, AnalyticsEventPublisher analyticsEventPublisher, Clock2 clock,
            AuthenticationProvider authenticationProvider) {
        this.deviceDataProvider = deviceDataProvider;
        this.securityApi = securityApi;
        this.keyAttestationApi = keyAttestationApi;
        this.keySecurityLevelProvider = keySecurityLevelProvider;
        this.securityComponent = securityComponent;
        this.devicesClient = devicesClient;
        this.dataSigningCredentialStore = dataSigningCredentialStore;
        this.analyticsEventPublisher = analyticsEventPublisher;
        this.clock = clock;
        this.authenticationProvider = authenticationProvider;
    }

    /** Keeps the worker scope the task runs in. */
    public void bindScope(ScopeProvider scopeProvider) {
        this.scopeProvider = scopeProvider;
        // Set after the scope: both fields are volatile, so a thread that reads the gate as open
        // also sees the scope written before it.
        this.gateOpen = true;
    }

    /** Records a key attestation of the given type; a failed one counts as a failure. */
    public void handleAttestation(long startMs, boolean success, KeyAttestationType type) {
        // The type is kept even when the attestation failed.
        this.keyAttestationType = type;
        if (!success) {
            failures.incrementAndGet();
        }
        // Only the first start time is kept: calls with 1000 and then 2000 leave 1000, unless
        // markStarted has already set a nonzero time.
        startedAt.compareAndSet(0L, startMs);
    }

    /** Logs a failed attempt and hands the error on, so the attempt stays failed. */
    public Single handleAttemptFailure(int attempt, Throwable error) {
        // The message carries the attempt number, for example "attestation attempt 2 failed".
        AnalyticsEventLogger.forKey(AttestationTask.ATTESTATION_TASK_EXCEPTION).error(error, "attestation attempt " + attempt + " failed");
        failures.incrementAndGet();
        // Returning the error rather than a value keeps the chain failed instead of recovering.
        return Single.error(error);
    }

    public void notifyFailure() {
        state = AttestationState.FAILED;
    }

    public void resetState() {
        state = AttestationState.IDLE;
    }

    public Optional onCredentialsReady(Optional credentials) {
        return handleOptionalCredentials(this, credentials);
    }

    // ---- attempts -------------------------------------------------------------------------------

    public static Object runAttempt(AttestationManager manager, AtomicInteger attempts, AttestationParams params) {
        // The counter is raised before the request is built, so a counter that starts at 0 gives
        // the first request attempt number 1.
        attempts.incrementAndGet();
        return performAttestation(manager, attempts, params);
    }

    public static Object attest(AttestationManager manager, AtomicInteger attempts, AttestationParams params) {
        return runAttempt(manager, attempts, params);
    }

    /** Builds the upsert of this attempt, carrying the credentials' token when there is one. */
    public static UpsertAttestationsRequest performAttestation(AttestationManager manager, AtomicInteger attempts, AttestationParams params) {
        manager.state = AttestationState.RUNNING;
        UpsertAttestationsRequest.Builder builder = UpsertAttestationsRequest.Companion.builder()
                .installationID(manager.installationId)
                .attemptNumber(attempts.get());
        Optional<DataSigningCredentials> credentials = params.credentials();
        // A null or an absent Optional both leave the token unset.
        if (credentials != null && credentials.isPresent()) {
            builder.clientIntegrityToken(credentials.get().getToken());
        }
        return builder.build();
    }

    /** The upsert without any integrity token, for when the full attestation could not run. */
    public static UpsertAttestationsRequest performFallback(AttestationManager manager, AtomicInteger attempts, AttestationParams params) {
        manager.state = AttestationState.RUNNING;
        return UpsertAttestationsRequest.Companion.builder()
                .installationID(manager.installationId)
                .attemptNumber(attempts.get())
                .build();
    }

    /** Fields the second request sets win over the first; the attempt number is the current one. */
    public static UpsertAttestationsRequest mergeRequests(AttestationManager manager, AtomicInteger attempts, UpsertAttestationsRequest first,
            UpsertAttestationsRequest second) {
        // Starting from the first request keeps all of its fields; only the three below are taken
        // from the second, and only when set there. For example, first token A and second token
        // null keeps A.
        UpsertAttestationsRequest.Builder builder = first.toBuilder();
        if (second.installationID() != null) {
            builder.installationID(second.installationID());
        }
        if (second.clientIntegrityToken() != null) {
            builder.clientIntegrityToken(second.clientIntegrityToken());
        }
        if (second.msmAttestation() != null) {
            builder.msmAttestation(second.msmAttestation());
        }
        // The attempt number always comes from the counter, not from either request.
        return builder.attemptNumber(attempts.get()).build();
    }

    /** Adds the credentials' token, then sends the upsert. */
    public static Single upsertAttestations(AttestationManager manager, Optional credentials, UpsertAttestationsRequest request) {
        // Absent credentials send the request unchanged; present credentials replace any token the
        // request already held.
        UpsertAttestationsRequest toSend = !credentials.isPresent() ? request
                : request.toBuilder().clientIntegrityToken(((DataSigningCredentials) credentials.get()).getToken()).build();
        return manager.devicesClient.upsertAttestations(toSend);
    }

    public static Pair handleInstructions(AttestationManager manager, Pair pair, GetAttestationInstructionsResponse response) {
        // The response is stored and also replaces the pair's second element, while the first
        // element is kept.
        manager.instructions = response;
        return new Pair(pair.getFirst(), response);
    }

    // ---- signing --------------------------------------------------------------------------------

    /** Signs the attempt's MSM nonce with the key; a key that cannot sign fails the attempt. */
    public static byte[] sign(AttestationManager manager, AtomicInteger attempts, PrivateKey key, AttestationParams params) {
        byte[] nonce = params.msmNonce();
        // A missing nonce signs an empty byte array instead of failing the attempt.
        return signBytes(key, nonce == null ? new byte[0] : nonce);
    }

    /** Signs the credentials' token when the call returned a value; otherwise nothing is signed. */
    public static Optional signWithKey(AttestationManager manager, Optional credentials, PrivateKey key, Result2 result) {
        // An error result or absent credentials return absent without touching the key.
        if (result.hasError() || !credentials.isPresent()) {
            return Optional.absent();
        }
        String token = ((DataSigningCredentials) credentials.get()).getToken();
        byte[] signature = signBytes(key, token.getBytes(StandardCharsets.UTF_8));
        // Encoded with the standard Base64 alphabet, with padding.
        return Optional.of(Base64.getEncoder().encodeToString(signature));
    }

    private static byte[] signBytes(PrivateKey key, byte[] data) {
        try {
            // An EC key maps to SHA256withECDSA; any other key uses its own algorithm name, so RSA
            // gives SHA256withRSA.
            String algorithm = "EC".equals(key.getAlgorithm()) ? "SHA256withECDSA" : "SHA256with" + key.getAlgorithm();
            Signature signature = Signature.getInstance(algorithm);
            signature.initSign(key);
            signature.update(data);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            // The checked security exception is rethrown unchecked so it can escape a step that
            // declares no exceptions.
            throw new IllegalStateException("attestation signing failed", e);
        }
    }

    public static String handleCertificateChain(AttestationManager manager, AtomicInteger attempts, Certificate[] chain)
            throws IOException, CertificateEncodingException {
        // A null or empty chain fails the step with an IOException.
        if (chain == null || chain.length == 0) {
            throw new IOException("empty key attestation certificate chain");
        }
        StringBuilder encoded = new StringBuilder();
        for (Certificate certificate : chain) {
            // Certificates keep their chain order and are joined by commas, so two certificates
            // give "A,B" with each part Base64 of one DER encoding.
            if (encoded.length() > 0) {
                encoded.append(',');
            }
            encoded.append(Base64.getEncoder().encodeToString(certificate.getEncoded()));
        }
        return encoded.toString();
    }

    // ---- tickets --------------------------------------------------------------------------------

    /** Adds the ticket headers when the response carries a ticket; the request goes on either way. */
    public static NetworkRequest attachTicket(AttestationManager manager, String path, NetworkRequest request, Object result) {
        // Any result that is not a ticket response passes the request on untouched.
        if (result instanceof SecurityApi.TicketResponse) {
            String ticket = ((SecurityApi.TicketResponse) result).getTicket();
            // A null or empty ticket adds no headers.
            if (ticket != null && !ticket.isEmpty()) {
                request.addHeader("x-uber-ticket", ticket);
                request.addHeader("x-uber-ticket-params", "v=1");
            }
        }
        return request;
    }

    public static Single onTicketError(AttestationManager manager, long startTime, String path, Throwable error) {
        // Elapsed time is in the clock's milliseconds: a start of 1000 and a current time of 1250
        // give 250, which goes into the wrapped exception.
        long elapsed = manager.clock.currentTimeMillis() - startTime;
        AnalyticsEventLogger.forKey(AttestationTask.ATTESTATION_TASK_EXCEPTION).error(error, "ticket request failed for " + path);
        return Single.error(new SecurityApi.TicketException(error, elapsed));
    }

    // ---- step results ---------------------------------------------------------------------------

    public static Object processSecurityResponse(AttestationManager manager, AtomicInteger attempts, Object response) {
        // These pass-through steps return their input unchanged, leaving the chain's value as it
        // was.
        return response;
    }

    public static Object handleSecurityState(AttestationManager manager, AtomicInteger attempts, Object securityState) {
        return securityState;
    }

    public static String handleInstallationId(AttestationManager manager, AtomicInteger attempts, String installationId) {
        // Later request builders read the stored ID, so this step must come before them for the
        // request to carry it.
        manager.installationId = installationId;
        return installationId;
    }

    public static Single handleMappedError(AttestationManager manager, AtomicInteger attempts, Throwable error) {
        return manager.handleAttemptFailure(attempts.get(), error);
    }

    public static Single mapAttestationError(AttestationManager manager, AtomicInteger attempts, Throwable error) {
        return manager.handleAttemptFailure(attempts.get(), error);
    }

    /** Retries while attempts remain; after the last one the error stands. */
    public static Single mapRetryError(AttestationManager manager, AtomicInteger attempts, Throwable error) {
        // With MAX_ATTEMPTS at 3, attempts 1 and 2 emit the attempt number so the chain retries;
        // at 3 the error is logged and passed on.
        if (attempts.get() < MAX_ATTEMPTS) {
            return Single.just(attempts.get());
        }
        return manager.handleAttemptFailure(attempts.get(), error);
    }

    public static String mapInstructions(AttestationManager manager, AtomicInteger attempts, String value) {
        return value;
    }

    public static Optional handleOptionalCredentials(AttestationManager manager, Optional credentials) {
        return credentials;
    }

    /** Every result that is not a success fails the run. */
    public static AttestationResults handleAttestationResults(AttestationManager manager, AttestationResults results) {
        // All three results are checked, so two failing steps add 2 to the failure count.
        handleStepResult(manager, results.keyAttestationResult());
        handleStepResult(manager, results.msmResult());
        handleStepResult(manager, results.playIntegrityResult());
        return results;
    }

    public static void handleStepResult(AttestationManager manager, AttestationResult result) {
        // A null result, or one without an error, changes nothing.
        if (result != null && result.error() != null) {
            manager.failures.incrementAndGet();
            manager.state = AttestationState.FAILED;
        }
    }

    public static boolean isStepReady(AttestationManager manager) {
        return manager.state != AttestationState.FAILED;
    }

    public static Single handleTokenError(AttestationManager manager, Throwable error) {
        manager.state = AttestationState.FAILED;
        // The failure count, not an attempt counter, is logged as the attempt number here.
        return manager.handleAttemptFailure(manager.failures.get(), error);
    }

    public static Single handleRefreshError(AttestationManager manager, Throwable error) {
        return manager.handleAttemptFailure(manager.failures.get(), error);
    }

    public static AttestationState handleResult(AttestationManager manager, Result2 result) {
        // The result alone decides the state, overwriting whatever was there.
        manager.state = result.hasError() ? AttestationState.FAILED : AttestationState.SUCCEEDED;
        return manager.state;
    }

    public static AttestationState handleStateChange(AttestationManager manager, AttestationState newState) {
        manager.state = newState;
        return newState;
    }

    public static boolean isReady(AttestationManager manager) {
        return manager.state != AttestationState.RUNNING;
    }

    // ---- gate and lifecycle ---------------------------------------------------------------------

    public static void markStarted(AttestationManager manager, AtomicLong startMs) {
        // The same time goes into the caller's AtomicLong and into startedAt, replacing any
        // earlier start.
        startMs.set(manager.clock.currentTimeMillis());
        manager.startedAt.set(startMs.get());
        manager.state = AttestationState.RUNNING;
    }

    public static void handleAuthState(AttestationManager manager) {
        manager.gateOpen = true;
    }

    public static void handleGate(AttestationManager manager) {
        manager.gateOpen = false;
    }

    public static boolean isGateOpen(AttestationManager manager) {
        // An open gate counts only once a scope has been bound.
        return manager.gateOpen && manager.scopeProvider != null;
    }

    public static void handleErrorRetry(AttestationManager manager) {
        manager.state = AttestationState.IDLE;
    }

    public static void handleErrorFinal(AttestationManager manager) {
        manager.state = AttestationState.FAILED;
    }

    public static void handleErrorEvent(AttestationManager manager) {
        manager.failures.incrementAndGet();
    }

    public static void handleCompletion(AttestationManager manager) {
        // A FAILED state stays; any other state, including IDLE, becomes SUCCEEDED.
        if (manager.state != AttestationState.FAILED) {
            manager.state = AttestationState.SUCCEEDED;
        }
    }
}
