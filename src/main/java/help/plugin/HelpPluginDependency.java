/*
 * Abstract contract for the data handed to help plugins: a context id, extension metadata and two
 * forms of source screen. It also holds an empty base type for builders.
 */
package help.plugin;

import com.google.common.collect.ImmutableMap;
import com.zalrilix.help.core.interfaces.model.HelpChatSourceScreen;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

public abstract class HelpPluginDependency
{
  public abstract HelpContextId getContextId();

  public abstract ImmutableMap<String, String> getExtensionMetadata();

  public abstract HelpChatSourceScreen getSourceScreen();

  public abstract String getSourceScreenString();

  public static abstract class DependencyBuilder {}
}
