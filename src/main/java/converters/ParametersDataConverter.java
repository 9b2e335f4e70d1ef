package converters;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedResponse;
import com.uber.marketplace.experimentation.parameterservingpresentation.MobileParameter;
import com.uber.marketplace.experimentation.parameterservingpresentation.RequestUUID;

import java.util.List;

/**
 * Turns a served mobile parameters response, signed-in or not, into the stored parameters data.
 * The data holds the served parameters, each with its value, and the request uuid of the response;
 * an absent uuid leaves it empty.
 */
public final class ParametersDataConverter {

    private ParametersDataConverter() {
    }

    public static ParametersData fromResponse(GetMobileParametersResponse response) {
        return build(response.getMobileParametersList(), response.hasRequestUuid() ? response.getRequestUuid() : null);
    }

    public static ParametersData fromUnauthResponse(GetMobileParametersUnauthenticatedResponse response) {
        return build(response.getMobileParametersList(), response.hasRequestUuid() ? response.getRequestUuid() : null);
    }

    private static ParametersData build(List<MobileParameter> served, RequestUUID requestUuid) {
        ParametersData.Builder builder = ParametersData.newBuilder();
        for (MobileParameter p : served) {
            builder.addParameters(toParameter(p));
        }
        if (requestUuid != null && requestUuid.hasUuid()) {
            builder.setRequestUuid(requestUuid.getUuid().getValue());
        }
        return builder.build();
    }

    /** The stored form of a served parameter: its namespace, key, type and value. */
    private static Parameter toParameter(MobileParameter p) {
        Parameter.Builder b = Parameter.newBuilder().setNamespace(p.getNamespace()).setKey(p.getKey()).setType(p.getType());
        switch (p.getValueCase()) {
            case BOOL_VALUE: return b.setBoolValue(p.getBoolValue()).build();
            case INT32_VALUE: return b.setInt32Value(p.getInt32Value()).build();
            case INT64_VALUE: return b.setInt64Value(p.getInt64Value()).build();
            case FLOAT32_VALUE: return b.setFloat32Value(p.getFloat32Value()).build();
            case FLOAT64_VALUE: return b.setFloat64Value(p.getFloat64Value()).build();
            case STRING_VALUE: return b.setStringValue(p.getStringValue()).build();
            default: return b.build();
        }
    }
}
