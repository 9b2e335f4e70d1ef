/*
 * WorkManager worker that hands persisted message work to WorkerSignalHandler once the reporter's
 * dependency portal can be found for the application context.
 */
package com.uber.reporter;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import reporter.core.MultiAdapter;
import reporter.core.ReporterLambdaDispatcher;
import reporter.core.WorkerSignalHandler;

import registry.DependencyRegistry;

import io.reactivex.Single;

import java.util.UUID;

/**
 * WorkManager Rx worker for persisted messages.
 */
public final class PersistedMessageRxWorker extends RxWorker {

  public PersistedMessageRxWorker(Context appContext, WorkerParameters params) {
    super(appContext, params);
  }

  @Override
  public Single<ListenableWorker.Result> createWork() {
    ReporterDependencyPortal appDeps = null;
    try {
      Context context = getApplicationContext();
      // The lookup can fail with IllegalStateException. Catching it leaves appDeps null, so the
      // worker still returns a result.
      appDeps = (ReporterDependencyPortal) DependencyRegistry.Companion.lookup(context, ReporterDependencyPortal.class);
    } catch (IllegalStateException e) {
      // The portal stays unset and is handled below.
    }
    Single single;
    // Without the portal the work reports success at once, so WorkManager does not retry it, and a
    // side effect runs through MultiAdapter on that success.
    if (appDeps == null) {
      Single result = Single.just(new ListenableWorker.Result.Success());
      ReporterLambdaDispatcher dispatcher = new ReporterLambdaDispatcher(4);
      single = result.doOnSuccess(new MultiAdapter(dispatcher, 0));
    } else {
      WorkerSignalHandler handler = new WorkerSignalHandler(appDeps);
      UUID id = getId();
      // The handler builds the result Single from the portal and this work request's id.
      single = handler.doWork(id);
    }
    return single;
  }

}
