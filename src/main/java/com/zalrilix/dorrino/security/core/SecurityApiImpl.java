/*
 * Bridges the app's SecurityApi calls onto the SecuritySdk base class and reports attestation
 * timings to analytics. The constructor decides once whether background scheduling is used and
 * whether initialization happens now or on first use. attestMsm, verifyAttestation,
 * processDispatch and requestTicket call ensureInitialized first; with lazy init on, this runs the
 * synchronized initialize a single time. Results are Rx Singles, and three of them defer the SDK
 * call to subscription through fromCallable. Static helpers log Play Integrity and MSM latencies
 * and give the Play Integrity callback access to this instance's state.
 */
package com.zalrilix.dorrino.security.core;

import challenge.ChallengeType;
import app.dispatch.DispatchCallable;
import app.security.keys.DelegatingCallable;
import app.security.keys.SecurityRequestTask;

import android.app.Application;
import android.util.Base64;

import com.zalrilix.dorrino.security.SecurityComponent;

import com.uber.parameters.dynamic.DynamicParameters;
import com.uber.platform.analytics.libraries.common.presidio.security.AppIntegrityMsmAttestationEnum;
import com.uber.platform.analytics.libraries.common.presidio.security.AppIntegrityMsmAttestationEvent;
import com.uber.platform.analytics.libraries.common.presidio.security.AppIntegrityMsmAttestationEventPayload;
import com.uber.platform.analytics.libraries.common.presidio.security.AppIntegrityPlayIntegrityLatencyEnum;
import com.uber.platform.analytics.libraries.common.presidio.security.AppIntegrityPlayIntegrityLatencyEvent;
import com.uber.platform.analytics.libraries.common.presidio.security.AppIntegrityPlayIntegrityLatencyEventPayload;
import com.uber.platform.analytics.libraries.common.presidio.security.common.analytics.AnalyticsEventType;
import com.uber.security.ISecurityLocationProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import analytics.client.AnalyticsEventPublisher;

import app.device3.Bridge;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import securitysdk.LocationData;
import securitysdk.SecuritySdk;

import dependencies.AttributionRepository;
import security.di.FeatureFlags;
import dependencies.ParentDependency;
import dependencies.SecurityFeatureConfig;
import security.di.SecurityLocationProvider;

public final class SecurityApiImpl extends SecuritySdk implements SecurityApi {

    private static final short SHORT_MODE_TWO = 2;
    private static final int INT_MODE_TWO = 2;
    private static final String PROC_SELF_MAPS_PATH = "/proc/self/maps";
    private static final int LIMIT_SIX = 6;
    private static final int LIMIT_FIVE = 5;

    private final AnalyticsEventPublisher analytics;
    private final Application application;
    private final DorrinoBuildConfig buildConfig;
    private final PlayIntegrityAttestor playIntegrityAttestor;
    private final boolean useBackgroundScheduler;
    private final FeatureFlags configProvider;
    private final ISecurityLocationProvider locationProvider;
    private final MemoryFileReaderProvider memoryFileReaderProvider;
    private final Bridge eventReporter;
    private final SecurityComponent securityParameters;
    private final DynamicParameters dynamicParameters;

    /**
     * Set by initialize while holding this object's lock. ensureInitialized only reads it to
     * decide whether to call initialize, which checks it again under the lock.
     */
    private boolean initialized = false;

    public SecurityApiImpl(
            int dispatch_security_level,
            Application application,
            ParentDependency attestationDependency,
            AttributionRepository installReferrerProvider,
            SecurityLocationProvider locationProvider,
            DorrinoBuildConfig buildConfig,
            AnalyticsEventPublisher analytics,
            Bridge eventReporter,
            SecurityComponent securityParameters,
            DynamicParameters dynamicParameters,
            PlayIntegrityAttestor playIntegrityAttestor,
            FeatureFlags configProvider) {

        // The base class receives the security level, a fixed package-name string, the
        // dependencies, and a SecurityFeatureConfig that wraps the feature flags.
        super(dispatch_security_level, "com.example.restaurantmanager", application, attestationDependency,
                installReferrerProvider, locationProvider, new SecurityFeatureConfig(configProvider));
        this.memoryFileReaderProvider = new DefaultMemoryFileReaderProvider();

        this.application = application;
        this.analytics = analytics;
        this.buildConfig = buildConfig;
        this.playIntegrityAttestor = playIntegrityAttestor;
        this.eventReporter = eventReporter;
        this.securityParameters = securityParameters;
        this.locationProvider = locationProvider;
        this.dynamicParameters = dynamicParameters;
        this.configProvider = configProvider;
        // Read once here. The field is final, so later changes to this parameter do not alter
        // scheduling for this instance.
        this.useBackgroundScheduler = securityParameters.isBackgroundSchedulingEnabled();

        // Without background scheduling, the attestor is prewarmed during construction, on the
        // constructing thread.
        if (!this.useBackgroundScheduler) {
            this.playIntegrityAttestor.prewarm();
        }
        // With lazy init off, the checks run inside the constructor. With it on, the first gated
        // API call triggers them instead.
        if (!securityParameters.isLazyInitEnabled()) {
            initialize();
        }
    }

    @Override
    public synchronized void initialize() {
        if (!initialized) {
            locationProvider.setSecurityApi(this);
            initializeChecks();

            // A non-zero startup status is reported under the SE_FTI monitoring key. This happens
            // at most once per instance, because the block is skipped once initialized is true.
            if (startupStatus() != 0) {
                AnalyticsEventLogger.forKey(SecurityApi.MonitoringKey.SE_FTI).log("se_fti");
            }
        }
        initialized = true;
    }

    @Override
    public Single<SecurityApi.IntegrityToken> requestIntegrityToken(byte[] bytes) {
        // The request ID comes from securityParameters and travels with the encoded nonce into
        // SecurityRequestTask.
        long requestId = securityParameters.attestationRequestId();
        // Flag 10 combines Base64.URL_SAFE and NO_WRAP, giving a URL-safe nonce with padding and
        // no line breaks.
        String nonceBase64 = Base64.encodeToString(bytes, 10);
        Single<SecurityApi.IntegrityToken> tokenGenerationSingle = Single.create(new SecurityRequestTask(this, requestId, nonceBase64));
        // With background scheduling the task subscribes on the IO scheduler; otherwise it runs on
        // the subscriber's thread.
        return useBackgroundScheduler ? tokenGenerationSingle.subscribeOn(Schedulers.io()) : tokenGenerationSingle;
    }

    @Override
    public Single<String> attestMsm(String token) {
        ensureInitialized();

        SecurityApi.Companion.getClass();
        // The key ID is computed during this call, not at subscription, so the logged latency
        // covers only attestationKeyId. An empty result counts as failure and yields an error
        // Single carrying a bare Throwable.
        long startTime = System.currentTimeMillis();
        String result = attestationKeyId(token);

        if (result.equals("")) {
            logMsmAttestation(startTime, false, analytics);
            return Single.error(new Throwable());
        }

        logMsmAttestation(startTime, true, analytics);
        return Single.just(result);
    }

    @Override
    public Single<SecurityApi.AttestationVerification> verifyAttestation(String responseBase64, String nonceBase64) {
        ensureInitialized();
        // The verification runs only when the Single is subscribed. No scheduler is set, so it
        // runs on the subscribing thread.
        return Single.fromCallable(new DelegatingCallable(this, responseBase64, nonceBase64, 0));
    }

    @Override
    public Single<SecurityApi.DispatchResult> processDispatch(String dispatchNotification, LocationData locationData) {
        this.ensureInitialized();
        // Dispatch processing is always moved to the IO scheduler, whatever useBackgroundScheduler
        // says.
        return Single.fromCallable(new DispatchCallable(this, dispatchNotification, locationData))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<SecurityApi.TicketResponse> requestTicket(String digest, ChallengeType challengeType) {
        ensureInitialized();
        return Single.fromCallable(() -> {
            // Latency is timed inside the callable, so it excludes any wait before subscription.
            // For example, a 120 ms SDK call returning an empty ticket throws a TicketException
            // with latency 120. A non-empty ticket yields a response tagged security_sdk with the
            // challenge type's enum name.
            long startTime = System.currentTimeMillis();
            String ticket = requestTicketFor(digest, challengeType.name());
            long latency = System.currentTimeMillis() - startTime;
            // An empty ticket means the SDK gave none; it is surfaced as a TicketException.
            if (ticket.isEmpty()) {
                throw new SecurityApi.TicketException(new SecurityException("no ticket"), latency);
            }
            return new SecurityApi.TicketResponse(ticket, "security_sdk", challengeType.name(), latency);
        });
    }

    public void ensureInitialized() {
        // Does nothing when lazy init is off, because the constructor already initialized. Two
        // threads may both pass this unlocked check, but initialize checks again under its lock,
        // so the checks still run once.
        if (securityParameters.isLazyInitEnabled() && !initialized) {
            initialize();
        }
    }

    public String getAppPackageName() {
        return application.getPackageName();
    }

    /**
     * Starts a Play Integrity attestation. It stamps the start time and hands the attestor a
     * callback that will log latency and complete the emitter with a token or an error.
     */
    public static void attestWithPlayIntegrity(SecurityApiImpl self, long requestId, String nonce, SingleEmitter emitter) {
        SecurityApi.Companion.getClass();
        long startTime = System.currentTimeMillis();
        SecurityApiImpl$PlayIntegrityCallback callback = new SecurityApiImpl$PlayIntegrityCallback(self, emitter, startTime, requestId);
        self.playIntegrityAttestor.requestAttestation(requestId, nonce, callback);
    }

    /**
     * Runs key-ID lookup, nonce verification and response extraction in that order. Any exception
     * blanks both strings and marks failure, so callers get an AttestationVerification with empty
     * fields rather than an error. The MSM event is logged either way.
     */
    public static SecurityApi.AttestationVerification verifyAndCacheResult(SecurityApiImpl self, String signature, String nonce) {
        SecurityApi.Companion.getClass();
        long startTime = System.currentTimeMillis();
        boolean success = false;
        String keyId = "";
        String response = "";

        try {
            keyId = attestationKeyId(signature);
            verifyNonce(nonce);
            response = attestationResponse(signature);
            success = true;
        } catch (Exception e) {
            // reported below as an unsuccessful attestation
            keyId = "";
            response = "";
        }

        logMsmAttestation(startTime, success, self.analytics);
        return new SecurityApi.AttestationVerification(response, keyId);
    }

    /**
     * Static accessor the Play Integrity callback uses to reach the private analytics publisher.
     */
    public static AnalyticsEventPublisher getAnalytics(SecurityApiImpl self) {
        return self.analytics;
    }

    /**
     * Builds a CUSTOM Play Integrity latency event. The callback passes status 1 for success and 0
     * for failure. With a start of 1000 and a current time of 1350, the payload carries latencyMs
     * 350.
     */
    public static void logPlayIntegrityLatency(SecurityApiImpl self, long startTime, int status, AnalyticsEventPublisher analytics) {
        SecurityApi.Companion.getClass();
        long duration = System.currentTimeMillis() - startTime;
        AppIntegrityPlayIntegrityLatencyEvent.Builder eventBuilder = AppIntegrityPlayIntegrityLatencyEvent.builder();
        eventBuilder.eventUUID(AppIntegrityPlayIntegrityLatencyEnum.ID_5218849D_06FD);
        eventBuilder.eventType(AnalyticsEventType.CUSTOM);
        AppIntegrityPlayIntegrityLatencyEventPayload.Builder payloadBuilder = AppIntegrityPlayIntegrityLatencyEventPayload.builder();
        payloadBuilder.applyDefaults();
        payloadBuilder.latencyMs(duration);
        payloadBuilder.status(status);
        eventBuilder.payload(payloadBuilder.build());
        analytics.trackEventV2(eventBuilder.build());
    }

    /**
     * Same pattern for the MSM attestation event: it records the milliseconds elapsed since
     * startTime and the success flag. Both attestMsm and verifyAndCacheResult report through it.
     */
    public static void logMsmAttestation(long startTime, boolean success, AnalyticsEventPublisher analytics) {
        SecurityApi.Companion.getClass();
        Long duration = System.currentTimeMillis() - startTime;
        AppIntegrityMsmAttestationEvent.Builder eventBuilder = AppIntegrityMsmAttestationEvent.builder();
        eventBuilder.eventUUID(AppIntegrityMsmAttestationEnum.ID_52C0A875_DE0C);
        eventBuilder.eventType(AnalyticsEventType.CUSTOM);
        AppIntegrityMsmAttestationEventPayload.Builder payloadBuilder = AppIntegrityMsmAttestationEventPayload.builder();
        payloadBuilder.applyDefaults();
        payloadBuilder.latencyMs(duration);
        payloadBuilder.success(success);
        eventBuilder.payload(payloadBuilder.build());
        analytics.trackEventV2(eventBuilder.build());
    }

    public interface MemoryFileReaderProvider {
    }
}
