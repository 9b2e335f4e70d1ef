package parameters;

import com.uber.parameters.json_models.ParameterInCode;

/** The values that parameters declared in code carry. */
public final class ParameterInCodeValues {
    private ParameterInCodeValues() {
    }

    /** The parameter's value: its declared default, or null when it declares none. */
    public static String toValue(ParameterInCode code) {
        return code.defaultValue();
    }
}
