package com.uber.core.app.worker;

import com.uber.autodispose.ScopeProvider;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import javax.inject.Inject;

/**
 * Starts the enabled coroutine application workers once, at application start, in the process-wide
 * scope; AppWorkerInitializer starts the plain ones.
 */
public final class AppWorkerScheduler {

  @Inject
  public AppWorkerScheduler() {}

  public void schedule(AppRibCoroutineWorkerPluginPoint.Parent component) {
    for (AppRibCoroutineWorker worker :
        new AppRibCoroutineWorkerPluginPoint(component).getPlugins(PluginPoint.noDependency)) {
      worker.onStart(ScopeProvider.UNBOUND);
    }
  }
}
