package app.parameterdefinitions;

import com.uber.parameters_configuration.parameters.ConfigParameter;
import com.uber.parameters_configuration.parameters.ConfigParametersProvider;

/**
 * The parameters SDK's settings (namespace "xp_config_mobile"). A setting that the served config has
 * not set yet reads as off, zero or empty, so the SDK keeps its plain behaviour (the single
 * scheduler for regular fetches, the cache kept until a fetch completes) until the server turns a
 * setting on. The one double setting is the config's canary.
 */
public final class ParameterDefinitions implements ConfigParametersProvider {

    static final String CANARY_DOUBLE_KEY = "parameters_config_canary_double";

    @Override
    public ConfigParameter<Boolean> booleanParameter(String key) {
        return new ConfigParameter<>(key, Boolean.FALSE);
    }

    @Override
    public ConfigParameter<Long> longParameter(String key) {
        return new ConfigParameter<>(key, 0L);
    }

    @Override
    public ConfigParameter<String> stringParameter(String key) {
        return new ConfigParameter<>(key, "");
    }

    @Override
    public ConfigParameter<Double> doubleParameter() {
        return new ConfigParameter<>(CANARY_DOUBLE_KEY, 0.0d);
    }
}
