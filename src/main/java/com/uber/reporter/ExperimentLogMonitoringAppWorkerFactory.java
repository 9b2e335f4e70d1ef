/*
 * Plugs experiment log inbound latency monitoring into the app worker plugin point, and only while
 * the experiment helper's isExperimentLogMonitoringEnabled flag is true.
 */
package com.uber.reporter;

import com.uber.reporter.xp_log.XpLogInboundLatencyMonitoringAppWorkerScope;
import com.uber.reporter.xp_log.XpLogMonitoringDependencies;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import pluginswitches.PluginSwitches;
import scope.support.ScopeFactory;

/**
 * {@code AppWorker} plugin factory for experiment log monitoring
 */
public final class ExperimentLogMonitoringAppWorkerFactory
    implements PluginFactory {

  /**
   * A parent interface that this factory depends on.
   */
  public interface Parent extends XpLogMonitoringDependencies {
  }

  private final Parent parent;

  public ExperimentLogMonitoringAppWorkerFactory(Parent parent) {
    this.parent = parent;
  }

  @Override
  public PluginSwitch pluginSwitch() {
    return PluginSwitches.appWorkerSwitch();
  }

  @Override
  public boolean isApplicable(Object dependency) {
    // getXpHelper is inherited through XpLogMonitoringDependencies, and the dependency argument is
    // ignored.
    return parent.getXpHelper().isExperimentLogMonitoringEnabled();
  }

  @Override
  public Object createNewPlugin(Object dependency) {
    // Each call builds a fresh XpLogInboundLatencyMonitoringAppWorkerScope with the parent as its
    // dependencies and returns that scope's worker.
    return ScopeFactory.createWithDependencies(XpLogInboundLatencyMonitoringAppWorkerScope.class, parent).getWorker();
  }

}
