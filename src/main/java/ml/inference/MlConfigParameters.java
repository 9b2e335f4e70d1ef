/*
 * Holds two configuration parameters in a ParameterStore: a boolean that disables analytics,
 * default false, and a long token readiness timeout, default 120. Both are built by the store's
 * factory methods, with the store as owner.
 */
package ml.inference;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

public final class MlConfigParameters extends ParameterStore {

    /**
     * The descriptors end in Z for the boolean getter and J for the long one, matching the two
     * parameter fields.
     */
    static final KProperty<?>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(MlConfigParameters.class, "disableAnalytics",
                    "getDisableAnalytics()Z", 0),
            new PropertyReference1Impl(MlConfigParameters.class, "tokenReadinessTimeout",
                    "getTokenReadinessTimeout()J", 0)};
    /**
     * Disables the analytics of common configs
     */
    private final CachedParameter.BooleanParameter disableAnalyticsParameter = ParameterStore.booleanParameter(
            this, null, "ml_disable_analytics", false, ParameterCategory.CONFIGURATION, 5);

    /**
     * Timeout for the checks before the model processing to verify token
     * availability.
     */
    private final CachedParameter.LongParameter tokenReadinessTimeoutParameter = ParameterStore.longParameter(
            this, null, "ml_token_readiness_timeout", 120L, ParameterCategory.CONFIGURATION, 1);

    /**
     * Same store name as FeatureFlags.
     */
    public MlConfigParameters() {
        super("uberai_mobile");
    }
}
