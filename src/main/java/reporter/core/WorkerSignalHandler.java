/*
 * Runs one background reporting work cycle and reports its outcome as analytics events through a
 * shared dependency portal. doWork first answers with Retry when a worker is already running or
 * the requested id equals the current one. Otherwise it races a reserved-time timer against the
 * first termination event, passes the winning signal source and the start time on, and turns
 * errors into Retry. createResult builds the work Result from disk statistics and packs the counts
 * into output Data; reportResult reads such Data back to publish success or non-success events.
 * All state is reached through the single portal field.
 */
package reporter.core;

import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerSkippedEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterAndroidxWorkerSkippedPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.ReporterCorePortalDependencies;
import com.uber.reporter.ReporterDependencyPortal;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.ReporterAndroidxWorkerExecutionSkippedEvent;
import com.uber.reporter.model.internal.ReporterDiskStats;
import com.uber.reporter.model.internal.WorkerConcludedParam;
import com.uber.reporter.model.internal.WorkerConcludedSignalSource;
import com.uber.reporter.model.internal.WorkerTriggeringContext;

import adapters.FunctionAdapter;
import rxadapters.RxLambdaAdapter;
import app.dispatch.DispatchCallable;
import app.lambdas.ContextActionLambda;
import app.reporter.polling.SignalDispatchFunction;
import app.reporter.polling.SignalMappingFunction;
import app.socialauth.SocialCallbackAction;
import app.ui.compose.DispatchFunction;
import app.ui.compose.MappingFunction;
import kotlin.collections.ArraysKt;
import handlers.WorkerResultHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleAmb;
import io.reactivex.internal.operators.single.SingleDoAfterSuccess;
import io.reactivex.internal.operators.single.SingleDoOnDispose;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class WorkerSignalHandler {

    /**
     * Output Data keys shared by createResult and reportResult. Both methods spell these literals
     * out inline, so a renamed key has to be changed there too.
     */
    private static final String KEY_CONCLUDED_SIGNAL = "concluded_signal";
    private static final String KEY_PERSISTED_GROUP_COUNT = "persisted_group_count";
    private static final String KEY_MSG_CNT_TOTAL_REMAINING = "msg_cnt_total_remaining";
    private static final String KEY_MSG_CNT_CURRENT_COLD_LAUNCH = "msg_cnt_generated_in_current_cold_launch";
    private static final String KEY_MSG_CNT_ALL_COLD_LAUNCH = "msg_cnt_generated_in_all_cold_launch";
    private static final String KEY_RESERVED_TIME = "reserved_time";
    private static final String KEY_EXECUTED_TIME = "executed_time";

    public static final EmptyMarker MARKER = new EmptyMarker();

    /**
     * Source of every collaborator used here: clocks, disk store, experiment helper, worker state
     * and registry, notifier and health monitor.
     */
    private final ReporterDependencyPortal portal;

    public WorkerSignalHandler(ReporterDependencyPortal portal) {
        this.portal = portal;
    }

    /**
     * Publishes one fixed worker event id; the handler adds nothing else to it.
     */
    public static void reportDisposed(WorkerSignalHandler workerSignalHandler) {
        WorkerEventReporter.report(ReporterAndroidxWorkerEnum.ID_D801D800_999F, workerSignalHandler.portal);
    }

    public static Unit recordMonitoringMark(WorkerSignalHandler workerSignalHandler) {
        workerSignalHandler.portal.healthMonitor().record("4f81fb2a-2d82");
        return Unit.INSTANCE;
    }

    public static Unit reportSkipped(WorkerSignalHandler workerSignalHandler, WorkerTriggeringContext workerTriggeringContext) {
        // The skipped event carries whether a worker was running, plus the requested and the
        // current work ids as strings.
        ReporterAndroidxWorkerExecutionSkippedEvent event = new ReporterAndroidxWorkerExecutionSkippedEvent(new ReporterAndroidxWorkerSkippedEvent(ReporterAndroidxWorkerEnum.ID_20F78B34_986E,
                AnalyticsEventType.CUSTOM,
                new ReporterAndroidxWorkerSkippedPayload(workerTriggeringContext.isWorkerRunning(), workerTriggeringContext.workId().toString(),
                workerTriggeringContext.currentWorkId().toString())));
        workerSignalHandler.portal.getInternalNotifying().publish(event);
        return Unit.INSTANCE;
    }

    public static Unit reportFailure(WorkerSignalHandler workerSignalHandler, Throwable th2) {
        // The throwable is not used; every failure maps to the same event id.
        WorkerEventReporter.report(ReporterAndroidxWorkerEnum.ID_419055CE_3990, workerSignalHandler.portal);
        return Unit.INSTANCE;
    }

    public static Unit reportResult(WorkerSignalHandler workerSignalHandler, androidx.work.ListenableWorker.Result result) {
        ReporterCorePortalDependencies portal = workerSignalHandler.portal;
        ReporterAndroidxWorkerPayload reporterAndroidxWorkerPayload;
        // The payload exists only when the concluded_signal key is present. createResult always
        // writes that key into a Success, but a Retry carries empty output data, so a Retry
        // publishes nothing.
        if (result.getOutputData().getKeyValueMap().containsKey("concluded_signal")) {
            // Missing numeric keys default to 0. executed_time is stored in milliseconds and
            // divided by 1000 here, so 125400 becomes 125; the long is then narrowed to int.
            reporterAndroidxWorkerPayload = new ReporterAndroidxWorkerPayload(Integer.valueOf(result.getOutputData().getInt("persisted_group_count", 0)), Long.valueOf(result.getOutputData().getLong("msg_cnt_total_remaining", 0L)), Long.valueOf(result.getOutputData().getLong("msg_cnt_generated_in_current_cold_launch", 0L)), Long.valueOf(result.getOutputData().getLong("msg_cnt_generated_in_all_cold_launch", 0L)), result.getOutputData().getString("concluded_signal"), Integer.valueOf(result.getOutputData().getInt("reserved_time", 0)), Integer.valueOf((int) (result.getOutputData().getLong("executed_time", 0L) / 1000L)));
        } else {
            reporterAndroidxWorkerPayload = null;
        }
        if (reporterAndroidxWorkerPayload != null) {
            // Success results use one event id and every other result type uses the other. Both
            // events go through a new forwarder built over the portal's notifier.
            if (result instanceof androidx.work.ListenableWorker.Result.Success) {
                ReporterAndroidxWorkerEnum reporterAndroidxWorkerEnum = ReporterAndroidxWorkerEnum.ID_20F78B34_986E;
                ReporterAndroidxWorkerEvent reporterAndroidxWorkerEvent = new ReporterAndroidxWorkerEvent(reporterAndroidxWorkerEnum, AnalyticsEventType.CUSTOM, reporterAndroidxWorkerPayload);
                new ReporterEventForwarder(portal.getInternalNotifying()).forwardWorkerEvent(reporterAndroidxWorkerEvent);
            } else {
                ReporterAndroidxWorkerEnum reporterAndroidxWorkerEnum = ReporterAndroidxWorkerEnum.ID_56CFDA44_AF62;
                ReporterAndroidxWorkerEvent reporterAndroidxWorkerEvent = new ReporterAndroidxWorkerEvent(reporterAndroidxWorkerEnum, AnalyticsEventType.CUSTOM, reporterAndroidxWorkerPayload);
                new ReporterEventForwarder(portal.getInternalNotifying()).forwardWorkerEvent(reporterAndroidxWorkerEvent);
            }
        }
        return Unit.INSTANCE;
    }

    public static androidx.work.ListenableWorker.Result createResult(WorkerSignalHandler workerSignalHandler, WorkerConcludedParam workerConcludedParam) {
        // Takes a snapshot of the disk statistics, then packs it with the conclusion source and
        // the elapsed time into output Data before deciding the result.
        ReporterDiskStats stats = workerSignalHandler.portal.diskStore().diskStats();
        UnifiedReporterXpHelper helper = workerSignalHandler.portal.getXpHelper();
        androidx.work.Data.Builder builder = new androidx.work.Data.Builder();
        builder.putString("concluded_signal", workerConcludedParam.source().name());
        builder.putInt("persisted_group_count", stats.persistedGroupCount());
        builder.putInt("reserved_time", workerSignalHandler.portal.getXpHelper().reservedTimeMinutes());
        builder.putLong("msg_cnt_total_remaining", stats.totalRemainingCount());
        builder.putLong("msg_cnt_generated_in_current_cold_launch", stats.currentColdLaunchCount());
        builder.putLong("msg_cnt_generated_in_all_cold_launch", stats.allColdLaunchCount());
        builder.putLong("executed_time", workerConcludedParam.executedTime());
        androidx.work.Data data = builder.build();
        data.getKeyValueMap();
        int persistedGroupCount = stats.persistedGroupCount();
        // The data is kept only on Success. With a limit of 10, a count of 10 succeeds, while 11
        // returns a Retry with empty output data, so the work is rescheduled and the counts are
        // not carried.
        if (helper.maxPersistedGroupCount() >= persistedGroupCount) {
            return new androidx.work.ListenableWorker.Result.Success(data);
        }
        return new androidx.work.ListenableWorker.Result.Retry();
    }

    public static Unit reportTriggered(WorkerSignalHandler workerSignalHandler, WorkerTriggeringContext workerTriggeringContext) {
        WorkerEventReporter.report(ReporterAndroidxWorkerEnum.ID_3D0834E8_3079, workerSignalHandler.portal);
        return Unit.INSTANCE;
    }

    public static Single concludeWork(WorkerSignalHandler workerSignalHandler, long j2, WorkerConcludedSignalSource workerConcludedSignalSource) {
        workerSignalHandler.portal.clocks().conclusionClock();
        // j2 is a start time in epoch milliseconds, measured against the wall clock: a start of
        // 1000 and a current time of 61000 give an elapsed time of 60000.
        long j3 = System.currentTimeMillis() - j2;
        WorkerConcludedParam workerConcludedParam = new WorkerConcludedParam(workerConcludedSignalSource, j3);
        ReporterCorePortalDependencies portal = workerSignalHandler.portal;
        // With concluded reporting on, the result is computed lazily at subscription. It is then
        // seen by a success side effect and by an after-success consumer that runs once the
        // downstream has received it.
        if (portal.getXpHelper().isConcludedReportingEnabled()) {
            Single single = Single.fromCallable(new DispatchCallable(3, workerSignalHandler, workerConcludedParam));
            WorkerResultHandler resultHandler = new WorkerResultHandler(workerSignalHandler, 17);
            Single single1 = single.doOnSuccess(new RxLambdaAdapter(resultHandler, 2));
            SignalMappingFunction mappingFunction = new SignalMappingFunction(workerSignalHandler, 8);
            CompletableMapper afterSuccess = new CompletableMapper(mappingFunction, 1);
            return RxJavaPlugins.onAssembly(new SingleDoAfterSuccess<>(single1, afterSuccess));
        }
        // Otherwise the work succeeds with empty output data, so reportResult would find no
        // concluded_signal key.
        Single single = Single.just(new androidx.work.ListenableWorker.Result.Success());
        IndexedFunction indexedFunction = new IndexedFunction(7);
        return single.doOnSuccess(new RxLambdaAdapter(indexedFunction, 1));
    }

    public final Single<androidx.work.ListenableWorker.Result> doWork(UUID uuid) {
        boolean g2 = this.portal.workerState().isWorkerRunning();
        UUID d2 = this.portal.workerRegistry().currentWorkId();
        WorkerTriggeringContext workerTriggeringContext = new WorkerTriggeringContext(uuid, d2, g2);
        // A duplicate run is answered at once with Retry, whether because a worker is active or
        // because this id is the current one; the side effect receives the triggering context.
        if (workerTriggeringContext.isWorkerRunning() || Intrinsics.areEqual(workerTriggeringContext.workId(), workerTriggeringContext.currentWorkId())) {
            Single single = Single.just(new androidx.work.ListenableWorker.Result.Retry());
            DispatchFunction dispatchFunction = new DispatchFunction(5, this, workerTriggeringContext);
            return single.doOnSuccess(new RxLambdaAdapter(dispatchFunction, 3));
        }
        Single[] singles = new Single[2];
        // Reserved time is in minutes and sets the length of the timer branch; a value of 0 makes
        // the timer fire almost at once.
        int reservedTime = this.portal.getXpHelper().reservedTimeMinutes();
        // The clock start, the start time and the reserved time are taken when doWork is called,
        // not at subscription, so a late subscriber is measured from the call.
        this.portal.clocks().startClock();
        long currentTimeMillis = System.currentTimeMillis();
        Single timer = Single.timer(reservedTime, TimeUnit.MINUTES, Schedulers.computation());
        MappingFunction timerMapping = new MappingFunction(29);
        Single timerSignal = timer.map(new RxLambdaAdapter(timerMapping, 9));
        WorkerDisposeAction disposeAction = new WorkerDisposeAction(this, 0);
        // The dispose hook fires if the timer is cancelled, for example when the termination
        // branch wins the race.
        Single disposableSignal = RxJavaPlugins.onAssembly(new SingleDoOnDispose<>(timerSignal, disposeAction));
        ConcludedSignalFunction timeoutFunction = new ConcludedSignalFunction(this, reservedTime);
        singles[0] = disposableSignal.doOnSuccess(new RxLambdaAdapter(timeoutFunction, 10));
        Observable observable = this.portal.getInternalNotifying().terminationEvents();
        MappingFunction eventMapping = new MappingFunction(this, 28);
        // Only the first termination event is taken; if the stream completes without one, toSingle
        // supplies TERMINATED as the source.
        Maybe maybe = observable.doOnNext(new RxLambdaAdapter(eventMapping, 8)).firstElement();
        IndexedFunction terminationFunction = new IndexedFunction(6);
        singles[1] = maybe.map(new FunctionAdapter(terminationFunction, 20)).toSingle(WorkerConcludedSignalSource.TERMINATED);
        // Whichever comes first wins: the reserved-time timer or a termination signal.
        Iterable iterable = (Iterable) ArraysKt.toList(singles);
        ObjectHelper.requireNonNull(iterable, "sources is null");
        // SingleAmb subscribes to both branches and disposes the loser once either one emits or
        // fails; the null array makes it use the iterable.
        Single firstSignal = RxJavaPlugins.onAssembly(new SingleAmb<>(null, iterable));
        SignalMappingFunction mappingFunction = new SignalMappingFunction(this, 9);
        Single single4 = firstSignal.doOnSuccess(new CompletableMapper(mappingFunction, 2));
        SignalDispatchFunction signalDispatchFunction = new SignalDispatchFunction(this, currentTimeMillis, 1);
        Single single5 = single4.flatMap(new RxLambdaAdapter(signalDispatchFunction, 4)).doFinally(new SocialCallbackAction(this, 4));
        ConcludedSignalFunction resultFunction = new ConcludedSignalFunction(this);
        // Errors from any earlier step go to a side effect and are then replaced by Retry, so
        // upstream errors do not reach the caller.
        Single single6 = single5.doOnError(new RxLambdaAdapter(resultFunction, 7)).onErrorReturnItem(new androidx.work.ListenableWorker.Result.Retry());
        IndexedFunction resultMapping = new IndexedFunction(5);
        Single single7 = single6.doOnSuccess(new FunctionAdapter(resultMapping, 19));
        ContextActionLambda contextActionLambda = new ContextActionLambda(11, this, workerTriggeringContext);
        // The subscribe hook runs before any upstream work of each subscription and receives the
        // triggering context.
        return single7.doOnSubscribe(new FunctionAdapter(contextActionLambda, 21));
    }

    public static final class EmptyMarker {
    }
}
