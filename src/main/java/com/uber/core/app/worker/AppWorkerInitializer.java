package com.uber.core.app.worker;

import com.uber.autodispose.ScopeProvider;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import javax.inject.Inject;

/**
 * Starts the enabled application workers once, at application start; they run for the life of the
 * process. The coroutine workers are AppWorkerScheduler's.
 */
public final class AppWorkerInitializer {

  @Inject
  public AppWorkerInitializer() {}

  public static void initialize(AppWorkerPluginPoint.Parent component) {
    for (AppWorker worker : new AppWorkerPluginPoint(component).getPlugins(PluginPoint.noDependency)) {
      worker.onStart(ScopeProvider.UNBOUND);
    }
  }
}
