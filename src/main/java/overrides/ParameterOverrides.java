package overrides;

/** Makes builders of parameter overrides. */
public final class ParameterOverrides {

    private ParameterOverrides() {
    }

    public static ParameterOverride.Builder builder() {
        return new ParameterOverride.Builder();
    }
}
