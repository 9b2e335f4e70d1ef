/*
 * App worker that keeps AppLanlaRiaRateHolder in step with incoming sample rate configs and stores
 * those configs. onStart opens two subscriptions bound to the given scope: one over
 * observeConfigModels for applying config changes, and one over observeConfigs whose configs
 * become write Completables. applyConfig logs the model's source and config, then sets the config
 * on the holder.
 */
package app.reporter.lanlaria;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfigModel;

import app.dispatch7.ActionDispatcher;
import app.lanlaria.AppLanlaRiaRateHolder;
import app.reporter.location.CaseMapper;

import credential.MultiplexedCallback;

import analytics.tier.filtering.DispatchingCallback;

import app.identityverification.DelegatingCallbackWrapper;

import app.parameters.push.CompletableDisposer;

import io.reactivex.Completable;

import javax.inject.Inject;

import lambdas.ActionLambda;

import org.jetbrains.annotations.NotNull;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import kotlin.Unit;

public final class AppLanlaRiaRateWorker implements AppWorker {

    private final AppLanlaRiaRateHolder configStore;
    private final AppLanlaRiaRateConfigStore configSource;

    @Inject
    public AppLanlaRiaRateWorker(
            @NotNull AppLanlaRiaRateHolder configStore,
            @NotNull AppLanlaRiaRateConfigStore configSource) {
        this.configStore = configStore;
        this.configSource = configSource;
    }

    public static Unit applyConfig(AppLanlaRiaRateWorker worker, AppLanlaRiaRateConfigModel configModel) {
        // Logging runs before setConfig, so the log line is written even if setting the config
        // then fails.
        ReporterLogger.log(LogLevel.APP_MSG_SAMPLE_RATE, "[source:%s]:config:%s,action:%s",
                configModel.getSource(), configModel.getConfig(), "apply_holder");
        worker.configStore.setConfig(configModel.getConfig());
        return Unit.INSTANCE;
    }

    @Override
    public void onStart(@NotNull ScopeProvider scopeProvider) {
        // app config observable
        ObservableSubscribeProxy configModelProxy = (ObservableSubscribeProxy)
                DispatchingCallback.autoDispose(scopeProvider, configSource.observeConfigModels());
        // apply config change
        configModelProxy.subscribe(new MultiplexedCallback(new ActionLambda(this, 3), 9));
        // save config to storage.
        AppLanlaRiaRateConfigStore store = configSource;
        // switchMapCompletable disposes an unfinished write when a newer config arrives, so only
        // the write for the latest config keeps running.
        Completable saveCompletable = store.observeConfigs()
                .doOnNext(new MultiplexedCallback(new CaseMapper(16), 10))
                .switchMapCompletable(new DelegatingCallbackWrapper(new ActionDispatcher(store, 25), 14));
        saveCompletable
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(new CompletableDisposer(1));
    }
}
