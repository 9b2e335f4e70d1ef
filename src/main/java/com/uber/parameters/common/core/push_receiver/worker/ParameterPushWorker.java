/*
 * Runs as a WorkManager RxWorker that applies one parameter push. The constructor reads the raw
 * JSON message from the input data, builds a Gson with two type adapter factories, and looks up
 * ParameterPushWorkerDependencyProxy from DependencyRegistry; createWork repeats that lookup if it
 * came back null. createWork then parses the message, waits for the first background-state value,
 * and passes the payload to ParameterUpdater.processPush. It maps completion to Success and any
 * error to Failure.
 */
package com.uber.parameters.common.core.push_receiver.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import registry.DependencyRegistry;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.parameterpush.ParameterPushPayload;
import com.uber.parameters.manager.AppBackgroundStateProvider;
import com.uber.parameters.updater.ParameterUpdater;
import com.uber.uava.adapters.gson.ImmutableCollectionsTypeAdapterFactory;

import conditions.ConditionStore;

import io.reactivex.Single;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.ErrorCode;

/**
 * Parses the parameter push message from the worker input data and hands it to the parameter
 * updater.
 */
public class ParameterPushWorker extends RxWorker {

  private ParameterPushWorkerDependencyProxy dependencyProxy;

  private final Gson gson;

  private final String pushMessage;

  public ParameterPushWorker(final Context appContext, final WorkerParameters params) {
    super(appContext, params);
    // May be null when the key is absent; createWork checks for this before doing any work.
    pushMessage = params.getInputData().getString("key_parameter_push_message");
    final GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.registerTypeAdapterFactory(GsonSerializable.FACTORY);
    gsonBuilder.registerTypeAdapterFactory(ImmutableCollectionsTypeAdapterFactory.INSTANCE);
    gson = gsonBuilder.create();
    // Can be null here; the field is non-final so that createWork can fill it in later.
    dependencyProxy =
        (ParameterPushWorkerDependencyProxy)
            DependencyRegistry.Companion.lookup(appContext, ParameterPushWorkerDependencyProxy.class);
  }

  public static ParameterPushPayload parsePayload(ParameterPushWorker worker, String message) {
    return (ParameterPushPayload) worker.gson.fromJson(message, ParameterPushPayload.class);
  }

  @Override
  public Single<ListenableWorker.Result> createWork() {
    if (pushMessage == null) {
      AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_SDK).log("ParameterPushWorker: push message is null.");
      // Failure, unlike Retry, tells WorkManager not to run this work again, so a missing message
      // is final.
      return Single.just(new ListenableWorker.Result.Failure());
    }
    if (dependencyProxy == null) {
      // dependencies were null when construction, resolve again
      dependencyProxy =
          (ParameterPushWorkerDependencyProxy)
              DependencyRegistry.Companion.lookup(
                  getApplicationContext(), ParameterPushWorkerDependencyProxy.class);
      if (dependencyProxy == null) {
        AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_SDK)
            .log("ParameterPushWorker: dependency proxy is null after reinit.");
        return Single.just(new ListenableWorker.Result.Failure());
      }
    }
    final ConditionStore pushStateStore = dependencyProxy.getPushStateStore();
    final AppBackgroundStateProvider appBackgroundStateProvider =
        dependencyProxy.getAppBackgroundStateProvider();
    final ParameterUpdater parameterUpdater = dependencyProxy.getParameterUpdater();
    // Parsing runs inside map, so a thrown parse exception or a null result becomes an error
    // signal instead of escaping createWork.
    final Single<ParameterPushPayload> payloadSingle =
        Single.just(pushMessage)
            .map(message -> parsePayload(this, message))
            .doOnError(payload -> {});
    // Takes only the first emitted state; if the stream completes without emitting, TRUE is used.
    final Single<Boolean> backgroundStateSingle =
        appBackgroundStateProvider.observeBackgroundState().first(Boolean.TRUE);
    // zip waits for both sources and keeps only the payload, so processPush starts only after a
    // background state is available, and the flag itself is discarded. Errors from parsing, the
    // background stream or processPush all end as Failure instead of propagating.
    return Single.zip(
            payloadSingle,
            backgroundStateSingle,
            (payload, isInBackground) -> payload)
        .flatMapCompletable(
            payload -> parameterUpdater.processPush(payload))
        .<ListenableWorker.Result>toSingleDefault(new ListenableWorker.Result.Success())
        .onErrorReturnItem(new ListenableWorker.Result.Failure());
  }
}
