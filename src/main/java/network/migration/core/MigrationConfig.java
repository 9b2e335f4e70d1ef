package network.migration.core;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import paramstore.ParameterStore;

/**
 * Reads migration settings from the networking_platform_mobile parameter namespace.
 */
public final class MigrationConfig extends ParameterStore {
    /**
     * Index order must match the getters: 0 block list, 1 treated, 2 control, 3 tracker block
     * list.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(MigrationConfig.class, "migrationBlockList", "getMigrationBlockList()Ljava/lang/String;", 0), new PropertyReference1Impl(MigrationConfig.class, "trackerTreatedCallSampleRate", "getTrackerTreatedCallSampleRate()Ljava/lang/String;", 0), new PropertyReference1Impl(MigrationConfig.class, "trackerControlCallSampleRate", "getTrackerControlCallSampleRate()Ljava/lang/String;", 0), new PropertyReference1Impl(MigrationConfig.class, "trackerBlockList", "getTrackerBlockList()Ljava/lang/String;", 0)};
    public static final Companion Companion = new Companion();
    private final CachedParameter.StringParameter blockListParam = ParameterStore.stringParameter(this, null, "migration_block_list", "", null, 9);
    /**
     * Default samples 5% of calls for every endpoint and all of them for the one named endpoint.
     * The format is what parseRates expects.
     */
    private final CachedParameter.StringParameter treatedCallSampleRateParam = ParameterStore.stringParameter(this, null, "migration_tracker_treated_call_sample_rate", "default:0.05,rt/parameter-serving/get-mobile-parameters:1", null, 9);
    private final CachedParameter.StringParameter controlCallSampleRateParam = ParameterStore.stringParameter(this, null, "migration_tracker_control_call_sample_rate", "default:0.05,rt/parameter-serving/get-mobile-parameters:1", null, 9);
    /**
     * Empty by default, so no endpoint is blocked from tracking.
     */
    private final CachedParameter.StringParameter trackerBlockListParam = ParameterStore.stringParameter(this, null, "migration_tracker_block_list", "", null, 9);

    public static final class Companion {
    }

    public MigrationConfig() {
        super("networking_platform_mobile");
    }

    public final String getTrackerBlockList() {
        return this.trackerBlockListParam.getValue($$delegatedProperties[3]);
    }

    public final String getTrackerControlCallSampleRate() {
        return this.controlCallSampleRateParam.getValue($$delegatedProperties[2]);
    }

    public final String getTrackerTreatedCallSampleRate() {
        return this.treatedCallSampleRateParam.getValue($$delegatedProperties[1]);
    }
}
