/*
 * Declares the plugin point that maps a HelpContextId to conversation-details RIB plugins, plus a
 * default subclass that offers no factories. Both constructors only pass the cached parameters and
 * plugin settings up to PluginPoint.
 */
package help.plugin;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpConversationDetailsRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

public abstract class ConversationDetailsPluginPoint extends PluginPoint<HelpContextId, HelpConversationDetailsRibPlugin>
{
  public ConversationDetailsPluginPoint(CachedParameters paramCachedParameters, PluginSettings paramPluginSettings)
  {
    super(paramCachedParameters, paramPluginSettings);
  }

  public static final class DefaultConversationDetailsPluginPoint extends ConversationDetailsPluginPoint
  {
    public DefaultConversationDetailsPluginPoint(CachedParameters paramCachedParameters, PluginSettings paramPluginSettings)
    {
      super(paramCachedParameters, paramPluginSettings);
    }

    @Override
    public final List<PluginFactory<HelpContextId, HelpConversationDetailsRibPlugin>> getFactories()
    {
      // ImmutableList.of() gives an empty list that callers cannot modify. Supplying factories
      // therefore means changing this method or overriding getFactories in another subclass.
      ImmutableList<PluginFactory<HelpContextId, HelpConversationDetailsRibPlugin>> localImmutableList = ImmutableList.of();
      return localImmutableList;
    }
  }
}
