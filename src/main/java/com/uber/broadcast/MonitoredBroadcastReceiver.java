/*
 * Base receiver that sends each broadcast down one of three paths: a V2 delegate, an asynchronous
 * background run, or a synchronous timed call. The V2 choice comes from a remote parameter.
 * Background work keeps the broadcast alive with goAsync. It then runs either as a coroutine on a
 * single-parallelism scope or as an Rx Completable on a shared four-thread scheduler. Subclasses
 * supply handleReceive and may override getExecutionMode, and the V2 delegate forwards both back
 * to this instance.
 */
package com.uber.broadcast;

import app.camera.video.Helpers;
import app.worker.flow.Dispatchers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import kotlinx.coroutines.JobKt;

import broadcast.monitor.BroadcastParameters;
import broadcast.monitor.ExecutorType;
import broadcast.monitor.MonitoredReceiverAction;
import monitoring.MonitoringCategory;
import broadcast.monitor.ReceiverDispatchCoroutine;

import com.uber.dorrino.threading.core.UberExecutors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import lookups.SecondTextLookup;

import errors.MonitoringException;

import formatting.TextBuilders;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import usl.welcome.UslFunctionAdapter;

import kotlin.Result;

import app.analytics.impression.ServiceSupplier;
import app.analytics.impression.ServiceProvider;

public abstract class MonitoredBroadcastReceiver extends BroadcastReceiver {
    private static final String SCHEDULER_NAME = "monitored-broadcast-receiver-scheduler";
    private static final int THREAD_COUNT = 4;
    public static final FlagReader flags = new FlagReader();
    // When true, the V2 flag is read once and cached; otherwise it is read on every broadcast.
    private static Lazy<Boolean> v2FlagEnabled = LazyKt.lazy(new ServiceSupplier(7));
    private static Lazy<Boolean> readUseV2Lazy;
    private static long slowThresholdMs;
    private static final Scheduler SHARED_SCHEDULER = new ExecutorScheduler(UberExecutors.Factory.newFixedPool(THREAD_COUNT, SCHEDULER_NAME), false);
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatching.AppDispatchers.instance.background();
    /**
     * Built on first use, so a receiver whose broadcasts never take the V2 path never creates its
     * delegate.
     */
    private final Lazy v2Receiver = LazyKt.lazy(new V2DelegateFactory(0, this, V2Delegate.class, "<init>",
            "<init>(Lcom/uber/broadcast/MonitoredBroadcastReceiver;)V", 0));
    private final Scheduler scheduler;
    private final Lazy scopeLazy;
    /**
     * In BACKGROUND mode this chooses the path: true gives the coroutine launch and false the Rx
     * Completable fallback. It is read once per instance.
     */
    private final Lazy backgroundEnabled;

    static {
        final class ReadUseV2Reference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
                return FlagReader.readUseV2((FlagReader) receiver);
            }

            public ReadUseV2Reference(int arity, Object boundReceiver, Class owner, String name, String signature,
                    int referenceFlags) {
                super(arity, boundReceiver, owner, name, signature, referenceFlags);
            }
        }
        // The first readUseV2 result is cached for the life of the class, so later changes to the
        // parameter are not seen on the cached path.
        readUseV2Lazy = LazyKt.lazy(new ReadUseV2Reference(0, flags, FlagReader.class, "readUseV2", "readUseV2()Z", 0));
        // Main-thread calls to handleReceive that take 2000 ms or longer are reported by
        // dispatchOnReceive.
        slowThresholdMs = 2000L;
    }

    public static final class FlagReader {
        /**
         * Returns the remote V2 parameter, or false if reading it throws. Any Throwable from
         * BroadcastParameters is wrapped in Result.Failure and then mapped to false.
         */
        public static final boolean readUseV2(FlagReader flagReader) {
            Object value;
            flagReader.getClass();
            try {
                value = new BroadcastParameters().isUseMonitoredBroadcastRecvV2();
            } catch (Throwable throwable) {
                value = new Result.Failure(throwable);
            }
            Boolean bool = Boolean.FALSE;
            return ((Boolean) (value instanceof Result.Failure ? bool : value)).booleanValue();
        }
    }

    public MonitoredBroadcastReceiver() {
        this(0);
    }

    public MonitoredBroadcastReceiver(int i) {
        UberExecutors.Companion.getClass();
        // All receiver instances share one pool of four threads for the Rx fallback path.
        this.scheduler = SHARED_SCHEDULER;
        this.scopeLazy = LazyKt.lazy(new SecondTextLookup(this, 17));
        this.backgroundEnabled = LazyKt.lazy(new ServiceProvider(4));
    }

    /**
     * Builds a scope from a fresh parentless Job and this instance's background dispatcher limited
     * to one task at a time, so coroutines launched in that scope never run concurrently with each
     * other.
     */
    public static CoroutineScope createScope(MonitoredBroadcastReceiver monitoredBroadcastReceiver) {
        Job job = JobKt.Job((Job) null);
        kotlinx.coroutines.CoroutineDispatcher receiverDispatcher = monitoredBroadcastReceiver.dispatcher;
        kotlinx.coroutines.CoroutineDispatcher.Key dispatcherKey = kotlinx.coroutines.CoroutineDispatcher.Key;
        return CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job, receiverDispatcher.limitedParallelism(1, null)));
    }

    public abstract void handleReceive(Context context, Intent intent);

    /**
     * Times handleReceive in wall-clock milliseconds and reports only when it ran on the main
     * thread and took at least slowThresholdMs. For example, 2500 ms on the main thread logs an
     * error, while 2500 ms on a pool thread logs nothing.
     */
    public final void dispatchOnReceive(Context context, Intent intent) {
        long currentTimeMillis = System.currentTimeMillis();
        handleReceive(context, intent);
        long elapsedMs = System.currentTimeMillis() - currentTimeMillis;
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper()) && elapsedMs >= slowThresholdMs) {
            String name = getClass().getName();
            String threadName = Thread.currentThread().getName();
            // Message logged alongside the report, built from the receiver class name, the current
            // thread name and the threshold.
            String thresholdMessage = Helpers.appendLong(slowThresholdMs, " ms threshold",
                    new StringBuilder().append(name).append(" on ").append(threadName).append(" reached "));
            long threshold = slowThresholdMs;
            String currentThreadName = Thread.currentThread().getName();
            // The exception text carries the threshold, thread, elapsed time and class name, with
            // the class name added after a stack-frame style separator.
            String details = UslFunctionAdapter.join(TextBuilders.appendLongBetween(elapsedMs, " thread took ", " ms",
                    new StringBuilder("Total onReceive duration reached ").append(threshold).append(" ms threshold on ")
                    .append(currentThreadName)), "\n\tat ", getClass().getName());
            MonitoringException report = new MonitoringException(details);
            AnalyticsEventLogger.forKey(MonitoringCategory.BROADCAST_RECEIVER_MONITORING).error(report, thresholdMessage);
        }
    }

    /**
     * Defaults to synchronous handling; subclasses return BACKGROUND to move work off the calling
     * thread.
     */
    public ExecutorType getExecutionMode(Context context) {
        return ExecutorType.DEFAULT;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Both arguments must be non-null, because getClass throws NullPointerException otherwise.
        context.getClass();
        intent.getClass();
        // V2 takes precedence over every other mode, and once it is chosen the delegate handles
        // execution mode and timing entirely.
        if ((v2FlagEnabled.getValue().booleanValue() && readUseV2Lazy.getValue().booleanValue()) || (!v2FlagEnabled.getValue().booleanValue() && FlagReader.readUseV2(flags))) {
            ((V2Delegate) this.v2Receiver.getValue()).onReceive(context, intent);
        } else if (getExecutionMode(context) == ExecutorType.BACKGROUND) {
            // goAsync keeps the broadcast active after onReceive returns, until finish() is called
            // on the pending result handed to the async work.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            if (((Boolean) this.backgroundEnabled.getValue()).booleanValue()) {
                BuildersKt.launch((CoroutineScope) this.scopeLazy.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceiverDispatchCoroutine(this, context, intent, pendingResult));
                return;
            }
            // The action runs on the shared four-thread scheduler, and onReceive returns without
            // waiting for it.
            Completable.fromAction(new MonitoredReceiverAction(this, context, intent, pendingResult)).subscribeOn(this.scheduler).subscribe();
        } else {
            // DEFAULT mode runs on the calling thread, which is the main thread unless the
            // receiver was registered with a handler.
            dispatchOnReceive(context, intent);
        }
    }

    /**
     * Adapts this receiver to the V2 base class by forwarding handleReceive and getExecutionMode
     * to the enclosing instance, so subclass behavior is the same on both paths.
     */
    public final class V2Delegate extends MonitoredBroadcastReceiverV2 {
        @Override
        public final void handleReceive(Context context, Intent intent) {
            context.getClass();
            intent.getClass();
            MonitoredBroadcastReceiver.this.handleReceive(context, intent);
        }

        @Override
        public final ExecutorType getExecutionMode(Context context) {
            return MonitoredBroadcastReceiver.this.getExecutionMode(context);
        }
    }
}
