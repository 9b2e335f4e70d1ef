package installsource;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import params.ParameterStore;

/**
 * Holds the boolean feature flag that gates the install source name analytics worker; defaults to
 * false, so the worker stays off unless enabled remotely.
 */
public final class InstallSourceNameParameters extends ParameterStore {

    static final KProperty<Object>[] propertyDelegates = new KProperty[]{
            new PropertyReference1Impl(InstallSourceNameParameters.class, "enableInstallSourceNameAnalyticsWorker", "getEnableInstallSourceNameAnalyticsWorker()Z", 0)
    };

    private final CachedParameter.BooleanDelegate enableInstallSourceNameAnalytics = booleanParameter(this, "eats_funnel_optimization", "enable_install_source_name_analytics_worker", false, ParameterCategory.FEATURE_FLAG, 4);

    public InstallSourceNameParameters() {
        super("mobile_data_platform_mobile");
    }

    public final boolean isInstallSourceNameAnalyticsEnabled() {
        // The property reference at index 0 must match this delegate; adding a parameter means
        // adding its reference to the array in the same order.
        KProperty<Object> property = propertyDelegates[0];
        CachedParameter.BooleanDelegate parameter = enableInstallSourceNameAnalytics;

        return parameter.getValue(property);
    }
}
