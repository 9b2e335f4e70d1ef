/*
 * On start, subscribes to FlagParameterStreams for six boolean parameters in one namespace.
 * Emissions are delivered on the SchedulerProvider's scheduler to a callback, and the given scope
 * disposes the subscription. applySyncFlag writes one (identifier, enabled) pair to disk through
 * DiskFeatureFlagHelper.setFlag. The injected collaborators are the only state. onStart must
 * receive the scope whose end should stop the sync.
 */
package app.featureflag.disk;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.core.disk_feature_flag.DiskFeatureFlagHelper;
import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.utils.ParameterIdentifier;
import com.uber.reporter.api.contract.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import analytics.tier.filtering.DispatchingCallback;

import credential.MultiplexedCallback;

import lambdas.ActionLambda;

import foundations.worker.AppWorkerName;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

public final class DiskFeatureFlagSyncWorker implements AppRibCoroutineWorker {
    private final SchedulerProvider schedulerProvider;
    private final FlagParameterStreams logger;
    private final DiskFeatureFlagHelper helper;
    private final DiskFeatureFlags flagStore;
    private final AppWorkerName workerName;

    @Inject
    public DiskFeatureFlagSyncWorker(
            SchedulerProvider schedulerProvider,
            FlagParameterStreams flagParameterStreamsParam,
            DiskFeatureFlagHelper diskFeatureFlagHelper,
            DiskFeatureFlags appFlags) {
        schedulerProvider.getClass();
        flagParameterStreamsParam.getClass();
        diskFeatureFlagHelper.getClass();
        appFlags.getClass();
        this.schedulerProvider = schedulerProvider;
        logger = flagParameterStreamsParam;
        helper = diskFeatureFlagHelper;
        flagStore = appFlags;
        // workerName is always set to the sync worker's name.
        workerName = AppWorkerName.DiskFeatureFlagAppWorker;
    }

    /**
     * Expects a Pair whose first element is a ParameterIdentifier and whose second is a Boolean.
     * Other types throw ClassCastException, and a null second element throws NullPointerException
     * when it is unboxed for setFlag. Returns Unit.INSTANCE, the Kotlin no-value result.
     */
    public static Unit applySyncFlag(final DiskFeatureFlagSyncWorker worker, Pair parameterWithValueList) {
        parameterWithValueList.getClass();
        Boolean isEnabled = (Boolean) parameterWithValueList.getSecond();
        ParameterIdentifier identifier = (ParameterIdentifier) parameterWithValueList.getFirst();
        worker.helper.setFlag(isEnabled, identifier);
        return Unit.INSTANCE;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        FlagParameterStreams flagParameterStreams = logger;
        DiskFeatureFlags diskFeatureFlags = flagStore;
        DiskFeatureFlags.Companion companion = DiskFeatureFlags.companion;
        MobileDataPlatformParameters parameterStore = diskFeatureFlags.getConfig();
        companion.getClass();
        parameterStore.getClass();
        // These five keys match parameters defined in MobileDataPlatformParameters under the same
        // namespace. To add a flag to the sync, add it here or to the extra list below.
        BoolParameter[] boolParameters = new BoolParameter[]{BoolParameter.create("mobile_data_platform_mobile", "ur_apply_initial_app_status_kill_switch"), BoolParameter.create("mobile_data_platform_mobile", "ur_dispatch_analytics_to_background_thread"), BoolParameter.create("mobile_data_platform_mobile", "ur_refine_start_reason"), BoolParameter.create("mobile_data_platform_mobile", "ele_disk_feature_flag_demo"), BoolParameter.create("mobile_data_platform_mobile", "ur_enable_event_ui_state_kill_switch")};
        flagStore.getConfig().getClass();
        BoolParameter additionalParam = BoolParameter.create("mobile_data_platform_mobile", "ur_dev_enable_msg_stats_log");

        // streamFlags takes two lists: the five parameters above and the single extra parameter.
        // observeOn moves downstream delivery onto the provider's scheduler before the
        // subscription is made.
        Observable observeOn = flagParameterStreams
                .streamFlags(CollectionsKt.listOf(boolParameters), CollectionsKt.listOf(additionalParam))
                .observeOn(schedulerProvider.scheduler());
        observeOn.getClass();

        // autoDispose ties the subscription to scopeProvider, so the subscription ends when that
        // scope ends.
        ObservableSubscribeProxy observeProxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, observeOn);

        ActionLambda callback = new ActionLambda(this, 4);
        observeProxy.subscribe(new MultiplexedCallback(callback, 15));
    }
}
