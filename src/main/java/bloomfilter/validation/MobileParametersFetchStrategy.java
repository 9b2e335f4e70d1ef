/*
 * Implements the dual-request fetch strategy for the mobile-parameters endpoint. fetch sends an
 * authenticated request through the serving client, and the other methods read the resulting
 * GetMobileParametersResponse. That response arrives typed as Object and is cast in each method,
 * so any other response type throws ClassCastException. The class keeps no state besides a
 * constant enabled flag.
 */
package bloomfilter.validation;

import com.uber.presidio.core.parameters.PayloadReductionStrategy;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.MobileParameter;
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

public final class MobileParametersFetchStrategy implements DualRequestFetchStrategy {
    /**
     * This never changes, so isEnabled returns true for every instance.
     */
    private final boolean enabled = true;

    @Override // com.uber.parameters.validation.DualRequestFetchStrategy
    public final Single fetch(ParametersServingClient parametersServingClient, String str, String str2, HashMap hashMap, List list) {
        // Only the client and the list are null-checked. The two strings and the map are passed to
        // authenticatedRequest as given, and its Single is returned without further handling.
        parametersServingClient.getClass();
        list.getClass();
        return parametersServingClient.authenticatedRequest(str, str2, hashMap, list);
    }

    @Override // com.uber.parameters.validation.DualRequestFetchStrategy
    public final Observable processResponse(ParametersResponseProcessor processor, Object obj) {
        GetMobileParametersResponse getMobileParametersResponse = (GetMobileParametersResponse) obj;
        processor.getClass();
        // Delegates to the processor with true as its second argument.
        return processor.process(getMobileParametersResponse, true);
    }

    @Override // com.uber.parameters.validation.DualRequestFetchStrategy
    public final BloomFilterResponseData getBloomFilterResponseData(Object obj) {
        GetMobileParametersResponse getMobileParametersResponse = (GetMobileParametersResponse) obj;
        BloomFilterResponseData.Companion.getClass();
        // Builds the bloom-filter data with the factory for authenticated responses, which matches
        // the request kind that fetch sends.
        return BloomFilterResponseData.Companion.fromAuthenticatedResponse(getMobileParametersResponse);
    }

    @Override // com.uber.parameters.validation.DualRequestFetchStrategy
    public final List getMobileParameters(Object obj) {
        List<MobileParameter> mobileParametersList = ((GetMobileParametersResponse) obj).getMobileParametersList();
        // This and getPayloadReductionStrategy null-check the value read from the response, so a
        // null there throws NullPointerException instead of being returned.
        mobileParametersList.getClass();
        return mobileParametersList;
    }

    @Override // com.uber.parameters.validation.DualRequestFetchStrategy
    public final ParametersData toParametersData(Object obj) {
        return ParametersDataConverter.fromResponse((GetMobileParametersResponse) obj);
    }

    @Override // com.uber.parameters.validation.DualRequestFetchStrategy
    public final PayloadReductionStrategy getPayloadReductionStrategy(Object obj) {
        PayloadReductionStrategy payloadReductionStrategy = ((GetMobileParametersResponse) obj).getPayloadReductionStrategy();
        payloadReductionStrategy.getClass();
        return payloadReductionStrategy;
    }

    @Override // com.uber.parameters.validation.DualRequestFetchStrategy
    public final boolean isEnabled() {
        return this.enabled;
    }
}
