package com.uber.core.app.worker;

import com.uber.reporter.ReporterAppWorkerPluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import java.util.List;

/**
 * The app's plug-in point for workers that run for the whole application: the reporter's app
 * workers, each switched on or off by its plugin switch.
 */
public final class AppWorkerPluginPoint extends PluginPoint<PluginPoint.NoDependency, AppWorker> {

  /** Everything the app workers' factories need; the app component supplies it. */
  public interface Parent extends PluginPoint.Parent, ReporterAppWorkerPluginPoint.Parent {}

  private final ReporterAppWorkerPluginPoint reporterWorkers;

  public AppWorkerPluginPoint(Parent parent) {
    super(parent);
    this.reporterWorkers = new ReporterAppWorkerPluginPoint(parent);
  }

  @Override
  public List<PluginFactory<PluginPoint.NoDependency, AppWorker>> getFactories() {
    return reporterWorkers.getFactories();
  }
}
