package responses;

import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedResponse;

import io.reactivex.Observable;

/**
 * Processes a fetched mobile parameters response for the bloom filter validator's fetch strategies;
 * the mobile parameters strategy passes its response with the flag set.
 */
public interface ParametersResponseProcessor {
    Observable process(GetMobileParametersResponse response, boolean flag);

    /** The same for an unauthenticated response, which the unauthenticated strategy passes with the flag unset. */
    Observable processUnauthenticated(GetMobileParametersUnauthenticatedResponse response, boolean flag);
}
