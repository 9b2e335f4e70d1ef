/*
 * Base receiver that runs each broadcast either asynchronously or on the calling thread, and
 * reports slow main-thread handling. BACKGROUND mode calls goAsync and hands the pending result to
 * a coroutine on a single-parallelism scope or to an Rx Completable, with a lazy flag choosing
 * between them. Other modes call handleReceive directly and time it only on the main thread. The
 * threshold and message text come from BroadcastMonitorUtils.
 */
package com.uber.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.worker.flow.Dispatchers;

import kotlinx.coroutines.JobKt;

import broadcast.monitor.BroadcastMonitorUtils;
import broadcast.monitor.ExecutorType;
import broadcast.monitor.MonitoredReceiverAction;
import monitoring.MonitoringCategory;
import broadcast.monitor.TimedReceiverCoroutine;

import com.uber.dorrino.threading.core.UberExecutors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import lookups.SecondTextLookup;

import errors.MonitoringException;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.analytics.impression.ServiceProvider;

public abstract class MonitoredBroadcastReceiverV2 extends BroadcastReceiver {
    public static final Companion Companion = new Companion();
    private static final int THREAD_COUNT = 4;
    private static final String THREAD_NAME = "monitored-broadcast-receiver-scheduler";
    private static final ExecutorService SHARED_SERVICE = UberExecutors.Factory.newFixedPool(THREAD_COUNT, THREAD_NAME);
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatching.AppDispatchers.instance.background();
    private final Scheduler scheduler;
    private final Lazy scopeLazy;
    /**
     * Read once per instance: true sends BACKGROUND work to the coroutine scope, and false sends
     * it to the Rx scheduler.
     */
    private final Lazy backgroundEnabled;

    public static final class Companion {
    }

    public MonitoredBroadcastReceiverV2() {
        UberExecutors.Companion.getClass();
        // All instances share one four-thread pool, which backs the Rx fallback path.
        ExecutorService service = SHARED_SERVICE;
        // Each instance wraps the shared pool in its own Rx scheduler, so the threads are shared
        // but the scheduler objects are not.
        this.scheduler = new ExecutorScheduler(service, false);
        this.scopeLazy = LazyKt.lazy(new SecondTextLookup(this, 18));
        this.backgroundEnabled = LazyKt.lazy(new ServiceProvider(5));
    }

    /**
     * Returns a scope with a new parentless Job on the background dispatcher, restricted to one
     * task at a time, so coroutines launched in the same scope run one after another.
     */
    public static CoroutineScope createScope(MonitoredBroadcastReceiverV2 monitoredBroadcastReceiverV2) {
        Job job = JobKt.Job((Job) null);
        kotlinx.coroutines.CoroutineDispatcher receiverDispatcher = monitoredBroadcastReceiverV2.dispatcher;
        CoroutineDispatcher.Key dispatcherKey = CoroutineDispatcher.Key;
        return CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job, receiverDispatcher.limitedParallelism(1, null)));
    }

    public abstract void handleReceive(Context context, Intent intent);

    /**
     * DEFAULT keeps the work synchronous; override this to return BACKGROUND for asynchronous
     * handling.
     */
    public ExecutorType getExecutionMode(Context context) {
        return ExecutorType.DEFAULT;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (getExecutionMode(context) == ExecutorType.BACKGROUND) {
            // The broadcast stays active until finish() is called on this pending result, which is
            // passed to whichever async path runs.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            if (((Boolean) this.backgroundEnabled.getValue()).booleanValue()) {
                BuildersKt.launch((CoroutineScope) this.scopeLazy.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimedReceiverCoroutine(this, pendingResult, context, intent));
                return;
            }
            // Fallback used when the flag is false: the work runs on a pool thread and onReceive
            // returns without waiting.
            Completable.fromAction(new MonitoredReceiverAction(this, pendingResult, context, intent)).subscribeOn(this.scheduler).subscribe();
        } else if (!Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            handleReceive(context, intent);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            handleReceive(context, intent);
            long elapsedMs = System.currentTimeMillis() - currentTimeMillis;
            // The comparison is inclusive: with a threshold of 2000 ms, a call of exactly 2000 ms
            // is reported and a call of 1999 ms is not.
            if (elapsedMs >= BroadcastMonitorUtils.getThresholdMillis()) {
                String thresholdMessage = BroadcastMonitorUtils.buildThresholdMessage(this);
                MonitoringException report = BroadcastMonitorUtils.createReport(this, BroadcastMonitorUtils.buildDurationMessage(elapsedMs));
                AnalyticsEventLogger.forKey(MonitoringCategory.BROADCAST_RECEIVER_MONITORING).error(report, thresholdMessage);
            }
        }
    }
}
