package reporter.core;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import paramstore.ParameterStore;

/**
 * Cached boolean parameters of the mobile_data_platform_mobile namespace; all default to false.
 */
public final class ReporterFlags extends ParameterStore {
    /**
     * The order of this array is relied on by index in the getters below; reordering or inserting
     * entries changes which property each getter reports.
     */
    static final KProperty<Object>[] PROPERTIES = {new kotlin.jvm.internal.PropertyReference1Impl(ReporterFlags.class, "monitorFinalRequestDto", "getMonitorFinalRequestDto()Z", 0), new kotlin.jvm.internal.PropertyReference1Impl(ReporterFlags.class, "enableReporterOverSizeMessageMonitoring", "getEnableReporterOverSizeMessageMonitoring()Z", 0), new kotlin.jvm.internal.PropertyReference1Impl(ReporterFlags.class, "monitorHttpCode", "getMonitorHttpCode()Z", 0), new kotlin.jvm.internal.PropertyReference1Impl(ReporterFlags.class, "monitorDeliveryResultError", "getMonitorDeliveryResultError()Z", 0), new kotlin.jvm.internal.PropertyReference1Impl(ReporterFlags.class, "monitoringMemoryCappedEvent", "getMonitoringMemoryCappedEvent()Z", 0), new kotlin.jvm.internal.PropertyReference1Impl(ReporterFlags.class, "forceDisableMessagePersistence", "getForceDisableMessagePersistence()Z", 0), new kotlin.jvm.internal.PropertyReference1Impl(ReporterFlags.class, "sendExampleFirebaseAnalyticsEvent", "getSendExampleFirebaseAnalyticsEvent()Z", 0), new kotlin.jvm.internal.PropertyReference1Impl(ReporterFlags.class, "mirrorTrafficToFirebase", "getMirrorTrafficToFirebase()Z", 0), new kotlin.jvm.internal.PropertyReference1Impl(ReporterFlags.class, "enablePrimaryQueueFlushCappedReason", "getEnablePrimaryQueueFlushCappedReason()Z", 0), new kotlin.jvm.internal.PropertyReference1Impl(ReporterFlags.class, "sendDiskStatusPulse", "getSendDiskStatusPulse()Z", 0), new kotlin.jvm.internal.PropertyReference1Impl(ReporterFlags.class, "persistHeartbeatDiskStats", "getPersistHeartbeatDiskStats()Z", 0)};
    private final CachedParameter.BooleanValue enablePrimaryQueueFlushCappedReason;
    private final CachedParameter.BooleanValue enableReporterOverSizeMessageMonitoring;
    private final CachedParameter.BooleanValue forceDisableMessagePersistence;
    private final CachedParameter.BooleanValue mirrorTrafficToFirebase;
    private final CachedParameter.BooleanValue monitorDeliveryResultError;
    private final CachedParameter.BooleanValue monitorFinalRequestDto;
    private final CachedParameter.BooleanValue monitorHttpCode;
    private final CachedParameter.BooleanValue monitoringMemoryCappedEvent;
    private final CachedParameter.BooleanValue persistHeartbeatDiskStats;
    private final CachedParameter.BooleanValue sendDiskStatusPulse;
    private final CachedParameter.BooleanValue sendExampleFirebaseAnalyticsEvent;

    public ReporterFlags() {
        super("mobile_data_platform_mobile");
        // Every flag except persistHeartbeatDiskStats is a bug-fix category; that one is a feature
        // flag.
        ParameterCategory parameterCategory = ParameterCategory.BUG_FIX;
        this.monitorFinalRequestDto = ParameterStore.cachedBoolean$default(this, null, "ur_monitor_final_request_dto", false, parameterCategory, 5);
        this.enableReporterOverSizeMessageMonitoring = ParameterStore.cachedBoolean$default(this, null, "ur_enable_single_message_monitoring", false, parameterCategory, 5);
        this.monitorHttpCode = ParameterStore.cachedBoolean$default(this, null, "ur_monitor_http_result", false, parameterCategory, 5);
        this.monitorDeliveryResultError = ParameterStore.cachedBoolean$default(this, null, "ur_monitor_delivery_result_error", false, parameterCategory, 5);
        this.monitoringMemoryCappedEvent = ParameterStore.cachedBoolean$default(this, null, "ur_monitoring_memory_capped_event", false, parameterCategory, 5);
        this.forceDisableMessagePersistence = ParameterStore.cachedBoolean$default(this, null, "ur_force_disable_message_persistence", false, parameterCategory, 5);
        this.sendExampleFirebaseAnalyticsEvent = ParameterStore.cachedBoolean$default(this, null, "ur_send_example_firebase_analytics_event", false, parameterCategory, 5);
        this.mirrorTrafficToFirebase = ParameterStore.cachedBoolean$default(this, null, "ur_mirror_traffic_to_firebase", false, parameterCategory, 5);
        this.enablePrimaryQueueFlushCappedReason = ParameterStore.cachedBoolean$default(this, null, "ur_enable_primary_queue_flush_capped_reason", false, parameterCategory, 5);
        this.sendDiskStatusPulse = ParameterStore.cachedBoolean$default(this, null, "ur_send_disk_status_pulse", false, parameterCategory, 5);
        // Its key carries a dev prefix unlike the others, so it must not be renamed to match.
        this.persistHeartbeatDiskStats = ParameterStore.cachedBoolean$default(this, null, "ur_dev_persist_heartbeat_disk_stats", false, ParameterCategory.FEATURE_FLAG, 5);
    }

    public final boolean isEnablePrimaryQueueFlushCappedReason() {
        // Index 8 must stay aligned with the enablePrimaryQueueFlushCappedReason entry in
        // PROPERTIES; the other getters follow the same rule with their own indexes.
        return this.enablePrimaryQueueFlushCappedReason.getValue(PROPERTIES[8]);
    }

    public final boolean isEnableReporterOverSizeMessageMonitoring() {
        return this.enableReporterOverSizeMessageMonitoring.getValue(PROPERTIES[1]);
    }

    public final boolean isForceDisableMessagePersistence() {
        return this.forceDisableMessagePersistence.getValue(PROPERTIES[5]);
    }

    public final boolean isMirrorTrafficToFirebase() {
        return this.mirrorTrafficToFirebase.getValue(PROPERTIES[7]);
    }

    public final boolean isMonitorDeliveryResultError() {
        return this.monitorDeliveryResultError.getValue(PROPERTIES[3]);
    }

    public final boolean isMonitorFinalRequestDto() {
        return this.monitorFinalRequestDto.getValue(PROPERTIES[0]);
    }

    public final boolean isMonitorHttpCode() {
        return this.monitorHttpCode.getValue(PROPERTIES[2]);
    }

    public final boolean isMonitoringMemoryCappedEvent() {
        return this.monitoringMemoryCappedEvent.getValue(PROPERTIES[4]);
    }

    public final boolean isPersistHeartbeatDiskStats() {
        return this.persistHeartbeatDiskStats.getValue(PROPERTIES[10]);
    }

    public final boolean isSendDiskStatusPulse() {
        return this.sendDiskStatusPulse.getValue(PROPERTIES[9]);
    }

    public final boolean isSendExampleFirebaseAnalyticsEvent() {
        return this.sendExampleFirebaseAnalyticsEvent.getValue(PROPERTIES[6]);
    }
}
