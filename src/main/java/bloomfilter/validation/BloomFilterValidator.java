/*
 * Fetches parameters through a request strategy and, when the strategy is enabled, also runs a
 * second bloom filter fetch alongside it. validate zips the two Singles. toResponse turns the
 * baseline result into an AuthResponse, and compare only logs counts for the bloom data the
 * processor rebuilds. onError turns any failure of the combined chain into an error response. The
 * fields are set once in the constructor and only read after that, so one validator can serve many
 * calls.
 */
package bloomfilter.validation;

import analytics.ConditionStore;

import app.paramlog.ParametersLogger;
import app.realtime.client.Result2;

import com.google.common.collect.ImmutableList;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.parameters.grpc.ParametersServingClient;
import com.uber.parameters.json_models.ParametersInCodeReader;
import com.uber.parameters.validation.DualRequestFetchStrategy;
import com.uber.presidio.core.parameters.PayloadReductionStrategy;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import parameters.trace.AnalyticsLogger;

import responses.ParametersResponseProcessor;

/**
 * Dual request validation of the bloom filter payload reduction: the same parameters are fetched
 * once with full values (the baseline) and once with the bloom filter strategy, the bloom response
 * is rebuilt by the processor and compared with the baseline, and the baseline is what the caller
 * gets. A failed baseline answers its error response; a failed or unusable bloom fetch only skips
 * the comparison.
 */
public final class BloomFilterValidator<T> {
    /**
     * Passed to every strategy fetch; the strategy decides which endpoint it calls.
     */
    private final ParametersServingClient servingClient;
    /**
     * Rebuilds a bloom response into ParametersData through strategy.processResponse, and is used
     * only when both fetches gave a value.
     */
    private final ParametersResponseProcessor processor;
    private final DualRequestFetchStrategy strategy;
    private final ValidationParameterUtils utils;
    private final ConditionStore conditionStore;
    private final ParametersInCodeReader reader;
    private final AnalyticsLogger analyticsLogger;

    public BloomFilterValidator(ParametersServingClient servingClient, ParametersResponseProcessor processor, DualRequestFetchStrategy strategy, ValidationParameterUtils utils, ConditionStore conditionStore, ParametersInCodeReader reader, AnalyticsLogger analyticsLogger) {
        this.servingClient = servingClient;
        this.processor = processor;
        this.strategy = strategy;
        this.utils = utils;
        this.conditionStore = conditionStore;
        this.reader = reader;
        this.analyticsLogger = analyticsLogger;
    }

    public final Single<AuthResponse> validate(String requestUuid, String sortedBoolParametersHash, HashMap requestContext) {
        // The baseline asks for no payload reduction strategy (an empty list). It is built before
        // the enabled check because both paths use it.
        Single<Result2> baseline = this.strategy.fetch(this.servingClient, requestUuid, sortedBoolParametersHash, requestContext, ImmutableList.of());
        if (!this.strategy.isEnabled()) {
            // With the strategy off, only the baseline is fetched and no comparison runs.
            return baseline.map(result -> toResponse(result)).onErrorReturn(error -> onError(this, error));
        }
        Single<Result2> bloom = this.strategy.fetch(this.servingClient, requestUuid, sortedBoolParametersHash, requestContext,
                ImmutableList.of(PayloadReductionStrategy.PAYLOAD_REDUCTION_STRATEGY_BLOOM_FILTER_FOR_BOOLEAN_PARAMETERS));
        // A failed bloom fetch becomes an error result with no cause, so zip still emits. Without
        // this, a bloom error would fail the whole chain and the baseline would be lost.
        return Single.zip(baseline, bloom.onErrorReturn(error -> (Result2) Result2.ofError(null)), (baselineResult, bloomResult) -> {
            AuthResponse response = toResponse(baselineResult);
            // Compares only when the baseline converted to data and the bloom fetch gave a
            // non-null value.
            if (response.getParametersData() != null && bloomResult.hasValue() && bloomResult.getValue() != null) {
                try {
                    // blockingFirst waits on the zip's thread for the processor's first emission
                    // and yields null if the Observable completes empty. The instanceof check
                    // below then skips null or any type other than ParametersData.
                    Object bloomData = this.strategy.processResponse(this.processor, bloomResult.getValue()).blockingFirst(null);
                    if (bloomData instanceof ParametersData) {
                        compare(response.getParametersData(), (ParametersData) bloomData);
                    }
                } catch (Exception e) {
                    // Processing or comparison errors are only logged, and the baseline response
                    // is still returned.
                    ParametersLogger.debug("Error: %s", e);
                }
            }
            return response;
        }).onErrorReturn(error -> onError(this, error));
    }

    private AuthResponse toResponse(Result2 result) {
        // A result with no value, or a null value, is kept whole as the error response, so a
        // failed baseline gives AuthResponse(null, result).
        if (!result.hasValue() || result.getValue() == null) {
            return new AuthResponse(null, result);
        }
        return new AuthResponse(this.strategy.toParametersData(result.getValue()), null);
    }

    /** Logs how many baseline parameters the rebuilt bloom data matches, misses or gives another value. */
    private void compare(ParametersData baseline, ParametersData bloom) {
        // Keys are namespace/key. A later bloom parameter with the same key replaces an earlier
        // one.
        Map<String, String> bloomValues = new HashMap<>();
        for (Parameter parameter : bloom.getParametersList()) {
            bloomValues.put(parameter.getNamespace() + "/" + parameter.getKey(), ValidationParameterUtils.stringifyValue(parameter));
        }
        int matching = 0;
        int missing = 0;
        int mismatches = 0;
        for (Parameter parameter : baseline.getParametersList()) {
            // remove is used rather than get, so whatever is left afterwards counts as extra, and
            // a repeated baseline key counts as missing the second time. Example: bloom a/x=true
            // and a/y=false against baseline a/x=true and a/z=1 gives 1 matching, 1 missing, 1
            // extra and 0 mismatches.
            String bloomValue = bloomValues.remove(parameter.getNamespace() + "/" + parameter.getKey());
            if (bloomValue == null) {
                missing++;
            } else if (bloomValue.equals(ValidationParameterUtils.stringifyValue(parameter))) {
                matching++;
            } else {
                mismatches++;
            }
        }
        ParametersLogger.info("Bloom filter validation: %s matching, %s missing, %s extra, %s mismatches",
                Integer.valueOf(matching), Integer.valueOf(missing), Integer.valueOf(bloomValues.size()), Integer.valueOf(mismatches));
    }

    /** A failed validation answers an error response with no cause, so the fetch still gets a result. */
    public static AuthResponse onError(BloomFilterValidator validator, Throwable error) {
        ParametersLogger.info("Bloom filter validation failed");
        ParametersLogger.debug("Error: %s", error);
        return new AuthResponse(null, Result2.ofError(null));
    }
}
