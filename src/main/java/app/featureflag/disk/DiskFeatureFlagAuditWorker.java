/*
 * On start, compares one boolean flag as read from the disk flag store with the current value of a
 * remote parameter, and reports the result as an analytics event. The parameter uses the same
 * namespace and key strings as one of the parameters DiskFeatureFlagSyncWorker streams. The
 * injected reporter and flag store are the only state, and onStart is the only entry point.
 */
package app.featureflag.disk;

import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.utils.ParameterIdentifier;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersDiskFeatureFlagAuditEnum;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersDiskFeatureFlagAuditEvent;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersDiskFeatureFlagAuditPayload;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.model.internal.DiskFeatureFlagLog;

import reporter.core.CrashInfoFactory;

import foundations.worker.AppWorkerName;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import text.MessageFormatter;

public final class DiskFeatureFlagAuditWorker implements AppRibCoroutineWorker {
    public static final Companion Companion = new Companion();
    private final UnifiedReporter reporter;
    private final DiskFeatureFlags flagStore;
    private final AppWorkerName workerName;

    @Inject
    public DiskFeatureFlagAuditWorker(
            UnifiedReporter unifiedReporter,
            DiskFeatureFlags diskFeatureFlags) {
        // The getClass() calls are null checks and throw NullPointerException before any field is
        // assigned.
        unifiedReporter.getClass();
        diskFeatureFlags.getClass();
        this.reporter = unifiedReporter;
        this.flagStore = diskFeatureFlags;
        // workerName is always set to the monitoring worker name, whatever is injected.
        this.workerName = AppWorkerName.DiskFeatureFlagAppMonitoringWorker;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        MobileDataPlatformParameters mobileDataPlatformParameters = new MobileDataPlatformParameters();
        Companion.getClass();
        BoolParameter parameter = BoolParameter.create("mobile_data_platform_mobile", "ele_disk_feature_flag_demo");
        boolean isFlagOne = flagStore.isFlagOne();
        // The list always holds exactly one log entry. It pairs the disk value from isFlagOne with
        // the parameter's current value and its identifier.
        for (DiskFeatureFlagLog diskFeatureFlagLog : (List<DiskFeatureFlagLog>) CollectionsKt.listOf(new DiskFeatureFlagLog(isFlagOne, parameter.getValue(), ParameterIdentifier.of(parameter.getParameterNamespace(), parameter.getParameterKey())))) {
            UnifiedReporter unifiedReporter = reporter;
            SharedInstance.INSTANCE.getClass();
            diskFeatureFlagLog.getClass();
            ParameterIdentifier identifier = diskFeatureFlagLog.getIdentifier();
            // The payload fields, in order, are the == comparison of the disk and parameter
            // values, the disk value, the parameter value, and an id string built from namespace,
            // ":" and key. The event is wrapped by CrashInfoFactory before it is reported.
            unifiedReporter.report(CrashInfoFactory.create(new ParametersDiskFeatureFlagAuditEvent(ParametersDiskFeatureFlagAuditEnum.ID_99DA7B72_7B92, null, new ParametersDiskFeatureFlagAuditPayload(diskFeatureFlagLog.getDiskValue() == diskFeatureFlagLog.getParameterValue(), diskFeatureFlagLog.getDiskValue(), diskFeatureFlagLog.getParameterValue(), MessageFormatter.concat(identifier.getNamespace(), ":", identifier.getKey())), 2, null), null));
        }
    }

    public static final class Companion {}
}
