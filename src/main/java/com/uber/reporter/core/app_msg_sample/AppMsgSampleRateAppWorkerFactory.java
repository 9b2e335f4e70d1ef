package com.uber.reporter.core.app_msg_sample;

import com.uber.core.app.worker.AppWorker;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import pluginswitches.PluginSwitches;

/**
 * Offers the app message sample rate worker (AppLanlaRiaRateWorker) at the reporter's app worker
 * plug-in point, under the app worker switch.
 */
public final class AppMsgSampleRateAppWorkerFactory implements PluginFactory<PluginPoint.NoDependency, AppWorker> {
  private final Parent parent;

  public interface Parent {
    /** The app message sample rate worker (AppLanlaRiaRateWorker). */
    AppWorker getAppMsgSampleRateAppWorker();
  }

  public AppMsgSampleRateAppWorkerFactory(Parent parent) {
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
    return parent.getAppMsgSampleRateAppWorker();
  }
}
