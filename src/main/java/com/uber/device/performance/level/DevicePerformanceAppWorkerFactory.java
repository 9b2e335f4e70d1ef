/*
 * Plugin factory that supplies the device performance worker, wrapped as an app coroutine worker.
 * It is gated on a reporter experiment flag. Both the worker and the flag come from the Parent.
 */
package com.uber.device.performance.level;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import device.performance.reporting.DevicePerformanceWorker;

import bugreport.selector.CompositeFunctions;

public final class DevicePerformanceAppWorkerFactory implements PluginFactory
{
  private final Parent parent;

  public DevicePerformanceAppWorkerFactory(final Parent parent)
  {
    // Forces a NullPointerException at construction if parent is null, rather than later in a
    // plugin call.
    parent.getClass();
    this.parent = parent;
  }

  @Override
  public final PluginSwitch pluginSwitch()
  {
    // The switch is keyed on this factory's class.
    return plugin.DefaultPluginSwitch.of(getClass());
  }

  @Override
  public final boolean isApplicable(final Object dependency)
  {
    ((PluginPoint.NoDependency) dependency).getClass();
    // The flag is read again on every call. A non-NoDependency argument fails the cast above with
    // a ClassCastException.
    return this.parent.getReporterXpHelper().isDevicePerformanceWorkerEnabled();
  }

  @Override
  public final Object createNewPlugin(final Object dependency)
  {
    ((PluginPoint.NoDependency) dependency).getClass();
    // Each call wraps the Parent's worker in a new adapter.
    return new com.uber.core.app.worker.AppRibCoroutineWorkerAdapter(this.parent.getWorker());
  }

  public interface Parent
  {
    DevicePerformanceWorker getWorker();

    UnifiedReporterXpHelper getReporterXpHelper();
  }
}
