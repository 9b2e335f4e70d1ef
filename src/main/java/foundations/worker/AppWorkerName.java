/*
 * Enumerates the named application workers, each constant carrying a string identical to its own
 * constant name. The string is kept in a private field with no accessor in this type, and a static
 * entry list mirrors the constants in declaration order.
 */
package foundations.worker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppWorkerName {
    /**
     * Every constant passes its own exact name as its string, so renaming a constant without
     * changing its argument makes the two disagree; keep them in step when adding entries.
     */
    UberNetworkGrpcClientAppWorker("UberNetworkGrpcClientAppWorker"),
    NetworkSecurityUpdaterAppWorker("NetworkSecurityUpdaterAppWorker"),
    ShadowWorker("ShadowWorker"),
    SydaNixWorker("SydaNixWorker"),
    AttestationClientAppWorker("AttestationClientAppWorker"),
    TrafficCommanderAppWorker("TrafficCommanderAppWorker"),
    SyncIdTokenWorker("SyncIdTokenWorker"),
    SSOResetWorker("SSOResetWorker"),
    AuthStatusStartupWorker("AuthStatusStartupWorker"),
    DevicePerformanceProviderWorker("DevicePerformanceProviderWorker"),
    UnifiedReporterWorker("UnifiedReporterWorker"),
    GardeVelAppWorker("GardeVelAppWorker"),
    DeviceDomainCoreAppWorker("DeviceDomainCoreAppWorker"),
    CityEntityWorker("CityEntityWorker"),
    LocationEntityWorker("LocationEntityWorker"),
    ReporterNetworkAppWorker("ReporterNetworkAppWorker"),
    ReporterPayloadMonitoringAppWorker("ReporterPayloadMonitoringAppWorker"),
    ReporterCriticalEventMonitoringAppWorker("ReporterCriticalEventMonitoringAppWorker"),
    JaegerSampleRateAppWorker("JaegerSampleRateAppWorker"),
    InboundAnalyticsTapEventTracker("InboundAnalyticsTapEventTracker"),
    DiskFeatureFlagAppWorker("DiskFeatureFlagAppWorker"),
    FirebaseTrafficMirroringAppWorker("FirebaseTrafficMirroringAppWorker"),
    XpLogInboundMonitoringAppWorker("XpLogInboundMonitoringAppWorker"),
    AppContextReporterAppWorker("AppContextReporterAppWorker"),
    NtpTimeAppWorker("NtpTimeAppWorker"),
    StubUnifiedReporterWorker("StubUnifiedReporterWorker"),
    AnalyticsMonitoringAppWorker("AnalyticsMonitoringAppWorker"),
    ReporterMessageSyncAppWorker("ReporterMessageSyncAppWorker"),
    DeviceContextualDataWorker("DeviceContextualDataWorker"),
    DorrinoAppStatusChangingEventMonitoring("DorrinoAppStatusChangingEventMonitoring"),
    DiskFeatureFlagAppMonitoringWorker("DiskFeatureFlagAppMonitoringWorker"),
    ReporterAppCrashTrackingWorker("ReporterAppCrashTrackingWorker"),
    ReporterRegionTrackingWorker("ReporterRegionTrackingWorker"),
    ComponentGardeVelAppWorker("ComponentGardeVelAppWorker"),
    ReporterDomainIntegrationAppWorker("ReporterDomainIntegrationAppWorker"),
    ThreadCountObservabilityWorker("ThreadCountObservabilityWorker"),
    AccountSecurityWorker("AccountSecurityWorker");

    /**
     * Built once at class load from values(), so it lists all constants in declaration order;
     * reordering constants reorders this list and their ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final and set only by the constructor, so each constant's name is fixed for the life of the
     * process.
     */
    private final String workerName;

    private AppWorkerName(String workerName) {
        this.workerName = workerName;
    }
}
