/*
 * Receives broadcasts that set, clear or verify a single parameter override and, for ordered
 * broadcasts, answers through the result code and result data. handleReceive first marks non-clear
 * requests as failed and resolves a ParametersOverrideProxy from the application's
 * DependencyRegistry. It then logs a request-received analytics event and stops unless
 * AttributionRepository reports itself enabled. Next it reads the action, namespace, key, value
 * and expected_value extras: verify goes to an asynchronous check, clear goes to
 * ClearRequestHandler, and set writes either synchronously or, on ordered broadcasts, under
 * goAsync with a five-second timeout. setBroadcastResult shapes the reply and reportOverrideResult
 * turns a write outcome into a callback plus an analytics event.
 */
package com.uber.parameters.override_broadcast;

import app.functions.VerifyOutcomeHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import launchid.DispatchAction;

import aw1.IndexedCallable;

import launchid.DispatchAction;

import com.uber.broadcast.MonitoredBroadcastReceiver;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.override.ParametersOverride;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterOverrideBroadcastEnum;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterOverrideBroadcastEvent;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterOverrideBroadcastEventEnum;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterOverrideBroadcastFailureReason;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterOverrideBroadcastPayload;
import com.uber.dorrino.core.parameters.ValueType;

import reporter.core.DeferredTask;

import app.faultinjection.DispatchingFunction;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.Single;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import errors.Failures;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import cardviews.PendingResultFunction;

import usl.welcome.UslFunctionAdapter;

import app.faultinjection.DispatchingFunction;

import parameters.OverrideError;
import com.uber.dorrino.core.parameters.Parameter;

import kotlin.text.StringsKt;

import registry.DependencyRegistry;

import kotlin.Pair;

import app.lock2.OverrideErrorHandler;


import adapters.ConsumerAdapter;

import sdui.list.PendingResultCallback;

import zh0.OverrideLogger;
import zh0.OverrideResultHandler;

public final class ParametersOverrideRequestBroadcastReceiver extends MonitoredBroadcastReceiver {

    /**
     * Value of the action extra that selects a clear. A request whose action is neither clear nor
     * verify is treated as a set.
     */
    public static final String ACTION_CLEAR = "clear";

    private static final String ACTION_VERIFY = "verify";

    /**
     * Extra names read in handleReceive. The value extra is required for a set, ignored for a
     * clear, and makes a verify request invalid if present.
     */
    public static final String EXTRA_ACTION = "action";

    public static final String EXTRA_NAMESPACE = "namespace";

    public static final String EXTRA_KEY = "key";

    public static final String EXTRA_VALUE = "value";

    /**
     * Read only on the verify path, where it must be non-blank.
     */
    private static final String EXTRA_EXPECTED_VALUE = "expected_value";

    /**
     * Broadcast result data values.
     */
    public static final String RESULT_SUCCESS = "PARAMETER_OVERRIDE_BROADCAST_SUCCESS";

    public static final String RESULT_FAILURE = "PARAMETER_OVERRIDE_BROADCAST_FAILURE";

    private static final String RESULT_PERSISTED = "PARAMETER_OVERRIDE_BROADCAST_PERSISTED";

    private static final String RESULT_VERIFIED = "PARAMETER_OVERRIDE_BROADCAST_VERIFIED";

    private static final String RESULT_REQUEST_RECEIVED = "PARAMETER_OVERRIDE_BROADCAST_REQUEST_RECEIVED";

    private static final String TAG =
            "com.uber.parameters.override_broadcast.ParametersOverrideRequestBroadcastReceiver";

    /**
     * Bounds the asynchronous set on ordered broadcasts. The Rx timeout turns a slower write into
     * an error that is delivered to the error handler.
     */
    private static final long TIMEOUT_SECONDS = 5L;

    /**
     * The same five-second bound, applied to the asynchronous verify lookup.
     */
    private static final long VERIFY_TIMEOUT_SECONDS = 5L;

    public static final Companion Companion = new Companion();

    public ParametersOverrideRequestBroadcastReceiver() {
        super(0);
    }

    /**
     * Publishes a MISSING_DATA failure without parameter names, plus the milliseconds elapsed
     * since startTimeMillis. Each caller writes the INVALID_INPUT broadcast result itself just
     * before calling this.
     */
    public static void reportMissingData(ParametersOverrideProxy parametersOverrideProxy, long startTimeMillis) {
        AnalyticsEventPublisher analyticsClient = parametersOverrideProxy.getAnalyticsClient();
        ParameterOverrideBroadcastEvent event = new ParameterOverrideBroadcastEvent(
                ParameterOverrideBroadcastEventEnum.ID_F96EDBC9_F154,
                null, new ParameterOverrideBroadcastPayload(
                ParameterOverrideBroadcastEnum.PARAMETER_OVERRIDE_BROADCAST_FAILURE,
                null,
                null,
                Double.valueOf((double) (System.currentTimeMillis() - startTimeMillis)),
                ParameterOverrideBroadcastFailureReason.MISSING_DATA,
                null,
                38,
                null
        ), 2, null);
        analyticsClient.trackEventV2(event);
    }

    /**
     * Turns an OverrideError into one callback invocation followed by one analytics event. The
     * callback's boolean is true only for SUCCESS, and a null error maps to an UNKNOWN failure.
     * When str is null, the message defaults to the error's enum name, so DATATYPE_MISMATCH yields
     * "DATATYPE_MISMATCH".
     */
    public static void reportOverrideResult(OverrideError overrideError, Parameter parameterData, AnalyticsEventPublisher analyticsClient,
                                            long startTimeMillis, Function2<? super Boolean, ? super String, ?> function2, String str) {
        ParameterOverrideBroadcastEnum broadcastEnum;
        ParameterOverrideBroadcastFailureReason failureReason;

        if (overrideError == null) {
            failureReason = ParameterOverrideBroadcastFailureReason.UNKNOWN;
            broadcastEnum = ParameterOverrideBroadcastEnum.PARAMETER_OVERRIDE_BROADCAST_FAILURE;
        } else {
            switch (overrideError) {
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
        }

        // The Pair is unpacked straight back. Success is defined by a null failure reason, not by
        // the status enum.
        Pair resultPair = new Pair<>(failureReason, broadcastEnum);
        ParameterOverrideBroadcastFailureReason resolvedReason = (ParameterOverrideBroadcastFailureReason) resultPair.component1();
        ParameterOverrideBroadcastEnum resolvedEnum = (ParameterOverrideBroadcastEnum) resultPair.component2();

        boolean booleanValue = resolvedReason == null;
        Boolean valueOf = Boolean.valueOf(booleanValue);

        if (str == null) {
            str = overrideError.name();
        }

        // A failure message is only passed on when the override did not succeed
        function2.invoke(valueOf, booleanValue ? null : str);

        AnalyticsEventPublisher publisher = analyticsClient;
        // Names the parameter by its key and namespace and records the elapsed milliseconds. The
        // failure reason is null on success.
        ParameterOverrideBroadcastEvent event = new ParameterOverrideBroadcastEvent(
                ParameterOverrideBroadcastEventEnum.ID_F96EDBC9_F154,
                null,
                new ParameterOverrideBroadcastPayload(
                        resolvedEnum,
                        parameterData.getKey(),
                        parameterData.getNamespace(),
                        Double.valueOf((double) (System.currentTimeMillis() - startTimeMillis)),
                        resolvedReason,
                        null,
                        32,
                        null
                ),
                2,
                null
        );
        publisher.trackEventV2(event);
    }

    @Override
    public final void handleReceive(Context context, Intent intent) {
        // Non-clear requests start out with a failure result until they complete
        if (!Intrinsics.areEqual(intent.getStringExtra(EXTRA_ACTION), ACTION_CLEAR)) {
            // With a null status this writes result code 0 and the plain FAILURE string, so any
            // later return that writes no result of its own still answers failure.
            setBroadcastResult(null, false);
        }

        // Start time for every elapsed duration reported for this request, including those in
        // ClearRequestHandler and in the asynchronous set handlers it is passed to.
        long currentTimeMillis = System.currentTimeMillis();
        Context applicationContext = context.getApplicationContext();
        ParametersOverrideProxy parametersOverrideProxy = (ParametersOverrideProxy) DependencyRegistry.Companion.lookup(applicationContext,
                ParametersOverrideProxy.class);

        // Without a proxy there is no analytics client, so this outcome appears only in the
        // broadcast result.
        if (parametersOverrideProxy == null) {
            setBroadcastResult("PORTAL_UNAVAILABLE", false);
            return;
        }

        AnalyticsEventPublisher analyticsClient = parametersOverrideProxy.getAnalyticsClient();
        // Logged for every request that reaches a proxy, before the enablement check or any input
        // check.
        ParameterOverrideBroadcastEvent event = new ParameterOverrideBroadcastEvent(
                ParameterOverrideBroadcastEventEnum.ID_F96EDBC9_F154,
                null,
                new ParameterOverrideBroadcastPayload(
                        ParameterOverrideBroadcastEnum.PARAMETER_OVERRIDE_BROADCAST_REQUEST_RECEIVED,
                        null,
                        null,
                        null,
                        null,
                        null,
                        62,
                        null),
                2,
                null
        );
        analyticsClient.trackEventV2(event);

        CachedParameters cachedParameters = parametersOverrideProxy.getCachedParameters();
        AttributionRepository.INSTANCE.getClass();
        AttributionRepository attributionRepository = new AttributionRepository();

        parametersOverrideProxy.getBuildConfig().getClass();
        // Checked before any extras are parsed, so a disabled state answers NOT_ALLOWED and logs
        // XP_NOT_APPLICABLE whatever the action.
        if (!attributionRepository.isEnabled()) {
            setBroadcastResult("NOT_ALLOWED", false);
            AnalyticsEventPublisher analyticsClient2 = parametersOverrideProxy.getAnalyticsClient();
            ParameterOverrideBroadcastEvent event2 = new ParameterOverrideBroadcastEvent(
                    ParameterOverrideBroadcastEventEnum.ID_F96EDBC9_F154,
                    null,
                    new ParameterOverrideBroadcastPayload(
                            ParameterOverrideBroadcastEnum.PARAMETER_OVERRIDE_BROADCAST_FAILURE,
                            null,
                            null,
                            Double.valueOf((double) (System.currentTimeMillis() - currentTimeMillis)),
                            ParameterOverrideBroadcastFailureReason.XP_NOT_APPLICABLE,
                            null,
                            38,
                            null
                    ),
                    2,
                    null
            );
            analyticsClient2.trackEventV2(event2);
            return;
        }

        boolean isVerify = Intrinsics.areEqual(intent.getStringExtra(EXTRA_ACTION), ACTION_VERIFY);
        TimeUnit unit = TimeUnit.SECONDS;
        if (isVerify) {
            String namespace = intent.getStringExtra(EXTRA_NAMESPACE);
            String key = intent.getStringExtra(EXTRA_KEY);
            String expectedValue = intent.getStringExtra(EXTRA_EXPECTED_VALUE);
            // Verify requires an ordered broadcast, because setBroadcastResult and the pending
            // result only carry answers on ordered broadcasts. It also needs a non-blank
            // namespace, key and expected_value, and no value extra, so a request mixing set and
            // verify is rejected. Blank means empty or whitespace only, so a key of "  " fails.
            if (isOrderedBroadcast() && namespace != null && !StringsKt.isBlank(namespace) && key != null
                    && !StringsKt.isBlank(key) && expectedValue != null && !StringsKt.isBlank(expectedValue)
                    && !intent.hasExtra(EXTRA_VALUE)) {
                // The result stays a verification failure unless the async check replaces it
                BroadcastReceiver.PendingResult result = goAsync();
                result.setResultCode(0);
                result.setResultData("PARAMETER_OVERRIDE_BROADCAST_FAILURE:VERIFY_FAILED");
                // The deferred lookup starts only on subscribe. After VERIFY_TIMEOUT_SECONDS, Rx
                // timeout raises an error to the failure consumer, and the doFinally action runs
                // once the single terminates either way.
                Single single = Single.defer(new DeferredTask(7, parametersOverrideProxy, key))
                        .timeout(VERIFY_TIMEOUT_SECONDS, unit).doFinally(new DispatchAction(result, 19));
                // The outcome handler receives the expected value, the pending result and both
                // names. Errors go to a PendingResultCallback bound to the same pending result.
                VerifyOutcomeHandler outcomeHandler = new VerifyOutcomeHandler(this, expectedValue, result, namespace, key);
                ConsumerAdapter onSuccess = new ConsumerAdapter(outcomeHandler, 16);
                PendingResultCallback failureCallback = new PendingResultCallback(result, 5);
                single.subscribe(onSuccess, new ConsumerAdapter(failureCallback, 26));
                return;
            }
            // Reached when a verify request fails any check above. On a non-ordered broadcast
            // setBroadcastResult writes nothing, and only the analytics event remains.
            setBroadcastResult("INVALID_INPUT", false);
            reportMissingData(parametersOverrideProxy, currentTimeMillis);
            return;
        }

        String namespace = intent.getStringExtra(EXTRA_NAMESPACE);
        String key = intent.getStringExtra(EXTRA_KEY);
        String value = intent.getStringExtra(EXTRA_VALUE);
        OverrideRequest request;
        // Namespace and key must both be non-blank. With the clear action the value extra is
        // ignored; otherwise a non-blank value makes a SetRequest, while a value of "" or "  "
        // makes an EmptyRequest.
        if (namespace != null && !StringsKt.isBlank(namespace) && key != null && !StringsKt.isBlank(key)) {
            if (Intrinsics.areEqual(intent.getStringExtra(EXTRA_ACTION), ACTION_CLEAR)) {
                request = new OverrideRequest.ClearRequest(namespace, key);
            } else if (value != null && !StringsKt.isBlank(value)) {
                request = new OverrideRequest.SetRequest(namespace, key, value);
            } else {
                request = OverrideRequest.EmptyRequest.INSTANCE;
            }
        } else {
            request = OverrideRequest.EmptyRequest.INSTANCE;
        }

        // The initial failure marking was skipped for clear, and ClearRequestHandler reports only
        // through analytics, so this path leaves the broadcast result untouched.
        if (request instanceof OverrideRequest.ClearRequest) {
            OverrideRequest.ClearRequest clearRequest = (OverrideRequest.ClearRequest) request;
            OverrideLogger logger = new OverrideLogger();
            new ClearRequestHandler(logger).handle(clearRequest, parametersOverrideProxy, currentTimeMillis);
            return;
        }
        // A missing namespace, key or value answers INVALID_INPUT and logs MISSING_DATA.
        if (Intrinsics.areEqual(request, OverrideRequest.EmptyRequest.INSTANCE)) {
            setBroadcastResult("INVALID_INPUT", false);
            reportMissingData(parametersOverrideProxy, currentTimeMillis);
            return;
        }
        if (request instanceof OverrideRequest.SetRequest) {
            OverrideRequest.SetRequest setRequest = (OverrideRequest.SetRequest) request;
            Optional<Parameter> findParameter = parametersOverrideProxy.getParametersOverride()
                    .findParameter(setRequest.getNamespace(), setRequest.getName());
            if (findParameter.isPresent()) {
                ParametersOverride override = parametersOverrideProxy.getParametersOverride();
                Parameter parameterData = findParameter.get();
                String newValue = setRequest.getValue();
                AnalyticsEventPublisher analyticsClient2 = parametersOverrideProxy.getAnalyticsClient();
                // Boolean parameters accept only the exact lowercase strings "true" and "false". A
                // value of "True" or "1" is reported as DATATYPE_MISMATCH without touching the
                // store.
                if (parameterData.getType() == ValueType.VALUE_TYPE_BOOL && !newValue.equals("true")
                        && !newValue.equals("false")) {
                    // The callback is a DispatchingFunction that refers to
                    // acknowledgeOverride(boolean, String) on this receiver. It receives the
                    // success flag and message.
                    reportOverrideResult(OverrideError.DATATYPE_MISMATCH, parameterData, analyticsClient2, currentTimeMillis,
                            new DispatchingFunction(2, this, ParametersOverrideRequestBroadcastReceiver.class,
                                    "acknowledgeOverride", "acknowledgeOverride(ZLjava/lang/String;)V", 0, 5), null);
                    return;
                }
                // goAsync keeps an ordered broadcast open after this method returns. The preset
                // code 0 and PERSISTENCE_FAILED data stand as the answer unless a handler replaces
                // them.
                if (isOrderedBroadcast()) {
                    // The result stays a persistence failure unless the async override replaces it
                    BroadcastReceiver.PendingResult result = goAsync();
                    result.setResultCode(0);
                    result.setResultData("PARAMETER_OVERRIDE_BROADCAST_FAILURE:PERSISTENCE_FAILED");
                    // acknowledge is bound to the pending result and is handed to both the success
                    // handler and the error handler.
                    PendingResultFunction acknowledge = new PendingResultFunction(result, 8);
                    // The write is deferred until subscription and bounded by TIMEOUT_SECONDS. A
                    // timeout reaches OverrideErrorHandler as an error, and the doFinally action
                    // runs after either handler.
                    Single single = Single.defer(new IndexedCallable(override, parameterData, newValue, 3))
                            .timeout(TIMEOUT_SECONDS, unit).doFinally(new DispatchAction(result, 19));
                    OverrideResultHandler resultHandler = new OverrideResultHandler(this, parameterData, analyticsClient2,
                            currentTimeMillis, acknowledge);
                    ConsumerAdapter onSuccess = new ConsumerAdapter(resultHandler, 27);
                    OverrideErrorHandler errorHandler = new OverrideErrorHandler(this, parameterData, analyticsClient2,
                            currentTimeMillis, acknowledge);
                    single.subscribe(onSuccess, new ConsumerAdapter(errorHandler, 17));
                    return;
                }
                // Without an ordered broadcast the write runs on the calling thread, and its
                // OverrideError is reported at once.
                OverrideError overrideError = override.setOverride(parameterData, newValue);
                reportOverrideResult(overrideError, parameterData, analyticsClient2, currentTimeMillis,
                        new DispatchingFunction(2, this, ParametersOverrideRequestBroadcastReceiver.class,
                                "acknowledgeOverride", "acknowledgeOverride(ZLjava/lang/String;)V", 0, 5), null);
                return;
            }
            // No parameter matched, so this answers PARAMETER_NOT_FOUND and logs the request's own
            // name and namespace, since no Parameter exists to supply them.
            setBroadcastResult("PARAMETER_NOT_FOUND", false);
            AnalyticsEventPublisher analyticsClient2 = parametersOverrideProxy.getAnalyticsClient();
            ParameterOverrideBroadcastEvent notFoundEvent = new ParameterOverrideBroadcastEvent(
                    ParameterOverrideBroadcastEventEnum.ID_F96EDBC9_F154,
                    null,
                    new ParameterOverrideBroadcastPayload(
                            ParameterOverrideBroadcastEnum.PARAMETER_OVERRIDE_BROADCAST_FAILURE,
                            setRequest.getName(),
                            setRequest.getNamespace(),
                            Double.valueOf((double) (System.currentTimeMillis() - currentTimeMillis)),
                            ParameterOverrideBroadcastFailureReason.PARAM_NOT_FOUND,
                            null,
                            32,
                            null
                    ),
                    2,
                    null
            );
            NotFoundLogger.INSTANCE.getClass();
            analyticsClient2.trackEventV2(notFoundEvent);
            return;
        }
        // Reached only by an OverrideRequest that is none of the three subtypes, which the parsing
        // above never builds.
        Failures.noBranchMatched();
        return;
    }

    /**
     * Writes nothing unless the broadcast is ordered. isOrdered selects the outcome: true gives
     * result code -1 (Activity.RESULT_OK) with the SUCCESS string, and false gives code 0 with the
     * FAILURE string. A non-null status is passed to UslFunctionAdapter.join after the base string
     * and a ":" separator. For example, ("NOT_ALLOWED", false) sets code 0 and starts from the
     * FAILURE string.
     */
    public final void setBroadcastResult(String status, boolean isOrdered) {
        if (!isOrderedBroadcast()) {
            return;
        }
        setResultCode(isOrdered ? -1 : 0);

        String str = "PARAMETER_OVERRIDE_BROADCAST_SUCCESS";
        if (!isOrdered) {
            str = "PARAMETER_OVERRIDE_BROADCAST_FAILURE";
        }

        String s2 = str;
        if (status != null) {
            s2 = UslFunctionAdapter.join(s2, ":", status);
        }
        setResultData(s2);
    }

    public static final class Companion {
    }
}
