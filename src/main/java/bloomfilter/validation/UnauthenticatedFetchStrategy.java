/*
 * Adapts the dual request fetch to the unauthenticated parameters endpoint. fetch sends the
 * request through the serving client. Every other method casts the Object response it is given to
 * GetMobileParametersUnauthenticatedResponse before reading it, so any other response type throws
 * ClassCastException. The validator uses toParametersData for the baseline and processResponse for
 * the rebuilt bloom data.
 */
package bloomfilter.validation;

import com.uber.presidio.core.parameters.PayloadReductionStrategy;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedResponse;
import com.uber.parameters.grpc.ParametersServingClient;
import com.uber.parameters.grpc.model.BloomFilterResponseData;
import com.uber.parameters.validation.DualRequestFetchStrategy;
import com.uber.dorrino.core.parameters.ParametersData;

import converters.ParametersDataConverter;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import responses.ParametersResponseProcessor;

/**
 * Request strategy for the unauthenticated endpoint: fetches GetMobileParametersUnauthenticatedResponse
 * objects and reads them as MobileParametersFetchStrategy reads the authenticated ones.
 */
public final class UnauthenticatedFetchStrategy implements DualRequestFetchStrategy {

    /**
     * The strategies list goes into the request unchanged, so the caller alone chooses between the
     * baseline and the reduced payload.
     */
    @Override
    public final Single fetch(ParametersServingClient parametersServingClient, String hashKey, String requestUuid,
            HashMap requestContext, List strategies) {
        return parametersServingClient.unauthenticatedRequest(hashKey, requestUuid, requestContext, strategies);
    }

    @Override
    public final Observable processResponse(ParametersResponseProcessor processor, Object response) {
        return processor.processUnauthenticated((GetMobileParametersUnauthenticatedResponse) response, false);
    }

    @Override
    public final BloomFilterResponseData getBloomFilterResponseData(Object response) {
        return BloomFilterResponseData.Companion.fromUnauthenticatedResponse(
                (GetMobileParametersUnauthenticatedResponse) response);
    }

    @Override
    public final List getMobileParameters(Object response) {
        return ((GetMobileParametersUnauthenticatedResponse) response).getMobileParametersList();
    }

    @Override
    public final ParametersData toParametersData(Object response) {
        return ParametersDataConverter.fromUnauthResponse((GetMobileParametersUnauthenticatedResponse) response);
    }

    /**
     * Reads the reduction strategy that the response itself reports.
     */
    @Override
    public final PayloadReductionStrategy getPayloadReductionStrategy(Object response) {
        return ((GetMobileParametersUnauthenticatedResponse) response).getPayloadReductionStrategy();
    }

    /**
     * Always true, so the validator always sends both the baseline request and the bloom filter
     * request with this strategy.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
