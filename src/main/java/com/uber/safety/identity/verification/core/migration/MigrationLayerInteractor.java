/*
 * Starts the newer verification flow and can fall back to the old one. launchVerification packs
 * the launch context, the trip's additional features and device data into a session context, then
 * JSON- and Base64-encodes it and has the router attach the flow with this interactor. onExit
 * reports completion or an abort to the listener. onComplete may decode a fallback payload, put
 * its flow option id into the config and restart in the old flow. A lazily created experiments
 * value gates abort mapping and sending the flow option.
 */
package com.uber.safety.identity.verification.core.migration;

import android.util.Base64;

import app.analytics.impression.ServiceProvider;
import app.device2.AuthSource;
import app.worker.flow.Interactor;

import com.google.gson.Gson;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.uber.model.core.generated.edge.services.identityVerification.IDVExitData;
import com.uber.model.core.generated.edge.services.identityVerification.IDVFailure;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.safety_identity.FallbackPayload;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext;
import com.uber.model.core.generated.rtapi.models.safety_identity.TripRequestContext;
import com.uber.model.core.generated.rtapi.models.safety_identity.VerificationSessionContext;
import com.uber.safety.identity.verification.core.migration.analytics.MigrationLayerAnalytics;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationConfig;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;
import com.zalrilix.fraud.DeviceDataStream;
import device.model.ActionDispatcher;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import devicedata.DeviceDataMapper;

import session.SessionListener;

import app.collector.DefaultCollector;

import kotlin.text.Charsets;

import kotlin.Result;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class MigrationLayerInteractor extends Interactor<MigrationLayerInteractor.MigrationLayerPresenter, MigrationLayerRouter> implements IdentityVerificationListener {

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }

    public interface MigrationLayerPresenter {
    }

    /**
     * Key for the serialized device data in the session's additional arguments; a trip feature
     * already using this key is kept instead.
     */
    private static final String DEVICE_DATA_KEY = "device_data";

    private final MigrationLayerAnalytics analytics;
    private final IdentityVerificationLaunchContext launchContext;
    private final com.uber.safety.identity.verification.core.IdentityVerificationListener listener;
    private final Gson gson;
    private final IdentityVerificationLogger logger;
    private final DeviceDataStream deviceDataStream;
    /**
     * Created on first getValue and cast to DefaultCollector at each read; it gates flow option
     * passing and abort mapping.
     */
    private final Lazy experiments;

    public MigrationLayerInteractor(
            MigrationLayerPresenter presenter,
            MigrationLayerAnalytics analytics,
            IdentityVerificationLaunchContext launchContext,
            com.uber.safety.identity.verification.core.IdentityVerificationListener listener,
            Gson gson,
            IdentityVerificationLogger logger,
            DeviceDataStream deviceDataStream
    ) {
        super(presenter);

        this.analytics = analytics;
        this.launchContext = launchContext;
        this.listener = listener;
        this.gson = gson;
        this.logger = logger;
        this.deviceDataStream = deviceDataStream;
        this.experiments = LazyKt.lazy(new ServiceProvider(14));
    }

    @Override
    public Unit onComplete(String fallbackPayloadString, boolean verificationAttempted) {
        IdentityVerificationLaunchContext updatedLaunchContext = launchContext;
        // Without an attempted verification, the payload string is ignored and the flow restarts
        // with the unchanged launch context.
        if (verificationAttempted) {
            // Holds either the parsed payload or a Result2.Failure with the parse error.
            Object payloadResult;
            try {
                // Bad Base64, bad JSON, a null parse result (which throws when its id is read) or
                // a missing flow_option_id are all caught below and become a Failure, so none
                // escape this method.
                byte[] bytes = Base64.decode(fallbackPayloadString, Base64.DEFAULT);

                String payloadJson = new String(bytes, Charsets.UTF_8);

                FallbackPayload payload = (FallbackPayload) gson.fromJson(payloadJson, FallbackPayload.class);
                payloadResult = payload;
                // The payload is stored before this check, so the catch must overwrite it; a
                // payload without an id counts as unparsable.
                if (payload.flow_option_id() == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
            } catch (Throwable th) {
                payloadResult = new Result.Failure(th);
            }

            Throwable error = payloadResult instanceof Result.Failure ? ((Result.Failure) payloadResult).exception : null;
            // Logs the raw string with the error; the flow still restarts below, just without a
            // new flow option id.
            if (error != null) {
                logger.error(
                        "idv_migration_layer_fallback_payload_parse_error",
                        "Unable to parse Fallback Payload string into object",
                        error,
                        ActionDispatcher.singletonMap("fallbackPayloadString", fallbackPayloadString)
                );
            }

            // Reduces the result to the payload or null, so the update below runs only for a
            // parsed payload that has an id.
            boolean isSuccess = payloadResult instanceof Result.Failure ? false : true;
            if (!isSuccess) {
                payloadResult = null;
            }

            FallbackPayload fallbackPayload = (FallbackPayload) payloadResult;

            if (fallbackPayload != null) {
                IdentityVerificationConfig updatedConfig = null;

                IdentityVerificationConfig config = launchContext.getConfig();
                // With no config there is nothing to carry the id, so withConfig is passed null
                // and the payload's id is not applied.
                if (config != null) {
                    updatedConfig = IdentityVerificationConfig.withFlowOptionId(config, fallbackPayload.flow_option_id());
                }

                updatedLaunchContext = IdentityVerificationLaunchContext.withConfig(launchContext, updatedConfig);
            }
        }

        IdentityVerificationConfig updatedConfig = updatedLaunchContext.getConfig();
        // Tracks the id the restarted flow will use, which is the original one when no payload was
        // applied.
        analytics.trackFlowOptionId(updatedConfig != null ? updatedConfig.getFlowOptionId() : null);

        getRouter().restartFlow(updatedLaunchContext);

        return Unit.INSTANCE;
    }

    @Override
    public Unit onExit(IDVExitData data) {
        Objects.toString(data);

        // The attempt flag alone decides the outcome: an attempted verification counts as
        // completed even when a failure is set.
        analytics.trackVerificationAttempt(data.attemptedVerification());

        if (data.attemptedVerification()) {
            listener.onVerificationCompleted(null);
        } else {
            IdentityVerificationAbortData abortData = null;
            IDVFailure failure = data.failure();
            // Abort data stays null when mapping is off, when no failure is given, or when the
            // failure is outside the three handled values; for example, NETWORK_ERROR with mapping
            // on gives NetworkError(null).
            if (((DefaultCollector) experiments.getValue()).isAbortMappingEnabled() && failure != null) {
                switch (failure) {
                    case SERVER_ERROR:
                        abortData = new IdentityVerificationAbortData.ServerError(null);
                        break;
                    case NETWORK_ERROR:
                        abortData = new IdentityVerificationAbortData.NetworkError(null);
                        break;
                    case DOWNSTREAM_ERROR:
                        abortData = IdentityVerificationAbortData.MissingRequestData.INSTANCE;
                        break;
                }
            }
            listener.onVerificationAborted(abortData);
        }

        return Unit.INSTANCE;
    }

    public IdentityVerificationLaunchContext getLaunchContext() {
        return launchContext;
    }

    @Override
    public void launchVerification() {
        analytics.trackLaunch();

        MigrationLayerRouter router = getRouter();
        String sessionId = launchContext.getSessionId();

        String flowOptionId = null;

        // The config's flow option id takes priority; the FlowOption's id is used only when the
        // config or its id is missing.
        IdentityVerificationConfig config = launchContext.getConfig();
        if (config != null) {
            flowOptionId = config.getFlowOptionId();
        }

        if (flowOptionId == null) {
            FlowOption flowOption = launchContext.getFlowOption();
            flowOptionId = flowOption != null ? flowOption.id() : null;
        }

        Map additionFeatures = null;
        RequestContext requestContext = launchContext.getRequestContext();
        if (requestContext != null) {
            TripRequestContext tripRequestContext = requestContext.tripRequestContext();
            if (tripRequestContext != null) {
                additionFeatures = tripRequestContext.additionalFeatures();
            }
        }

        FlowOption flowOption = null;
        // The FlowOption object is sent only when the experiment allows, while its id may still go
        // out through flowOptionId above.
        if (((DefaultCollector) experiments.getValue()).isFlowOptionEnabled()) {
            flowOption = launchContext.getFlowOption();
        }

        String mode = launchContext.getMode().name();
        DeviceData deviceData = deviceDataStream.getDeviceData(AuthSource.IDVP);
        String deviceDataJson = gson.toJson(DeviceDataMapper.INSTANCE.toMap(deviceData));
        // A missing request context, trip context or feature map all end as an empty map, so the
        // copy below always has a source.
        if (additionFeatures == null) {
            additionFeatures = MapsKt.emptyMap();
        }
        Map<String, String> additionalArgs = new LinkedHashMap<>(additionFeatures);
        // putIfAbsent keeps a caller-supplied device_data; features {"a":"1"} become
        // {"a":"1","device_data":<json>} in that order, since the LinkedHashMap and the copy keep
        // insertion order.
        additionalArgs.putIfAbsent(DEVICE_DATA_KEY, deviceDataJson);
        com.google.common.collect.ImmutableMap immutableArgs = com.google.common.collect.ImmutableMap.copyOf(additionalArgs);

        VerificationSessionContext sessionContext = new VerificationSessionContext(
                mode,
                sessionId,
                flowOption,
                flowOptionId,
                null,
                immutableArgs,
                null,
                80,
                null
        );

        // Turns the context into UTF-8 JSON bytes so it can be carried as one string in the
        // session listener.
        String jsonPayload = gson.toJson(sessionContext);
        byte[] bytes = jsonPayload.getBytes(Charsets.UTF_8);
        // The payload has no line breaks.
        String base64Payload = Base64.encodeToString(bytes, Base64.NO_WRAP);

        String returnUrlDeeplink = launchContext.getReturnUrl();
        boolean isRetryable = launchContext.isRetryable();

        // Hands the router this interactor, which implements the listener with onComplete and
        // onExit, along with the session id, encoded payload, return URL and retry flag.
        router.attachVerificationFlow(this, new SessionListener(sessionId, base64Payload, null, returnUrlDeeplink, isRetryable));
    }
}
