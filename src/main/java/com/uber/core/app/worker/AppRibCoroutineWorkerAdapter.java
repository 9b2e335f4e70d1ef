package com.uber.core.app.worker;

import com.uber.autodispose.ScopeProvider;

/**
 * Runs a coroutine worker at the app worker plug-in point: start and stop go to the wrapped
 * worker.
 */
public final class AppRibCoroutineWorkerAdapter implements AppWorker {
  private final AppRibCoroutineWorker worker;

  public AppRibCoroutineWorkerAdapter(AppRibCoroutineWorker worker) {
    this.worker = worker;
  }

  @Override
  public void onStart(ScopeProvider scopeProvider) {
    worker.onStart(scopeProvider);
  }

  @Override
  public void onStop() {
    worker.onStop();
  }
}
