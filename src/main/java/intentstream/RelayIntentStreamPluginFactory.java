package intentstream;

import app.plugin.legacy.LegacyMorpheusPlugin;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.intent_stream.core.IntentStreamPlugin;

/**
 * Gives the activity's intent stream plug-in while the "intent_stream" switch is on. The plug-in
 * point asks for it on every intent, so every call gives the same plug-in: what the activity
 * pushes reaches the observers that took the plug-in before.
 */
public final class RelayIntentStreamPluginFactory
    implements PluginFactory<PluginPoint.NoDependency, IntentStreamPlugin> {

  private final LegacyMorpheusPlugin switches = new LegacyMorpheusPlugin();
  private final IntentStreamPlugin plugin = new RelayIntentStreamPlugin();

  @Override
  public PluginSwitch pluginSwitch() {
    return switches.getIntentStream();
  }

  @Override
  public boolean isApplicable(PluginPoint.NoDependency dependency) {
    return true;
  }

  @Override
  public IntentStreamPlugin createNewPlugin(PluginPoint.NoDependency dependency) {
    return plugin;
  }
}
