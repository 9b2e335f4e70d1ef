package broadcast.monitor;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class BroadcastParameters extends ParameterStore {
    /**
     * The index order here must match the getter indices below: 0, 1, 2.
     */
    static final KProperty<Object>[] $$delegatedProperties = {
            new PropertyReference1Impl(BroadcastParameters.class, "useMonitoredBroadcastRecvV2", "getUseMonitoredBroadcastRecvV2()Z", 0),
            new PropertyReference1Impl(BroadcastParameters.class, "serialBackgroundDispatch", "getSerialBackgroundDispatch()Z", 0),
            new PropertyReference1Impl(BroadcastParameters.class, "cacheUseMonitoredBroadcastRecvV2",
                    "getCacheUseMonitoredBroadcastRecvV2()Z", 0)};
    private final CachedParameter.Delegate useMonitoredBroadcastRecvV2Param;
    private final CachedParameter.Delegate serialBackgroundDispatchParam;
    private final CachedParameter.Delegate cacheUseMonitoredBroadcastRecvV2Param;

    public BroadcastParameters() {
        // This namespace applies to the first flag; the other two name their own namespace.
        super("comms_platform_mobile");

        // All three flags default to false, so the monitored V2 path, serial dispatch and caching
        // stay off unless turned on.
        this.useMonitoredBroadcastRecvV2Param = booleanParameter(this, null, "use_monitored_broadcast_recv_v2", false, ParameterCategory.FEATURE_FLAG, 5);
        this.serialBackgroundDispatchParam = booleanParameter(this, "driver_platform_mobile", "broadcast_background_serial_dispatch", false, ParameterCategory.BUG_FIX, 4);
        this.cacheUseMonitoredBroadcastRecvV2Param = booleanParameter(this, "driver_platform_mobile", "broadcast_cache_use_monitored_broadcast_recv_v2", false, ParameterCategory.BUG_FIX, 4);
    }

    /**
     * Returns the cached parameter value read through the delegate.
     */
    public final boolean isUseMonitoredBroadcastRecvV2() {
        return this.useMonitoredBroadcastRecvV2Param.getValue($$delegatedProperties[0]);
    }

    public final boolean isSerialBackgroundDispatch() {
        return this.serialBackgroundDispatchParam.getValue($$delegatedProperties[1]);
    }

    public final boolean isCacheUseMonitoredBroadcastRecvV2() {
        return this.cacheUseMonitoredBroadcastRecvV2Param.getValue($$delegatedProperties[2]);
    }
}
