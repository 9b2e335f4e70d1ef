/*
 * Declares the canary experiment parameters in the "xp_mobile" store, each as a typed delegate
 * built by a ParameterStore factory. Four are cached values (boolean, string, long, double) that
 * getters return directly. Four are flow parameters whose getters return a Flow to collect rather
 * than a value. One further cached string holds a JSON configuration default. Every getter hands
 * its delegate the KProperty at a fixed index of PROPERTIES, so that array's order and the
 * getters' indexes must stay in step.
 */
package app.canary;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import flowparameters.FlowParameter;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CanaryParameters extends ParameterStore {
    /**
     * Each getter reads the entry at its own index, 0 through 7 in declaration order. Inserting or
     * reordering entries shifts the index every later getter uses, so a getter would pass another
     * property's reference to its delegate.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[] {
            new PropertyReference1Impl(CanaryParameters.class, "shouldLogCanaryParameterForV2",
                    "getShouldLogCanaryParameterForV2()Z", 0),
            new PropertyReference1Impl(CanaryParameters.class, "shouldLogStringParameter",
                    "getShouldLogStringParameter()Ljava/lang/String;", 0),
            new PropertyReference1Impl(CanaryParameters.class, "shouldLogLongParameter",
                    "getShouldLogLongParameter()J", 0),
            new PropertyReference1Impl(CanaryParameters.class, "shouldLogDoubleParameter",
                    "getShouldLogDoubleParameter()D", 0),
            new PropertyReference1Impl(CanaryParameters.class, "canaryExperimentAsyncEnabled",
                    "getCanaryExperimentAsyncEnabled()Lkotlinx/coroutines/flow/Flow;", 0),
            new PropertyReference1Impl(CanaryParameters.class, "shouldLogStringDynamicParameter",
                    "getShouldLogStringDynamicParameter()Lkotlinx/coroutines/flow/Flow;", 0),
            new PropertyReference1Impl(CanaryParameters.class, "shouldLogLongDynamicParameter",
                    "getShouldLogLongDynamicParameter()Lkotlinx/coroutines/flow/Flow;", 0),
            new PropertyReference1Impl(CanaryParameters.class, "shouldLogDoubleDynamicParameter",
                    "getShouldLogDoubleDynamicParameter()Lkotlinx/coroutines/flow/Flow;", 0),
            new PropertyReference1Impl(CanaryParameters.class, "complexStringParameters",
                    "getComplexStringParameters()Ljava/lang/String;", 0)};
    /**
     * A feature-flag boolean under key "should_log_canary_parameters_v2"; the default false is
     * returned by the getter until a value for that key is cached.
     */
    private final CachedParameter.BooleanParameter shouldLogCanaryParameterForV2 = ParameterStore.booleanParameter(
            this, null, "should_log_canary_parameters_v2", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * The string, long and double parameters pass no category, and their defaults are "canary", 2L
     * and 2.0.
     */
    private final CachedParameter.StringParameter shouldLogStringParameter = ParameterStore.stringParameter(this, null,
            "test_canary_string_parameters", "canary", null, 9);
    private final CachedParameter.LongParameter shouldLogLongParameter = ParameterStore.longParameter(this, null,
            "test_canary_long_parameters", 2L, null, 9);
    private final CachedParameter.DoubleParameter shouldLogDoubleParameter = ParameterStore.doubleParameter(this,
            null, "test_canary_double_parameters", 2.0, null, 9);
    /**
     * Flow-based parameters; unlike the cached ones above, their getters return a Flow, so reading
     * one means collecting it.
     */
    private final FlowParameter canaryBooleanDynamicParameter = ParameterStore.booleanFlowParameter(this,
            "test_canary_boolean_dynamic_parameters", 1000L, null, 21);
    private final FlowParameter canaryStringAsyncParameter = ParameterStore.stringFlowParameter(this,
            "test_canary_string_parameters_async", "canary", 1000L, null, 17);
    /**
     * Only the store and key are passed here, so any default or option for the long and double
     * flows comes from the ParameterStore factory overloads.
     */
    private final FlowParameter canaryLongAsyncParameter = ParameterStore.longFlowParameter(this,
            "test_canary_long_parameters_async");
    private final FlowParameter canaryDoubleAsyncParameter = ParameterStore.doubleFlowParameter(this,
            "test_canary_double_parameters_async");
    /**
     * The default is a JSON object literal with three keys, stored as a plain string; a consumer
     * has to parse it, and it is marked as a CONFIGURATION parameter.
     */
    private final CachedParameter.StringParameter complexStringParameters = ParameterStore.stringParameter(this, null,
            "test_canary_complex_string_parameters",
            "{\"initialMapProvider\":\"uber\",\"fallbackMapProviders\":[\"google\"],\"missingProviderDefault\":\"uber\"}",
            ParameterCategory.CONFIGURATION, 1);

    /**
     * The same "xp_mobile" string is passed by MobileCanaryParameters, so both stores are
     * constructed with the same ParameterStore argument.
     */
    public CanaryParameters() {
        super("xp_mobile");
    }

    /**
     * Each cached getter returns the delegate's current value, or the declared default, such as
     * false here.
     */
    public final boolean getShouldLogCanaryParameterForV2() {
        return shouldLogCanaryParameterForV2.getValue(PROPERTIES[0]);
    }

    public final String getShouldLogStringParameter() {
        return shouldLogStringParameter.getValue(PROPERTIES[1]);
    }

    public final long getShouldLogLongParameter() {
        return shouldLogLongParameter.getValue(PROPERTIES[2]);
    }

    public final double getShouldLogDoubleParameter() {
        return shouldLogDoubleParameter.getValue(PROPERTIES[3]);
    }

    /**
     * The KProperty at index 4 is named canaryExperimentAsyncEnabled, matching this getter's name
     * rather than the field canaryBooleanDynamicParameter.
     */
    public final Flow getCanaryExperimentAsyncEnabled() {
        return canaryBooleanDynamicParameter.getValue(PROPERTIES[4]);
    }

    public final Flow getShouldLogStringDynamicParameter() {
        return canaryStringAsyncParameter.getValue(PROPERTIES[5]);
    }

    public final Flow getShouldLogLongDynamicParameter() {
        return canaryLongAsyncParameter.getValue(PROPERTIES[6]);
    }

    public final Flow getShouldLogDoubleDynamicParameter() {
        return canaryDoubleAsyncParameter.getValue(PROPERTIES[7]);
    }
}
