/*
 * Maps each parameter source to a ParameterKey2 through ParameterData.builder() and tags it with
 * its OverrideSource; both mappers are static and keep no state.
 */
package parameters;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.parameters.json_models.ParameterInCode;

import overrides.OverrideSource;

/**
 * Turns in-code parameter defaults and server parameters into {@link ParameterData} entries.
 */
public final class ParameterMapper {
    public ParameterMapper() {
    }

    /** An in-code parameter, with its default value as a DEFAULT entry. */
    public static ParameterKey2 fromParameterInCode(ParameterInCode parameterInCode) {
        // No metadata is set, so the entry's metadata() is null. The value is the declared default
        // as given, and null when none is declared.
        return ParameterData.builder()
                .namespace(parameterInCode.namespace())
                .key(parameterInCode.key())
                .type(parameterInCode.valueType())
                .value(parameterInCode.defaultValue())
                .source(OverrideSource.DEFAULT)
                .build();
    }

    /** A server parameter as a SERVER entry; null when it carries no value. */
    public static ParameterKey2 fromParameter(Parameter parameter) {
        String value;
        // Only the six value cases below produce an entry. Numbers and booleans become text
        // through String.valueOf, so an int64 of 42 gives "42" and a bool true gives "true".
        switch (parameter.getValueCase()) {
            case BOOL_VALUE:
                value = String.valueOf(parameter.getBoolValue());
                break;
            case INT32_VALUE:
                value = String.valueOf(parameter.getInt32Value());
                break;
            case INT64_VALUE:
                value = String.valueOf(parameter.getInt64Value());
                break;
            case FLOAT32_VALUE:
                value = String.valueOf(parameter.getFloat32Value());
                break;
            case FLOAT64_VALUE:
                value = String.valueOf(parameter.getFloat64Value());
                break;
            case STRING_VALUE:
                value = parameter.getStringValue();
                break;
            // Any other value case, including none set, yields null, so callers must skip null
            // results.
            default:
                return null;
        }
        // The source Parameter is kept as metadata, so its experiment evaluations and other fields
        // stay reachable from the entry.
        return ParameterData.builder()
                .namespace(parameter.getNamespace())
                .key(parameter.getKey())
                .type(parameter.getType())
                .metadata(parameter)
                .value(value)
                .source(OverrideSource.SERVER)
                .build();
    }
}
