package converters;

import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.RequestUUID;

/**
 * Turns a served mobile parameters response, signed-in or not, into the stored parameters data.
 * The served parameter messages carry no readable values in this build, so the data holds the
 * request uuid of the response; an absent uuid leaves it empty.
 */
public final class ParametersDataConverter {

    private ParametersDataConverter() {
    }

    public static ParametersData fromResponse(GetMobileParametersResponse response) {
        return build(response.hasRequestUuid() ? response.getRequestUuid() : null);
    }

    public static ParametersData fromUnauthResponse(GetMobileParametersUnauthenticatedResponse response) {
        return build(response.hasRequestUuid() ? response.getRequestUuid() : null);
    }

    private static ParametersData build(RequestUUID requestUuid) {
        ParametersData.Builder builder = ParametersData.newBuilder();
        if (requestUuid != null && requestUuid.hasUuid()) {
            builder.setRequestUuid(requestUuid.getUuid().getValue());
        }
        return builder.build();
    }
}
