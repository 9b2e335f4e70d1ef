/*
 * Runs one NTP time sync as a WorkManager job, and schedules that job. createWork looks up the
 * dependency portal and reports success without doing any work when the portal is missing or the
 * worker flag is off. Otherwise it builds a fresh sync-repository scope and loads a seed or
 * fallback value, turning an empty or failed load into a Retry result. enqueueSync queues the job
 * as unique work under WORK_NAME, so at most one such request is pending at a time.
 */
package com.uber.time.ntp;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.uber.core.time.ntp.NtpTimeDependencyPortal;
import com.uber.reporter.UnifiedReporterXpHelper;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeToSingle;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.lifecycle2.DispatchFunction;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;

import registry.DependencyRegistry;

import app.location2.CallbackAdapter;

import rxhandlers.RxHandler;

import scope.support.ScopeFactory;

import screenrecord.trigger.RecorderDispatcher;

import kotlin.collections.CollectionsKt;

public class NtpTimeSyncRxWorker extends RxWorker {

    /**
     * Set on each createWork call from the registry; it is null when no portal is registered.
     */
    private NtpTimeDependencyPortal portal;

    public NtpTimeSyncRxWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Single<ListenableWorker.Result> createWork() {
        Context context = getApplicationContext();
        this.portal = (NtpTimeDependencyPortal) DependencyRegistry.Companion.lookup(context, NtpTimeDependencyPortal.class);
        NtpTimeDependencyPortal depPortal = this.portal;
        if (depPortal == null) {
            // Returning Success rather than Retry keeps WorkManager from rescheduling when the
            // feature is unavailable.
            return Single.just(new ListenableWorker.Result.Success());
        }
        if (!depPortal.getReporterXpHelper().isNtpWorkerEnabled()) {
            return Single.just(new ListenableWorker.Result.Success());
        }
        // Records an analytics event before the sync starts.
        depPortal.getWorkerDependencies().trackCustomEvent("2fde6417-14fa");
        // A new scope per run means nothing built here survives between runs.
        Maybe maybe = ScopeFactory.createWithDependencies(NtpTimeSyncRepoScope.class, depPortal).getSyncRepository().loadSeedOrFallback()
                .doOnSuccess(new RecorderDispatcher(this, depPortal))
                .map(new DispatchFunction(7));
        // With a null default, converting an empty Maybe to a Single signals
        // NoSuchElementException, so an empty load reaches the error path and becomes Retry.
        return RxJavaPlugins.onAssembly(new MaybeToSingle<>(maybe, null))
                .doOnSuccess(new CallbackAdapter(depPortal, 15))
                .doOnError(new RxHandler(depPortal, 14))
                .onErrorReturnItem(new ListenableWorker.Result.Retry())
                .doOnSuccess(new DispatchFunction(this, 6));
    }

    public static void enqueueSync(Context context, UnifiedReporterXpHelper xpHelper) {
        // When the flag is off, nothing is enqueued and any existing work is left alone.
        if (xpHelper.isNtpWorkerEnabled()) {
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(NtpTimeSyncRxWorker.class);
            // Retries back off exponentially, starting at 2 minutes.
            requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2L, TimeUnit.MINUTES);
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            // The job runs only while a network connection is available.
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            requestBuilder.setConstraints(constraintsBuilder.build());
            OneTimeWorkRequest request = requestBuilder.build();

            WorkManager workManager = WorkManager.getInstance(context);

            // REPLACE cancels any queued or running work with this name and enqueues the new
            // request in its place.
            ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;
            List requests = CollectionsKt.listOf(request);
            workManager.enqueueUniqueWork(WORK_NAME, existingWorkPolicy, requests);
        }
    }

    /**
     * Unique-work key; changing it makes previously queued work unreachable by the REPLACE policy
     * in enqueueSync.
     */
    public static final String WORK_NAME = "ntp_time_sync_worker";
}
