package com.uber.app.lifecycle.event;

import com.uber.core.app.worker.AppWorker;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import pluginswitches.PluginSwitches;

/**
 * Offers the app event worker (the process lifecycle observer that emits the app's foreground and
 * background events, app.lifecycle.AppLifecycleWorker) at the reporter's app worker plug-in point,
 * under the app worker switch.
 */
public final class AppEventAppWorkerPluginFactory implements PluginFactory<PluginPoint.NoDependency, AppWorker> {
  private final Parent parent;

  public interface Parent {
    /** the app event worker (app.lifecycle.AppLifecycleWorker) */
    AppWorker getAppEventAppWorker();
  }

  public AppEventAppWorkerPluginFactory(Parent parent) {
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
    return parent.getAppEventAppWorker();
  }
}
