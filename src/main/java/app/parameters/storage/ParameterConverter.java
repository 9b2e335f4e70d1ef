package app.parameters.storage;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ValueType;
import com.uber.model.core.generated.edge.services.parameterpush.PushParameter;
import com.uber.model.core.generated.edge.services.parameterpush.PushValue;
import com.uber.model.core.generated.edge.services.parameterpush.PushValueUnionType;

/**
 * Turns a pushed parameter into a stored one: the pushed value's kind into the stored value type,
 * and the pushed value into the stored parameter's value.
 */
public final class ParameterConverter {

    private ParameterConverter() {
    }

    /** The stored value type of a pushed value's kind; VALUE_TYPE_INVALID when it is unknown. */
    public static ValueType toValueType(PushValueUnionType type) {
        if (type == null) {
            return ValueType.VALUE_TYPE_INVALID;
        }
        switch (type) {
            case BOOL_VALUE:
                return ValueType.VALUE_TYPE_BOOL;
            case INT64_VALUE:
                return ValueType.VALUE_TYPE_INT64;
            case FLOAT64_VALUE:
                return ValueType.VALUE_TYPE_FLOAT64;
            case STRING_VALUE:
                return ValueType.VALUE_TYPE_STRING;
            default:
                return ValueType.VALUE_TYPE_INVALID;
        }
    }

    /**
     * The parameter with the pushed value in place of its own; its namespace, key, type and
     * experiment evaluations stay. A push with no known value leaves the parameter as it is.
     */
    public static Parameter convertParameter(Parameter parameter, PushParameter pushParameter) {
        PushValue value = pushParameter.value();
        if (value == null) {
            return parameter;
        }
        Parameter.Builder builder = parameter.toBuilder();
        switch (value.type()) {
            case BOOL_VALUE:
                return value.boolValue() == null ? parameter : builder.setBoolValue(value.boolValue()).build();
            case INT64_VALUE:
                if (value.int64Value() == null) {
                    return parameter;
                }
                return parameter.getType() == ValueType.VALUE_TYPE_INT32
                        ? builder.setInt32Value(value.int64Value().intValue()).build()
                        : builder.setInt64Value(value.int64Value()).build();
            case FLOAT64_VALUE:
                if (value.float64Value() == null) {
                    return parameter;
                }
                return parameter.getType() == ValueType.VALUE_TYPE_FLOAT32
                        ? builder.setFloat32Value(value.float64Value().floatValue()).build()
                        : builder.setFloat64Value(value.float64Value()).build();
            case STRING_VALUE:
                return value.stringValue() == null ? parameter : builder.setStringValue(value.stringValue()).build();
            default:
                return parameter;
        }
    }
}
