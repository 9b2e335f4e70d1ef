package app.parameters;

import com.uber.dorrino.core.parameters.OverriddenParameter;

/** The value of one parameter, kept as the text it was set as. */
public final class ParameterValues {
    private final String value;

    public ParameterValues(String value) {
        this.value = value;
    }

    /** The value an overridden parameter was set to on the device. */
    public static ParameterValues from(OverriddenParameter parameter) {
        return new ParameterValues(parameter.getValue());
    }

    public String getValue() {
        return value;
    }
}
