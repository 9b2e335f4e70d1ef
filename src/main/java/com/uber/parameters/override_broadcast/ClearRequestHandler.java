/*
 * Carries out a broadcast request to clear one parameter override and reports the outcome only as
 * an analytics event, never through the broadcast result. handle looks the parameter up by
 * namespace and name through the proxy's ParametersOverride. When nothing is found, it publishes a
 * PARAM_NOT_FOUND failure built from the request's own names. Otherwise it calls clearOverride,
 * maps the returned OverrideError onto a broadcast status and failure reason, and publishes one
 * event that carries the parameter's key and namespace. Each event records the time elapsed since
 * the caller's start timestamp and tags the action as "clear".
 */
package com.uber.parameters.override_broadcast;

import com.uber.parameters.override.ParametersOverride;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterOverrideBroadcastEnum;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterOverrideBroadcastEvent;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterOverrideBroadcastEventEnum;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterOverrideBroadcastFailureReason;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterOverrideBroadcastPayload;

import analytics.client.AnalyticsEventPublisher;

import parameters.OverrideError;
import com.uber.dorrino.core.parameters.Parameter;

import kotlin.Pair;

import zh0.OverrideLogger;

import java.util.Optional;

public final class ClearRequestHandler {

    private final OverrideLogger logger;

    public ClearRequestHandler(OverrideLogger logger) {
        this.logger = logger;
    }

    /**
     * Publishes exactly one analytics event per call, on either path. startTimeMillis is the
     * caller's System.currentTimeMillis() at receipt, and the reported duration is the difference
     * in milliseconds as a Double. For example, a start of 1000 and a publish at 1250 gives 250.0.
     */
    public final void handle(OverrideRequest.ClearRequest clearRequest, ParametersOverrideProxy parametersOverrideProxy, long startTimeMillis) {
        Optional<Parameter> findParameter = parametersOverrideProxy.getParametersOverride()
                .findParameter(clearRequest.getNamespace(), clearRequest.getName());

        // A missing parameter is reported with the name and namespace taken from the request,
        // because no Parameter exists to read them from.
        if (!findParameter.isPresent()) {
            AnalyticsEventPublisher analyticsClient = parametersOverrideProxy.getAnalyticsClient();
            ParameterOverrideBroadcastEvent event = new ParameterOverrideBroadcastEvent(
                    ParameterOverrideBroadcastEventEnum.ID_F96EDBC9_F154,
                    null,
                    new ParameterOverrideBroadcastPayload(
                            ParameterOverrideBroadcastEnum.PARAMETER_OVERRIDE_BROADCAST_FAILURE,
                            clearRequest.getName(),
                            clearRequest.getNamespace(),
                            Double.valueOf((double) (System.currentTimeMillis() - startTimeMillis)),
                            ParameterOverrideBroadcastFailureReason.PARAM_NOT_FOUND,
                            "clear"
                    ),
                    2,
                    null
            );
            NotFoundLogger.INSTANCE.getClass();
            analyticsClient.trackEventV2(event);
            ParametersOverrideRequestBroadcastReceiver.Companion.getClass();
            return;
        }

        ParametersOverride override = parametersOverrideProxy.getParametersOverride();
        Parameter pair = findParameter.get();
        AnalyticsEventPublisher analyticsClient = parametersOverrideProxy.getAnalyticsClient();
        // The clear runs synchronously inside handle, before the status is mapped or any event is
        // built.
        OverrideError clearOverride = override.clearOverride(pair);
        ParameterOverrideBroadcastEnum broadcastEnum;
        ParameterOverrideBroadcastFailureReason failureReason;

        this.logger.getClass();
        // Only SUCCESS leaves the failure reason null. The three known errors map to their
        // analytics reasons, for example DATATYPE_MISMATCH becomes INVALID_VALUE_TYPE, and any
        // other value falls to UNKNOWN with a failure status.
        switch (clearOverride) {
            case SUCCESS:
                failureReason = null;
                broadcastEnum = ParameterOverrideBroadcastEnum.PARAMETER_OVERRIDE_BROADCAST_SUCCESS;
                break;
            case PARAMETER_NOT_FOUND:
                failureReason = ParameterOverrideBroadcastFailureReason.PARAM_NOT_FOUND;
                broadcastEnum = ParameterOverrideBroadcastEnum.PARAMETER_OVERRIDE_BROADCAST_FAILURE;
                break;
            case STORAGE_NOT_INITIALIZED:
                failureReason = ParameterOverrideBroadcastFailureReason.STORAGE_NOT_INIT;
                broadcastEnum = ParameterOverrideBroadcastEnum.PARAMETER_OVERRIDE_BROADCAST_FAILURE;
                break;
            case DATATYPE_MISMATCH:
                failureReason = ParameterOverrideBroadcastFailureReason.INVALID_VALUE_TYPE;
                broadcastEnum = ParameterOverrideBroadcastEnum.PARAMETER_OVERRIDE_BROADCAST_FAILURE;
                break;
            default:
                failureReason = ParameterOverrideBroadcastFailureReason.UNKNOWN;
                broadcastEnum = ParameterOverrideBroadcastEnum.PARAMETER_OVERRIDE_BROADCAST_FAILURE;
                break;
        }

        // Reading the Pair back yields the same two values. In the published payload, a null
        // reason is what marks success.
        Pair resultPair = new Pair<>(failureReason, broadcastEnum);
        ParameterOverrideBroadcastFailureReason resolvedReason = (ParameterOverrideBroadcastFailureReason) resultPair.getFirst();
        ParameterOverrideBroadcastEnum resolvedEnum = (ParameterOverrideBroadcastEnum) resultPair.getSecond();

        if (resolvedReason == null) {
            NotFoundLogger.INSTANCE.getClass();
            clearOverride.name();
            ParametersOverrideRequestBroadcastReceiver.Companion.getClass();
        } else {
            NotFoundLogger.INSTANCE.getClass();
            clearOverride.name();
            ParametersOverrideRequestBroadcastReceiver.Companion.getClass();
        }

        AnalyticsEventPublisher publisher = analyticsClient;
        // Unlike the not-found event, this payload names the parameter by the found Parameter's
        // key and namespace rather than by the request fields.
        ParameterOverrideBroadcastEvent event = new ParameterOverrideBroadcastEvent(
                ParameterOverrideBroadcastEventEnum.ID_F96EDBC9_F154,
                null,
                new ParameterOverrideBroadcastPayload(
                        resolvedEnum,
                        pair.getKey(),
                        pair.getNamespace(),
                        Double.valueOf((double) (System.currentTimeMillis() - startTimeMillis)),
                        resolvedReason,
                        "clear"
                ),
                2,
                null
        );

        NotFoundLogger.INSTANCE.getClass();
        publisher.trackEventV2(event);
    }
}
