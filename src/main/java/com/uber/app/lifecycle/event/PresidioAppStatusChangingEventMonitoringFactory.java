package com.uber.app.lifecycle.event;

import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.core.app.worker.AppRibCoroutineWorkerAdapter;
import com.uber.core.app.worker.AppWorker;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import pluginswitches.PluginSwitches;

/**
 * Offers the app status monitoring worker (the one that reports each app status change,
 * app.lifecycle.AppStatusReporter) at the reporter's app worker plug-in point, under the app worker
 * switch.
 */
public final class PresidioAppStatusChangingEventMonitoringFactory implements PluginFactory<PluginPoint.NoDependency, AppWorker> {
  private final Parent parent;

  public interface Parent {
    /** the app status monitoring worker (app.lifecycle.AppStatusReporter) */
    AppRibCoroutineWorker getAppStatusChangingEventMonitoringWorker();
  }

  public PresidioAppStatusChangingEventMonitoringFactory(Parent parent) {
    this.parent = parent;
  }

  @Override
  public PluginSwitch pluginSwitch() {
    return PluginSwitches.appWorkerSwitch();
  }

  @Override
  public boolean isApplicable(PluginPoint.NoDependency dependency) {
    return true;
  }

  @Override
  public AppWorker createNewPlugin(PluginPoint.NoDependency dependency) {
    return new AppRibCoroutineWorkerAdapter(parent.getAppStatusChangingEventMonitoringWorker());
  }
}
