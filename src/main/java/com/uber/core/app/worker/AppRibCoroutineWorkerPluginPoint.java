package com.uber.core.app.worker;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import java.util.List;

/**
 * The app's plug-in point for application workers that run coroutines; the factories come from
 * the app component.
 */
public final class AppRibCoroutineWorkerPluginPoint
    extends PluginPoint<PluginPoint.NoDependency, AppRibCoroutineWorker> {

  public interface Parent extends PluginPoint.Parent {
    List<PluginFactory<PluginPoint.NoDependency, AppRibCoroutineWorker>> getAppRibCoroutineWorkerFactories();
  }

  private final Parent parent;

  public AppRibCoroutineWorkerPluginPoint(Parent parent) {
    super(parent);
    this.parent = parent;
  }

  @Override
  public List<PluginFactory<PluginPoint.NoDependency, AppRibCoroutineWorker>> getFactories() {
    return parent.getAppRibCoroutineWorkerFactories();
  }
}
