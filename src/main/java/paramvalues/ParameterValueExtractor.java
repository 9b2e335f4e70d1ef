package paramvalues;

import com.uber.dorrino.core.parameters.Parameter;

/**
 * Reads a stored parameter's value as text, whatever its set value case, so values of one
 * parameter can be compared across sources as strings: a true bool gives "true", an int64 of 42
 * gives "42".
 */
public final class ParameterValueExtractor {

    private ParameterValueExtractor() {
    }

    /** The text of the set case's value, or null when the parameter holds no value. */
    public static String getValue(Parameter parameter) {
        switch (parameter.getValueCase()) {
            case BOOL_VALUE:
                return String.valueOf(parameter.getBoolValue());
            case INT32_VALUE:
                return String.valueOf(parameter.getInt32Value());
            case INT64_VALUE:
                return String.valueOf(parameter.getInt64Value());
            case FLOAT32_VALUE:
                return String.valueOf(parameter.getFloat32Value());
            case FLOAT64_VALUE:
                return String.valueOf(parameter.getFloat64Value());
            case STRING_VALUE:
                return parameter.getStringValue();
            default:
                return null;
        }
    }
}
