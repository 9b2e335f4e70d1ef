/*
 * App worker that links the sampling config repository to the sampling config mutator once it
 * starts on a scope. onStart opens two subscriptions, both bound to the scope through AutoDispose
 * so they end with it: one over config models and one over raw configs that switches to a new
 * completable for each config. applySamplingModel forwards one model to the mutator.
 */
package reporter.sampling;

import analytics.tier.filtering.DispatchingCallback;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.core.context.JaegerOperationSamplingConfigMutator;
import com.uber.reporter.model.internal.OperationSamplingConfigModel;

import app.parameters.push.CompletableDisposer;

import lordenix.ValueMapper;

import foundations.worker.AppWorkerName;

import kotlin.Unit;

import javax.inject.Inject;

import parameters.override.ActionDispatcher;

import parameters3.MultiTypeCallbackAdapter;
import parameters3.ObjectCallbackAdapter;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

public final class JaegerSampleRateAppWorker implements AppRibCoroutineWorker {
    private final JaegerOperationSamplingConfigMutator mutator;
    private final OperationSamplingConfigRepository samplingSource;
    private final AppWorkerName workerType;

    @Inject
    public JaegerSampleRateAppWorker(JaegerOperationSamplingConfigMutator jaegerOperationSamplingConfigMutator, OperationSamplingConfigRepository operationSamplingConfigRepository) {
        this.mutator = jaegerOperationSamplingConfigMutator;
        this.samplingSource = operationSamplingConfigRepository;
        // Logs the instance at construction, before workerType is assigned.
        ReporterLogger.info(LogLevel.OTEL_RAMEN_SAMPLING, "Created JaegerSampleRateAppWorker:%s", this);
        this.workerType = AppWorkerName.JaegerSampleRateAppWorker;
    }

    /**
     * Static and returning Unit so it fits a Kotlin function shape; its only effect is
     * mutator.update with the given model.
     */
    public static Unit applySamplingModel(JaegerSampleRateAppWorker jaegerSampleRateAppWorker, OperationSamplingConfigModel operationSamplingConfigModel) {
        jaegerSampleRateAppWorker.mutator.update(operationSamplingConfigModel);
        return Unit.INSTANCE;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        ReporterLogger.info(LogLevel.OTEL_RAMEN_SAMPLING, "Attach JaegerSampleRateAppWorker:%s on %s", this, scopeProvider);
        ((ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, this.samplingSource.observeSamplingConfigModels())).subscribe(new MultiTypeCallbackAdapter(new ActionDispatcher(this, 2), 7));
        // The doOnNext hook sees every config first; switchMapCompletable then disposes the
        // previous inner completable when a new config arrives, so only the latest config's work
        // keeps running.
        AutoDispose.autoDisposable(scopeProvider).apply(this.samplingSource.observeSamplingConfigs().doOnNext(new ObjectCallbackAdapter(new ValueMapper(17), 4)).switchMapCompletable(new MultiTypeCallbackAdapter(new ActionDispatcher(this.samplingSource, 3), 10))).subscribe(new CompletableDisposer(1));
    }
}
