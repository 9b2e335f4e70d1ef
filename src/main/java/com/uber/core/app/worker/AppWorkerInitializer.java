package com.uber.core.app.worker;

import com.uber.autodispose.ScopeProvider;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import javax.inject.Inject;

/**
 * Starts the enabled application workers of both plug-in points once, at application start; they
 * run for the life of the process.
 */
public final class AppWorkerInitializer {

  @Inject
  public AppWorkerInitializer() {}

  public static <C extends AppWorkerPluginPoint.Parent & AppRibCoroutineWorkerPluginPoint.Parent> void initialize(
      C component) {
    for (AppWorker worker : new AppWorkerPluginPoint(component).getPlugins(PluginPoint.noDependency)) {
      worker.onStart(ScopeProvider.UNBOUND);
    }
    for (AppRibCoroutineWorker worker :
        new AppRibCoroutineWorkerPluginPoint(component).getPlugins(PluginPoint.noDependency)) {
      worker.onStart(ScopeProvider.UNBOUND);
    }
  }
}
