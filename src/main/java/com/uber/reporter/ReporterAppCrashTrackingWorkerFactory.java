package com.uber.reporter;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import pluginswitches.PluginSwitches;
import reporter.core.ReporterComponent;

/**
 * {@code AppWorker} plugin factory to enable crash tracking feature
 */
public final class ReporterAppCrashTrackingWorkerFactory
    implements PluginFactory {

  /**
   * Supplies both the crash-tracking component and the experiment helper that gates it.
   */
  private final Parent parent;

  /**
   * Interface for {@link ReporterAppCrashTrackingWorkerFactory}.
   */
  public interface Parent {

    /**
     * @return {@link ReporterComponent}
     */
    ReporterComponent getCrashTracking();

    /**
     * @return {@link UnifiedReporterXpHelper}
     */
    UnifiedReporterXpHelper getXpHelper();
  }

  /**
   * ReporterAppCrashTrackingWorkerFactory constructor
   *
   * @param parent {@link Parent} Parent
   */
  public ReporterAppCrashTrackingWorkerFactory(Parent parent) {
    this.parent = parent;
  }

  @Override
  public PluginSwitch pluginSwitch() {
    return PluginSwitches.appWorkerSwitch();
  }

  @Override
  public boolean isApplicable(Object dependency) {
    // Crash tracking only starts while the experiment helper reports it as enabled.
    return parent.getXpHelper().isAppCrashTrackingEnabled();
  }

  @Override
  public Object createNewPlugin(Object dependency) {
    // Returns the parent's existing crash-tracking component as the plugin.
    return parent.getCrashTracking();
  }
}
