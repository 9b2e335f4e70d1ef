package parameters;

import com.uber.parameters.override.ParametersOverride;

import overrides.ParameterData;

/**
 * Sets parameter values from the override screens: each value given for a parameter goes to the
 * local overrides, and the answer says whether it was taken.
 */
public final class ParameterProvider {

    private final ParametersOverride parametersOverride;

    public ParameterProvider(ParametersOverride parametersOverride) {
        this.parametersOverride = parametersOverride;
    }

    public static OverrideError apply(ParameterProvider provider, ParameterData parameter, String value) {
        return provider.parametersOverride.setOverride(parameter, value);
    }
}
