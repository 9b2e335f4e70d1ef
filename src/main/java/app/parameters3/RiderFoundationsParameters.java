package app.parameters3;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameterstore.ParameterStore;

/**
 * Feature flags and thread-pool sizes read from the parameter store under one namespace.
 */
public final class RiderFoundationsParameters extends ParameterStore {
    /**
     * Each getter reads its value through a fixed index into this array. Reordering entries
     * changes which property a getter passes.
     */
    static final KProperty<Object>[] PROPERTIES = {new PropertyReference1Impl(RiderFoundationsParameters.class, "useCommonThreadPoolOverNewSingleThreadPool",
            "getUseCommonThreadPoolOverNewSingleThreadPool()Z", 0),
            new PropertyReference1Impl(RiderFoundationsParameters.class, "replaceUberExecutorsWithUberConcurrency",
            "getReplaceUberExecutorsWithUberConcurrency()Z", 0),
            new PropertyReference1Impl(RiderFoundationsParameters.class, "replaceRawConcurrency", "getReplaceRawConcurrency()Z", 0),
            new PropertyReference1Impl(RiderFoundationsParameters.class, "criticalPoolLocationThreadCount", "getCriticalPoolLocationThreadCount()J", 0),
            new PropertyReference1Impl(RiderFoundationsParameters.class, "criticalPoolScheduledThreadCount", "getCriticalPoolScheduledThreadCount()J", 0),
            new PropertyReference1Impl(RiderFoundationsParameters.class, "disableCoroutinesThreadingSystemPoolSize",
            "getDisableCoroutinesThreadingSystemPoolSize()Z", 0)};
    private final CachedParameter.a_2 useCommonThreadPoolOverNewSingleThreadPool;
    private final CachedParameter.a_2 replaceLegacyExecutors;
    private final CachedParameter.a_2 replaceRawConcurrency;
    private final CachedParameter.c criticalPoolLocationThreadCount;
    private final CachedParameter.c criticalPoolScheduledThreadCount;
    private final CachedParameter.a_2 disableCoroutinesThreadingSystemPoolSize;

    public RiderFoundationsParameters() {
        super("rider_foundations_mobile");
        ParameterCategory featureFlag = ParameterCategory.FEATURE_FLAG;
        // All three migration flags default to false, so the behaviour stays off until enabled
        // remotely.
        useCommonThreadPoolOverNewSingleThreadPool = ParameterStore.booleanParameter$default(this, null, "use_common_thread_pool_over_new_single_thread_pool", false, featureFlag, 5);
        replaceLegacyExecutors = ParameterStore.booleanParameter$default(this, null, "replace_uber_executors_with_uber_concurrency", false, featureFlag, 5);
        replaceRawConcurrency = ParameterStore.booleanParameter$default(this, null, "replace_raw_concurrency_with_uber_concurrency", false, featureFlag, 5);
        ParameterCategory configuration = ParameterCategory.CONFIGURATION;
        // Configuration values with defaults of 1 location thread and 2 scheduled threads.
        criticalPoolLocationThreadCount = ParameterStore.longParameter$default(this, null, "critical_pool_location_thread_count", 1L, configuration, 1);
        criticalPoolScheduledThreadCount = ParameterStore.longParameter$default(this, null, "critical_pool_scheduled_thread_count", 2L, configuration, 1);
        // Bug-fix flag that defaults to true, unlike the feature flags above.
        disableCoroutinesThreadingSystemPoolSize = ParameterStore.booleanParameter$default(this, null, "disable_coroutines_threading_system_pool_size", true, ParameterCategory.BUG_FIX, 1);
    }

    public final long getCriticalPoolLocationThreadCount() {
        return criticalPoolLocationThreadCount.b(PROPERTIES[3]);
    }

    public final long getCriticalPoolScheduledThreadCount() {
        return criticalPoolScheduledThreadCount.b(PROPERTIES[4]);
    }

    public final boolean getReplaceRawConcurrency() {
        return replaceRawConcurrency.b(PROPERTIES[2]);
    }

    public final boolean getReplaceLegacyExecutors() {
        return replaceLegacyExecutors.b(PROPERTIES[1]);
    }

    public final boolean getUseCommonThreadPoolOverNewSingleThreadPool() {
        return useCommonThreadPoolOverNewSingleThreadPool.b(PROPERTIES[0]);
    }
}
