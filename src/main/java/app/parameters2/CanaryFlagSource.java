package app.parameters2;

import app.canary.CanaryParameters;

/**
 * The states of the four canary flags, read from the canary parameters in their declared order:
 * the boolean, string, long and double canaries each count as on when they hold a value.
 */
public final class CanaryFlagSource {

    private final CanaryParameters parameters = new CanaryParameters();

    public boolean isFirstFlagOn() {
        return parameters.getShouldLogCanaryParameterForV2();
    }

    public boolean isSecondFlagOn() {
        String value = parameters.getShouldLogStringParameter();
        return value != null && !value.isEmpty();
    }

    public boolean isThirdFlagOn() {
        return parameters.getShouldLogLongParameter() != 0L;
    }

    public boolean isFourthFlagOn() {
        return parameters.getShouldLogDoubleParameter() != 0.0d;
    }

    /** Dynamic values are sent once the canary experiment is on. */
    public boolean hasDynamicParameters() {
        return isFirstFlagOn();
    }

    CanaryParameters getParameters() {
        return parameters;
    }
}
