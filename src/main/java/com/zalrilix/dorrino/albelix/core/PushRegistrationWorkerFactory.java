/*
 * Builds the push-registration plugin for a plugin framework and picks one of two ways to run it
 * each time a plugin is created. When the parameters enable the work queue, the returned worker
 * enqueues two WorkManager jobs running PushRegistrationWMWorker under fixed unique names: a
 * one-off job and a periodic one. Otherwise the registration worker from the injected provider is
 * returned unchanged. The context and parameters are set once in the constructor, and the inner
 * block reads them through static accessors. A nested motif scope exposes the plugin provider and
 * the worker.
 */
package com.zalrilix.dorrino.albelix.core;

import android.content.Context;

import kotlin.coroutines.Continuation;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Tracer;
import androidx.work.WorkRequest;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import motif.Scope;

import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import plugin.PluginSwitchValue;

import pluginprovider.PluginProvider;
import push.registration.PushRegistrationWorker;

import pushplugin.PushPlugin;

import tasks.SuspendBlock;
import com.uber.rib.core.RibCoroutineWorker;
import tasks.Tasks;

import kotlin.Unit;

public final class PushRegistrationWorkerFactory implements PluginFactory<PluginPoint.NoDependency, RibCoroutineWorker> {
    public static final Companion Companion = new Companion();
    /**
     * Supplies the registration worker for the path without the work queue; get() is called only
     * on that path, once per createNewPlugin call.
     */
    private final Provider<PushRegistrationWorker> dependenciesProvider;
    private final Context appContext;
    /**
     * Read on every creation: its flag picks the branch, and its day count sets both the period
     * and the initial delay of the periodic job.
     */
    private final PushRegistrationParameters parameters;

    public PushRegistrationWorkerFactory(Provider<PushRegistrationWorker> dependenciesProvider, Context appContext,
            PushRegistrationParameters parameters) {
        this.dependenciesProvider = dependenciesProvider;
        this.appContext = appContext;
        this.parameters = parameters;
    }

    /**
     * Static accessors that let the anonymous block in createNewPlugin read the enclosing
     * instance's private fields.
     */
    public static final Context accessAppContext(PushRegistrationWorkerFactory factory) {
        return factory.appContext;
    }

    public static final PushRegistrationParameters accessParameters(PushRegistrationWorkerFactory factory) {
        return factory.parameters;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // Returns a new switch value on every call, built from two fixed keys and false; nothing
        // is cached.
        return new PluginSwitchValue("push_registration_plugins_switch", "comms_platform_mobile", false);
    }

    @Override
    public final RibCoroutineWorker createNewPlugin(PluginPoint.NoDependency dynamicDependency) {
        RibCoroutineWorker task;
        // The flag is read each time, so a changed parameter takes effect on the next plugin
        // creation.
        if (parameters.getUseWorkManger()) {
            // Schedules a one-off registration and a periodic one repeating every configured number of days.
            task = Tasks.from(new SuspendBlock() {
                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                    // The one-off request has no constraints and no delay, so WorkManager may run
                    // it as soon as it is scheduled.
                    OneTimeWorkRequest initialRequest = new OneTimeWorkRequest.Builder(PushRegistrationWMWorker.class).build();
                    Long cachedValue = PushRegistrationWorkerFactory.accessParameters(PushRegistrationWorkerFactory.this)
                            .getRegistrationWorkFrequencyDays();
                    // Unboxing here means a null day count throws NullPointerException before
                    // anything is enqueued.
                    long longValue = cachedValue;
                    TimeUnit unit = TimeUnit.DAYS;
                    WorkRequest.Builder<PeriodicWorkRequest.Builder, PeriodicWorkRequest> builder = new PeriodicWorkRequest.Builder(PushRegistrationWMWorker.class, longValue, unit);
                    // The same day count, converted to milliseconds, is the repeat period; for
                    // example 7 days gives 604800000 ms. The first periodic run waits one period.
                    builder.getWorkSpec$work_runtime_release().setPeriodic(unit.toMillis(longValue));
                    // Periodic runs wait for a connected network; the three other constraint flags
                    // are off.
                    builder.setConstraints(new Constraints(NetworkType.CONNECTED, false, false, false));
                    builder.setInitialDelay(cachedValue, unit);
                    PeriodicWorkRequest periodicRequest = builder.build();
                    Context context = PushRegistrationWorkerFactory.accessAppContext(PushRegistrationWorkerFactory.this);
                    WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
                    ExistingWorkPolicy replacePolicy = ExistingWorkPolicy.REPLACE;
                    // REPLACE cancels any existing job with this name and enqueues the new one, so
                    // repeated plugin creation leaves a single initial registration queued.
                    workManager.enqueueUniqueWork("PushRegistrationWork_initial", replacePolicy, initialRequest);
                    ExistingPeriodicWorkPolicy periodicPolicy = ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE;
                    if (periodicPolicy == ExistingPeriodicWorkPolicy.UPDATE) {
                        Tracer tracer = workManager.getConfiguration().getTracer();
                        String uniqueName = "enqueueUniquePeriodic_".concat("PushRegistrationWork");
                        SerialExecutor serialExecutor = workManager.getWorkTaskExecutor().getSerialTaskExecutor();
                        WorkerUpdater.enqueueUniquelyNamedPeriodic(workManager, "PushRegistrationWork", periodicRequest);
                    } else {
                        // With CANCEL_AND_REENQUEUE the else branch runs; that policy is not KEEP,
                        // so existingPolicy becomes REPLACE and any periodic chain named
                        // PushRegistrationWork is replaced, restarting its schedule.
                        ExistingWorkPolicy existingPolicy = periodicPolicy == ExistingPeriodicWorkPolicy.KEEP ? ExistingWorkPolicy.KEEP : replacePolicy;
                        // Enqueues the single periodic request as a uniquely named continuation
                        // with no parent continuations.
                        new WorkContinuationImpl(workManager, "PushRegistrationWork", existingPolicy,
                                Collections.singletonList(periodicRequest), null).enqueue();
                    }
                    // Returns as soon as both requests are handed to WorkManager; the block does
                    // not wait for either job to run.
                    return Unit.INSTANCE;
                }
            });
        } else {
            // Without the work queue, the registration worker itself runs as the plugin.
            task = dependenciesProvider.get();
        }
        return task;
    }

    public static final class Companion {}

    /**
     * Motif scope that exposes the push plugin provider and the registration worker to objects
     * built inside it.
     */
    @Scope
    public interface PushRegistrationWorkerScope {
        PluginProvider<PushPlugin> pluginsProvider();

        PushRegistrationWorker dependencies();

        abstract class PushRegistrationWorkerScopeMarker {
        }
    }
}
