/*
 * Abstract plugin point that takes a HelpPluginDependency as input and yields
 * HelpCreateChatRibPlugin instances. It adds nothing beyond forwarding its constructor arguments
 * to PluginPoint.
 */
package help.plugin;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

public abstract class CreateChatPluginPoint extends PluginPoint<HelpPluginDependency, HelpCreateChatRibPlugin>
{
  public CreateChatPluginPoint(CachedParameters paramCachedParameters, PluginSettings paramPluginSettings)
  {
    super(paramCachedParameters, paramPluginSettings);
  }
}
