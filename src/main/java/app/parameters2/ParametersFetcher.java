/*
 * Fetches mobile parameters from the serving client and turns the responses into
 * ParametersFetchResult values. fetch picks one of four paths from the login state, the hash
 * argument and the config flags. Two paths use a lazily built bloom filter validator,
 * unauthenticated or dual. The other two send a plain authenticated or unauthenticated request
 * carrying a list of payload reduction strategies. Responses that used the bloom filter strategy
 * are rebuilt by mapResponseWithPayloadReductionStrategy, which falls back to
 * fetchWithoutBloomFilter when filter data is missing or a BloomFilterException is thrown. The
 * static helpers let outside callback objects record outcomes in the shared condition store, fetch
 * status stream and analytics tracker.
 */
package app.parameters2;

import app.camera.video.MultiDispatcher;

import app.logging.AppLogger;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.presidio.core.parameters.PayloadReductionStrategy;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedResponse;

import com.uber.parameters.context.RequestContextProvider;
import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;
import com.uber.parameters.grpc.ParametersServingClient;
import com.uber.parameters.grpc.model.BloomFilterResponseData;
import com.uber.parameters.json_models.ParametersInCodeReader;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersFetchEndpoint;
import com.uber.dorrino.core.parameters.ParametersData;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import app.dispatch.MultiCallbackHandler;
import app.config.update.MultiCallback;
import app.screenshot.ScreenshotTask;
import app.certificate.DispatchingCallback;
import app.fetcherror.FetchErrorCallback;
import app.realtime.client.Response2;
import app.realtime.client.Result2;
import app.request.error.ApiError;
import bloomfilter.validation.BloomFilterValidator;
import bloomfilter.validation.MobileParametersFetchStrategy;
import bloomfilter.validation.UnauthenticatedFetchStrategy;
import bloomfilter.validation.ValidationParameterUtils;
import analytics.ConditionStore;
import parameters.config.ParametersConfig;
import parameters.trace.AnalyticsLogger;
import parameters.trace.ConditionEvent;
import parameters.conditions.AuthParams;
import app.paramlog.ParametersLogger;
import monitoring.Monitor;
import monitoring.ErrorCode;
import app.authstate.AuthStateFormatter;
import converters.ParametersDataConverter;
import requestcontext.RequestContext;
import app.bloomfilter.BloomFilterFetcher;
import app.clientxp.ClientExperiments;
import app.callbacks.FetchCallback;

public final class ParametersFetcher {
    private final ParametersServingClient servingClient;
    private final ConditionStore fetchTracker;
    private final RequestContextProvider requestContextProvider;
    private final SessionFlags timeSource;
    private final CanaryFlagSyncer fetchGuard;
    private final AnalyticsLogger conditionTracker;
    private final BloomFilterFetcher responseMapper;
    private final ClientExperiments clientExperiments;

    /**
     * Created once per fetcher and read on every fetch call; its flags decide between bloom
     * validation, dual validation and plain requests.
     */
    private final ParametersConfig validationFlags = new ParametersConfig();

    /**
     * Both validators start null and are each built at most once, inside synchronized(this) in
     * fetch, then reused by later fetches on the same path.
     */
    private BloomFilterValidator<?> dualValidator;
    private BloomFilterValidator<?> unauthValidator;

    public ParametersFetcher(
            ParametersServingClient servingClient,
            ConditionStore fetchTracker,
            RequestContextProvider requestContextProvider,
            SessionFlags timeSource,
            CanaryFlagSyncer fetchGuard,
            AnalyticsLogger conditionTracker,
            BloomFilterFetcher responseMapper,
            ClientExperiments clientExperiments) {

        this.servingClient = servingClient;
        this.fetchTracker = fetchTracker;
        this.requestContextProvider = requestContextProvider;
        this.timeSource = timeSource;
        this.fetchGuard = fetchGuard;
        this.conditionTracker = conditionTracker;
        this.responseMapper = responseMapper;
        this.clientExperiments = clientExperiments;
        this.dualValidator = null;
    }

    /**
     * Static so that callback objects outside this class can emit the tracker event for a fetch id
     * without reaching the private tracker.
     */
    public static void reportBloomReconstructionComplete(ParametersFetcher fetcherInstance, String fetchId) {
        fetcherInstance.conditionTracker.track(ConditionEvent.CONDITION_MANAGER_BLOOM_RECONSTRUCTION_COMPLETE, fetchId);
    }

    /**
     * Reached through TaggedCallback kind 0, which mapResponseWithPayloadReductionStrategy
     * attaches as a doOnSubscribe consumer, so this completion event is tracked for fetchId when
     * that reconstruction chain is subscribed.
     */
    public static void reportResponseMappingComplete(ParametersFetcher fetcherInstance, String fetchId) {
        fetcherInstance.conditionTracker.track(ConditionEvent.CONDITION_MANAGER_RESPONSE_MAPPING_COMPLETE, fetchId);
    }

    /**
     * A result without parameters counts as a failure: the fetch status for hash is set to false
     * and requestUUID is marked failed at the current time, the same pair of updates that
     * handleFetchError makes.
     */
    public static void handleFetchSuccess(ParametersFetcher fetcherInstance, ParameterFetchStatusMutableStream fetchStatusStream, String hash, String requestUUID, ParametersFetchResult fetchResult) {
        if (fetchResult.hasParameters()) {
            ParametersLogger.info("Regular fetch OK: %s params", fetchResult.getParameterCount());
            fetcherInstance.fetchTracker.storeParameters(fetchResult.getParameters(), fetcherInstance.timeSource.now());
        } else {
            ParametersLogger.info("Regular fetch failed");
            ParametersLogger.debug("Result: %s", fetchResult);
            fetchStatusStream.updateFetchStatus(hash, false);
            fetcherInstance.fetchTracker.markFailed(requestUUID, fetcherInstance.timeSource.now());
        }
    }

    public static void handleFetchError(ParametersFetcher fetcherInstance, ParameterFetchStatusMutableStream fetchStatusStream, String hash, String requestUUID) {
        ParametersLogger.info("Regular fetch failed");
        ParametersLogger.debug("Error: ");
        fetchStatusStream.updateFetchStatus(hash, false);
        fetcherInstance.fetchTracker.markFailed(requestUUID, fetcherInstance.timeSource.now());
    }

    public Single<ParametersFetchResult> fetch(AuthParams authParams, ParameterFetchStatusMutableStream fetchStatusStream, String hashKey, String requestUUID) {
        // The caller's fetch id is kept when present, so every tracker event and status update of
        // one fetch shares it; otherwise a random UUID string is used.
        String fetchIdResolved = authParams.getFetchId() == null
                ? UUID.randomUUID().toString()
                : authParams.getFetchId();

        ParametersLogger.info("Regular fetch [%s]", authParams.getLoginState().isLoggedOut() ? "unauth" : "auth");
        ParametersLogger.debug("requestUUID=%s, fetchId=%s", hashKey, fetchIdResolved);

        // Request flags are applied and tracking is started when fetch is called, before any
        // request is built, not when the returned Single is subscribed.
        this.fetchGuard.applyRequestFlags();
        this.conditionTracker.startFetch(hashKey);
        // The context map is built once here and shared by whichever branch below sends the
        // request.
        HashMap requestContextMap = buildRequestContextMap(this.requestContextProvider);
        boolean unauthenticated = authParams.getLoginState().isLoggedOut();
        this.conditionTracker.setEndpoint(hashKey, unauthenticated
                ? ParametersFetchEndpoint.UNAUTHENTICATED
                : ParametersFetchEndpoint.AUTHENTICATED);

        Single<ParametersFetchResult> fetchSingle;

        if (unauthenticated) {
            ParametersLogger.info("Request: unauthenticated");

            // The unauthenticated validator is used only when the hash is non-empty and the
            // unauthenticated bloom flag is on; otherwise the plain request path below runs.
            if (!requestUUID.isEmpty() && this.validationFlags.isUnauthBloomEnabled()) {
                // The plain paths hand the status stream to a doOnSubscribe callback, but the
                // validator paths report the start as soon as fetch is called. The last argument
                // is false here and true on the dual path.
                fetchStatusStream.onFetchStarted(fetchIdResolved, authParams.getOrigin(), false);

                BloomFilterValidator<?> unauthBloomValidator;
                // Locking on this keeps two concurrent fetches from building two validators; the
                // field is read into a local inside the lock and used outside it.
                synchronized (this) {
                    if (this.unauthValidator == null) {
                        ParametersInCodeReader idReader = this.responseMapper.getReader();
                        BloomFilterValidator<?> v =
                                new BloomFilterValidator<>(
                                        this.servingClient,
                                        this.responseMapper,
                                        new UnauthenticatedFetchStrategy(),
                                        new ValidationParameterUtils(),
                                        this.fetchTracker,
                                        idReader,
                                        this.conditionTracker
                                );
                        this.unauthValidator = v;
                    }
                    unauthBloomValidator = this.unauthValidator;
                }

                fetchSingle = unauthBloomValidator
                        .validate(hashKey, requestUUID, requestContextMap)
                        .map(new MultiCallbackHandler(fetchIdResolved, authParams, hashKey, 9));
            } else {
                // The bloom strategy is requested only when a hash exists and the client
                // experiment enables it; for example, an empty hash yields an empty list even with
                // the experiment on.
                ImmutableList<PayloadReductionStrategy> strategies;
                if (requestUUID.isEmpty()) {
                    strategies = ImmutableList.of();
                } else if (!this.clientExperiments.isBloomFilterForUnauthenticatedEnabled()) {
                    strategies = ImmutableList.of();
                } else {
                    strategies = ImmutableList.of(
                            PayloadReductionStrategy.PAYLOAD_REDUCTION_STRATEGY_BLOOM_FILTER_FOR_BOOLEAN_PARAMETERS);
                }

                Single unauthServingSingle =
                        this.servingClient.unauthenticatedRequest(hashKey, requestUUID, requestContextMap, strategies);

                fetchSingle = unauthServingSingle
                        .doOnSubscribe(new MultiCallback(fetchStatusStream, fetchIdResolved, authParams, 9))
                        .flatMap(new FetchCallback(this, strategies, fetchIdResolved, authParams, hashKey, requestUUID, fetchStatusStream));
            }

        } else {
            // Dual validation needs a non-empty hash and both the bloom filter and dual validation
            // flags; failing any one of the three sends the plain authenticated request.
            if (requestUUID.isEmpty() || !this.validationFlags.isBloomFilterEnabled() || !this.validationFlags.isDualValidationEnabled()) {
                ParametersLogger.info("Request: authenticated, no dual validation");
                ParametersLogger.debug("sortedBoolParametersHash=%s", requestUUID);

                ParametersServingClient client = this.servingClient;

                ImmutableList.Builder<PayloadReductionStrategy> strategyBuilder = ImmutableList.builder();
                ImmutableList<PayloadReductionStrategy> strategies;
                // For example, a non-empty hash with bloom enabled and dual validation off gives a
                // one-element list holding the bloom strategy; with bloom off the list stays
                // empty.
                if (requestUUID.isEmpty()) {
                    ParametersLogger.info("getPayloadReductionStrategies: hash empty, skipping strategies");
                    strategies = strategyBuilder.build();
                } else {
                    if (this.validationFlags.isBloomFilterEnabled()) {
                        ParametersLogger.info("getPayloadReductionStrategies: bloom filter strategy added");
                        strategyBuilder.add(
                                PayloadReductionStrategy.PAYLOAD_REDUCTION_STRATEGY_BLOOM_FILTER_FOR_BOOLEAN_PARAMETERS);
                    }
                    strategies = strategyBuilder.build();
                }

                fetchSingle = client.authenticatedRequest(hashKey, requestUUID, requestContextMap, strategies)
                        .doOnSubscribe(new MultiDispatcher(fetchStatusStream, fetchIdResolved, authParams, 7))
                        .flatMap(new AuthenticatedFetchMapper(this, fetchIdResolved, authParams, hashKey, requestUUID, fetchStatusStream));

            } else {
                ParametersLogger.info("Request: authenticated + dual validation");
                fetchStatusStream.onFetchStarted(fetchIdResolved, authParams.getOrigin(), true);

                BloomFilterValidator<?> dualBloomValidator;
                synchronized (this) {
                    if (this.dualValidator == null) {
                        ParametersLogger.info("Creating DualRequestValidator lazily");
                        ParametersInCodeReader idReader = this.responseMapper.getReader();
                        BloomFilterValidator<?> v =
                                new BloomFilterValidator<>(
                                        this.servingClient,
                                        this.responseMapper,
                                        new MobileParametersFetchStrategy(),
                                        new ValidationParameterUtils(),
                                        this.fetchTracker,
                                        idReader,
                                        this.conditionTracker
                                );
                        this.dualValidator = v;
                    }
                    dualBloomValidator = this.dualValidator;
                }

                fetchSingle = dualBloomValidator
                        .validate(hashKey, requestUUID, requestContextMap)
                        .map(new MultiCallback(fetchIdResolved, authParams, hashKey, 8));
            }
        }

        // Every path ends here, so the success and error callbacks run once per fetch, whichever
        // branch produced the Single.
        return fetchSingle
                .doOnSuccess(new ScreenshotTask(this, fetchStatusStream, fetchIdResolved, hashKey, 3))
                .doOnError(new FetchErrorCallback(this, fetchStatusStream, fetchIdResolved, hashKey));
    }

    /**
     * The boolean named requestUUID is passed to ParametersFetchResult.create unchanged; callers
     * in this class fill it with the same flag they pass as isAuthenticated to
     * fetchWithoutBloomFilter.
     */
    public final <T> ParametersFetchResult mapResponseToResult(Result2<T, ApiError> fetchResult, String hashKey, boolean requestUUID, AuthParams authParams, String fetchId) {
        // Checks run in the order value, network error, server failure, so a value wins even if an
        // error is also set. A result with none of the three gets a monitor report and becomes an
        // error result holding null.
        if (!fetchResult.hasValue() || fetchResult.getValue() == null) {
            ParametersFetchResult createResult;
            if (!fetchResult.hasError() || fetchResult.getError() == null) {
                if (!fetchResult.hasResult() || fetchResult.getFailure() == null) {
                    ParametersLogger.info("mapResponseToResult: unexpected error state, no error details available");
                    Monitor.error(Monitor.forKey(ErrorCode.PARAMETERS_SDK), "Response indicates error but no error details available", null, null, new Object[0], 6);
                    createResult = ParametersFetchResult.create(Result2.ofError(null), hashKey, requestUUID, authParams, fetchId);
                } else {
                    ParametersLogger.info("mapResponseToResult: server error");
                    ParametersLogger.debug("Error: ", fetchResult.getFailure());
                    Response2 ofFailure = new Response2(null, null, fetchResult.getFailure());
                    createResult = ParametersFetchResult.create(ofFailure, hashKey, requestUUID, authParams, fetchId);
                }
            } else {
                ParametersLogger.info("mapResponseToResult: network error");
                fetchResult.getError();
                ParametersLogger.debug("Error: ");
                Response2 ofError = Result2.ofError(fetchResult.getError());
                createResult = ParametersFetchResult.create(ofError, hashKey, requestUUID, authParams, fetchId);
            }
            return createResult;
        } else {
            // The mapping start and complete events bracket only the conversion, so no such events
            // are tracked for failed responses.
            this.conditionTracker.track(ConditionEvent.CONDITION_MANAGER_RESPONSE_MAPPING_START, fetchId);
            Object value = fetchResult.getValue();
            ParametersData parametersData;
            if (value instanceof GetMobileParametersResponse) {
                ParametersLogger.info("mapResponseToResult: mapping GetMobileParametersResponse");
                parametersData = ParametersDataConverter.fromResponse((GetMobileParametersResponse) value);
            } else if (value instanceof GetMobileParametersUnauthenticatedResponse) {
                ParametersLogger.info("mapResponseToResult: mapping GetMobileParametersUnauthenticatedResponse");
                parametersData = ParametersDataConverter.fromUnauthResponse((GetMobileParametersUnauthenticatedResponse) value);
            } else {
                // An unrecognised value still yields a successful result, but one with empty
                // ParametersData.
                ParametersLogger.info("mapResponseToResult: unknown response type, returning empty ParametersData");
                ParametersLogger.debug("data type=%s", value.getClass().getSimpleName());
                parametersData = ParametersData.newBuilder().build();
            }
            Response2 ofValue = Result2.ofValue(parametersData);
            this.conditionTracker.track(ConditionEvent.CONDITION_MANAGER_RESPONSE_MAPPING_COMPLETE, fetchId);
            return ParametersFetchResult.create(ofValue, hashKey, requestUUID, authParams, fetchId);
        }
    }

    /**
     * Returns a Single of ParametersFetchResult on every path; fetchStatus is the authentication
     * flag, handed on to the result mapper, the bloom fetcher, the error handler and the retry.
     */
    public final Single mapResponseWithPayloadReductionStrategy(Result2 fetchResult, String hashKey, AuthParams authParams, String fetchId, String sortedBoolParametersHash, ParameterFetchStatusMutableStream fetchStatusStream, boolean fetchStatus) {
        // A response without a value cannot carry filters, so it skips reconstruction and is
        // mapped directly by mapResponseToResult.
        if (!fetchResult.hasValue() || fetchResult.getValue() == null) {
            ParametersLogger.info("Response unsuccessful, passing error through");
            ParametersLogger.debug("isNetworkError=%s, isServerError=%s", Boolean.valueOf(fetchResult.hasError()), Boolean.valueOf(fetchResult.hasResult()));
            return Single.just(mapResponseToResult(fetchResult, hashKey, fetchStatus, authParams, fetchId));
        }
        Object value = fetchResult.getValue();
        boolean isAuthenticatedResponse = value instanceof GetMobileParametersResponse;
        Object fromAuthenticatedResponse;
        if (isAuthenticatedResponse) {
            GetMobileParametersResponse getMobileParametersResponse = (GetMobileParametersResponse) value;
            fromAuthenticatedResponse = BloomFilterResponseData.Companion.fromAuthenticatedResponse(getMobileParametersResponse);
        } else if (value instanceof GetMobileParametersUnauthenticatedResponse) {
            GetMobileParametersUnauthenticatedResponse getMobileParametersUnauthenticatedResponse = (GetMobileParametersUnauthenticatedResponse) value;
            fromAuthenticatedResponse = BloomFilterResponseData.Companion.fromUnauthenticatedResponse(getMobileParametersUnauthenticatedResponse);
        } else {
            ParametersLogger.info("mapResponseWithPayloadReductionStrategy: unknown response type, passing through");
            return Single.just(mapResponseToResult(fetchResult, hashKey, fetchStatus, authParams, fetchId));
        }
        com.uber.dorrino.core.parameters.PayloadReductionStrategy payloadReductionStrategy = ((BloomFilterResponseData) fromAuthenticatedResponse).getPayloadReductionStrategy();
        com.uber.dorrino.core.parameters.PayloadReductionStrategy payloadReductionStrategy2 = com.uber.dorrino.core.parameters.PayloadReductionStrategy.PAYLOAD_REDUCTION_STRATEGY_BLOOM_FILTER_FOR_BOOLEAN_PARAMETERS;
        // Whether the server actually used the bloom strategy is recorded before the validity
        // check, so it is tracked even for responses that end up retried.
        boolean bloomStrategyUsed = payloadReductionStrategy == payloadReductionStrategy2;
        this.conditionTracker.setBloomHashMatched(fetchId, bloomStrategyUsed);
        // The bloom filter strategy needs both filters; other strategies are mapped directly.
        if (((BloomFilterResponseData) fromAuthenticatedResponse).getPayloadReductionStrategy() != payloadReductionStrategy2
                || ((BloomFilterResponseData) fromAuthenticatedResponse).getTrueBloomFilter() != null
                && ((BloomFilterResponseData) fromAuthenticatedResponse).getFalseBloomFilter() != null) {
            // Because && binds before ||, any non-bloom strategy lands here whatever the filters
            // hold. A bloom strategy with a true filter but a null false filter fails both sides
            // and falls through to the retry below.
            this.conditionTracker.track(ConditionEvent.CONDITION_MANAGER_RESPONSE_MAPPING_START, fetchId);
            this.conditionTracker.track(ConditionEvent.CONDITION_MANAGER_BLOOM_RECONSTRUCTION_START, fetchId);
            BloomFilterFetcher fetcher = this.responseMapper;
            // The kind 0 TaggedCallback tracks mapping complete at subscription, and errors go to
            // BloomFilterErrorHandler. firstOrError keeps only the first mapped emission; an empty
            // stream fails with NoSuchElementException, which that handler passes on without a
            // retry because it is not a BloomFilterException.
            return (isAuthenticatedResponse ? fetcher.fetchBloomResponse((GetMobileParametersResponse) value, fetchStatus) : fetcher.fetchUnauthBloomResponse((GetMobileParametersUnauthenticatedResponse) value, fetchStatus))
                    .map(new ParametersDataMapper(hashKey, fetchStatus, authParams, fetchId))
                    .firstOrError()
                    .doOnSubscribe(new TaggedCallback(0, this, fetchId))
                    .doOnSuccess(new DispatchingCallback(22, this, fetchId))
                    .onErrorResumeNext(new BloomFilterErrorHandler(this, fetchStatus, authParams, fetchId, hashKey, sortedBoolParametersHash, fetchStatusStream));
        }
        // This is a bloom strategy response with a missing filter: it is reported to monitoring
        // with the auth state and retried at once instead of failing.
        ParametersLogger.info("Bloom filter invalid before mapping, retrying without bloom filter");
        ParametersLogger.debug("requestUUID=%s", fetchId);
        Monitor.forKey(ErrorCode.BLOOM_FILTER_RETRY_WITHOUT_BLOOM_FILTER).report("Bloom filter data is invalid or missing, retrying without bloom filter", null, AuthStateFormatter.format(fetchStatus), Arrays.copyOf(new Object[0], 0));
        return fetchWithoutBloomFilter(authParams, fetchId, hashKey, sortedBoolParametersHash, fetchStatus);
    }

    /**
     * Argument order matters: hashKey is sent as the serving client's first key, as in every other
     * request, and requestUUID goes only to the result mapper.
     */
    public final Single fetchWithoutBloomFilter(AuthParams authParams, String requestUUID, String hashKey, String sortedBoolParametersHash, boolean isAuthenticated) {
        ParametersLogger.info("Retrying fetch without bloom filter");
        ParametersLogger.debug("requestUUID=%s, sortedBoolParametersHash=%s, isAuthenticated=%s", requestUUID, sortedBoolParametersHash, Boolean.valueOf(isAuthenticated));
        // The context map is rebuilt, so the retry sends the provider's current context rather
        // than the one from the first request.
        HashMap requestContextMap = buildRequestContextMap(this.requestContextProvider);
        Single retrySingle;
        ParametersServingClient client = this.servingClient;
        if (isAuthenticated) {
            // Empty strategy lists mean the retry never asks for a bloom response, and its mapper
            // is not BloomFilterErrorHandler, so an error from the retry is not retried again.
            retrySingle = client.authenticatedRequest(hashKey, sortedBoolParametersHash, requestContextMap, ImmutableList.of()).map(new AppLogger(this, hashKey, authParams, requestUUID, 3));
        } else {
            retrySingle = client.unauthenticatedRequest(hashKey, sortedBoolParametersHash, requestContextMap, ImmutableList.of()).map(new ScreenshotTask(this, hashKey, authParams, requestUUID, 4));
        }
        return retrySingle;
    }

    /**
     * Absent fields are left out of the map, so a context with every field null yields an empty
     * map.
     */
    public static HashMap buildRequestContextMap(RequestContextProvider requestContextProvider) {
        RequestContext requestContext = requestContextProvider.getRequestContext();
        HashMap map = new HashMap();

        if (requestContext.getDeviceUuid() != null) {
            map.put("device_uuid", requestContext.getDeviceUuid());
        }
        if (requestContext.getMobileCountryCode() != null) {
            map.put("mobile_country_code", requestContext.getMobileCountryCode());
        }
        if (requestContext.getAndroidApiVersion() != null) {
            map.put("android_api_version", String.valueOf(requestContext.getAndroidApiVersion()));
        }

        String continuousVersion = requestContext.getContinuousVersion();
        if (continuousVersion != null) {
            // The regex matches a literal dot, so "512.3" gives commit "512" and patch "3".
            // "1.2.3" has three parts, and "512." drops its trailing empty string to leave one, so
            // both are reported and add no version keys. ".3" keeps its leading empty string and
            // gives an empty commit.
            String[] split = continuousVersion.split("\\.");
            if (split.length == 2) {
                map.put("continuous_version_commit", split[0]);
                map.put("continuous_version_patch", split[1]);
            } else {
                ParametersLogger.info("Invalid continuous version format");
                ParametersLogger.debug("Version: %s", continuousVersion);

                ImmutableMap errorMetadata = ImmutableMap.of("continuousVersion", continuousVersion);

                Monitor error = Monitor.forKey(ErrorCode.PARAMETERS_SDK);

                error.report("Invalid continuous version format.", null, errorMetadata, Arrays.copyOf(new Object[0], 0));
            }
        }

        return map;
    }
}
