/*
 * Watches the reporter's metadata stream and logs problems with it. bind subscribes for the
 * lifetime of a scope and passes each emitted MetaData to validateMetaData. That check flags
 * payloads smaller than the experiment helper's size threshold. When the missing-data check is
 * enabled, it also flags device metadata that lacks an installation id or an app device UUID. Each
 * of the three conditions has its own ErrorGate, so whether each one is logged as an error is
 * decided independently.
 */
package reporter.core;

import rxadapters.RxLambdaAdapter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.MetaData;
import com.uber.reporter.model.internal.MetaField;
import com.uber.reporter.model.internal.MetaModel;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import app.priratro.misc.DispatchFunction;
import io.reactivex.Flowable;
import io.reactivex.FlowableConverter;
import io.reactivex.internal.functions.ObjectHelper;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import kotlin.Unit;

public final class MetaDataMonitor {

    private static final String LOG_TAG = "ur_monitoring";

    public static final Companion Companion = new Companion();

    private final UnifiedReporterXpHelper helper;

    /**
     * The gates are created per instance, so two monitors consult separate gates.
     */
    private final ErrorGate sizeGate;

    private final ErrorGate installationIdGate;

    private final ErrorGate appDeviceUuidGate;

    private final SchedulerProvider schedulerProvider;

    private final UnifiedReporterInternalNotifying notifying;

    private final MetaDataStreamProvider metaDataSource;

    public MetaDataMonitor(UnifiedReporterXpHelper helper, SchedulerProvider schedulerProvider, UnifiedReporterInternalNotifying notifying, MetaDataStreamProvider metaDataSource) {
        this.helper = helper;
        this.schedulerProvider = schedulerProvider;
        this.notifying = notifying;
        this.metaDataSource = metaDataSource;
        this.sizeGate = new ErrorGate();
        this.installationIdGate = new ErrorGate();
        this.appDeviceUuidGate = new ErrorGate();
    }

    public static Unit validateMetaData(MetaDataMonitor monitor, MetaData meta) {
        // Small payloads are the suspicious case. With a threshold of 500 and a payload of 320
        // this branch runs, while a payload of 500 or more skips it entirely.
        if (meta.payloadSize() < monitor.helper.metaDataSizeThreshold()) {
            MetaModel metaModel = new MetaModel(meta, monitor.helper.metaDataSizeThreshold());
            // The shortfall is logged as an error, with the threshold and summary, only when the
            // gate grants it. Otherwise only the summary size goes to the debug logger.
            if (monitor.sizeGate.tryAcquire()) {
                AnalyticsEventLogger.forKey(MetaDataMessage.UR_METADATA_MIGHT_BE_MISSING).error("[" + LOG_TAG + "]:Meta data payload is below the size threshold " + metaModel.getThreshold() + ", summary: " + metaModel.summary());
            } else {
                ReporterLogger.info(LogLevel.DEBUG, "[" + LOG_TAG + "]:The detected meta data payload size is :%s", metaModel.summary().size());
            }
        }

        DeviceMeta device = meta.metaInfo().deviceMeta();
        // Both field checks are skipped when device metadata is absent or the helper disables the
        // missing-data check.
        if (device != null && monitor.helper.isMetaDataMissingCheckEnabled()) {
            DeviceMeta deviceMeta = device;
            // Because && short-circuits, the gate is consulted only after the field is found null,
            // so a present id never touches the gate.
            if (deviceMeta.installationId == null && monitor.installationIdGate.tryAcquire()) {
                MetaField gvField = new MetaField("installation_id");
                AnalyticsEventLogger.forKey(MetaDataMessage.UR_METADATA_MISSING).error(gvField.key());
            }
            if (deviceMeta.appDeviceUuid == null && monitor.appDeviceUuidGate.tryAcquire()) {
                MetaField gvField = new MetaField("app_device_uuid");
                AnalyticsEventLogger.forKey(MetaDataMessage.UR_METADATA_MISSING).error(gvField.key());
            }
        }

        return Unit.INSTANCE;
    }

    public final void bind(ScopeProvider scopeProvider) {
        // Validation runs on the flowable scheduler, not on the thread that emits the metadata.
        Flowable<MetaData> observeOn = this.metaDataSource.metaDataStream().observeOn(this.schedulerProvider.flowableScheduler());
        FlowableConverter converter = AutoDispose.autoDisposable(scopeProvider);
        int helperConstant = io.reactivex.Flowable.bufferSize();
        FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) converter.apply(observeOn);
        // forwards each emitted MetaData to validateMetaData
        DispatchFunction function = new DispatchFunction(this, 15);
        proxy.subscribe(new RxLambdaAdapter(function, 11));
    }

    public static final class Companion {
    }

}
