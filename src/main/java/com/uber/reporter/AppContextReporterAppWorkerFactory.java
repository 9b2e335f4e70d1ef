package com.uber.reporter;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import pluginswitches.PluginSwitches;
import reporter.core.AppContextReporterApi;

/**
 * {@code AppWorker} plugin factory for the app context reporter
 */
public final class AppContextReporterAppWorkerFactory
    implements PluginFactory {

  /**
   * Supplies both the experiment helper that gates this plugin and the reporter API that becomes
   * the plugin.
   */
  private final Parent parent;

  /**
   * Interface for {@link AppContextReporterAppWorkerFactory}
   */
  public interface Parent {

    /**
     * @return {@code UnifiedReporterXpHelper}
     */
    UnifiedReporterXpHelper getXpHelper();

    /**
     * @return {@code AppContextReporterApi}
     */
    AppContextReporterApi getAppContextApi();
  }

  /**
   * AppContextReporterAppWorkerFactory constructor
   *
   * @param parent {@link Parent} Parent
   */
  public AppContextReporterAppWorkerFactory(Parent parent) {
    this.parent = parent;
  }

  @Override
  public PluginSwitch pluginSwitch() {
    // Registered under the shared app-worker switch, so that switch gates it together with the
    // other app-worker factories.
    return PluginSwitches.appWorkerSwitch();
  }

  @Override
  public boolean isApplicable(Object dependency) {
    // Read on every enablement check, so the result follows the current experiment value and is
    // not cached here.
    return parent.getXpHelper().isAppContextReporterEnabled();
  }

  @Override
  public Object createNewPlugin(Object dependency) {
    // Hands back the parent's existing API instance instead of building a new one per call.
    return parent.getAppContextApi();
  }
}
