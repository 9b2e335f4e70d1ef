package overridestatus;

import com.uber.dorrino.core.parameters.OverriddenParameter;
import com.uber.dorrino.core.parameters.Parameter;

/**
 * Turns a locally overridden parameter (its value kept as text) into the parameter it stands for:
 * the same namespace, key and type, with the text read as a value of that type.
 */
public final class ParameterMapper {
    private ParameterMapper() {
    }

    public static Parameter toParameter(OverriddenParameter overridden) {
        Parameter.Builder builder = Parameter.newBuilder();
        builder.setNamespace(overridden.getNamespace());
        builder.setKey(overridden.getKey());
        builder.setType(overridden.getType());
        String value = overridden.getValue();
        switch (overridden.getType()) {
            case VALUE_TYPE_BOOL:
                builder.setBoolValue(Boolean.parseBoolean(value));
                break;
            case VALUE_TYPE_INT32:
                builder.setInt32Value(Integer.parseInt(value));
                break;
            case VALUE_TYPE_INT64:
                builder.setInt64Value(Long.parseLong(value));
                break;
            case VALUE_TYPE_FLOAT32:
                builder.setFloat32Value(Float.parseFloat(value));
                break;
            case VALUE_TYPE_FLOAT64:
                builder.setFloat64Value(Double.parseDouble(value));
                break;
            case VALUE_TYPE_STRING:
                builder.setStringValue(value);
                break;
            default:
                // An invalid or unknown type carries no value.
                break;
        }
        return builder.build();
    }
}
