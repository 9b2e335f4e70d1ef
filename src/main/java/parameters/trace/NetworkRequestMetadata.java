/*
 * Value object naming one parameters fetch request by its uuid, its order number and the endpoint
 * it went to. Two instances are equal only when all three match, and hashCode combines the same
 * three fields.
 */
package parameters.trace;

import com.uber.platform.analytics.libraries.foundations.parameters.ParametersFetchEndpoint;

import kotlin.jvm.internal.Intrinsics;


public final class NetworkRequestMetadata {
    private final ParametersFetchEndpoint endpoint;
    private final int requestOrder;
    private final String requestUuid;

    /**
     * getClass on each reference throws if the uuid or endpoint is null, so neither field is ever
     * null.
     */
    public NetworkRequestMetadata(String str, int i, ParametersFetchEndpoint parametersFetchEndpoint) {
        str.getClass();
        parametersFetchEndpoint.getClass();
        requestUuid = str;
        requestOrder = i;
        endpoint = parametersFetchEndpoint;
    }

    public final ParametersFetchEndpoint getEndpoint() {
        return endpoint;
    }

    public final int getRequestOrder() {
        return requestOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequestMetadata)) {
            return false;
        }
        NetworkRequestMetadata networkRequestMetadata = (NetworkRequestMetadata) obj;
        if (!Intrinsics.areEqual(requestUuid, networkRequestMetadata.requestUuid)) {
            return false;
        }
        if (requestOrder != networkRequestMetadata.requestOrder) {
            return false;
        }
        // Endpoints are compared by reference, not with equals.
        if (endpoint != networkRequestMetadata.endpoint) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (uuidHash * 31 + order) * 31 + endpointHash; with a uuid hash of 1, order 2
        // and an endpoint hash of 3, that gives 1026.
        return endpoint.hashCode() + (requestUuid.hashCode() * 31 + requestOrder) * 31;
    }

    @Override
    public final String toString() {
        String str = requestUuid;
        int i = requestOrder;
        ParametersFetchEndpoint parametersFetchEndpoint = endpoint;
        // The endpoint is printed under the label endpointType.
        return new StringBuilder("NetworkRequestMetadata(requestUuid=").append(str).append(", requestOrder=").append(i).append(", endpointType=")
                .append(parametersFetchEndpoint).append(")").toString();
    }
}
