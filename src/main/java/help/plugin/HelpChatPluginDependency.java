/*
 * Immutable value holder for the context id, extension metadata and source-screen data that a help
 * chat plugin receives. It provides value equality, hashing and a readable toString. Instances
 * come either from the constructor or from the nested Builder. The Builder requires a context id
 * and metadata and reports any that are missing by name.
 */
package help.plugin;

import com.google.common.collect.Maps;
import com.google.common.collect.ImmutableMap;
import com.zalrilix.help.core.interfaces.model.HelpChatSourceScreen;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import errors.Failures;
import errors.Failures;
import text.MessageFormatter;

public final class HelpChatPluginDependency extends HelpPluginDependency
{
  private final HelpContextId contextId;
  private final ImmutableMap<String, String> extensionMetadata;
  private final HelpChatSourceScreen sourceScreen;
  private final String sourceScreenString;

  /**
   * There are no null checks here, and only the Builder enforces non-null contextId and
   * extensionMetadata. equals and hashCode dereference both fields directly, so either being null
   * would throw NullPointerException there.
   */
  public HelpChatPluginDependency(HelpContextId paramHelpContextId, ImmutableMap paramMetadata, HelpChatSourceScreen paramHelpChatSourceScreen, String paramString)
  {
    contextId = paramHelpContextId;
    extensionMetadata = paramMetadata;
    sourceScreen = paramHelpChatSourceScreen;
    sourceScreenString = paramString;
  }

  @Override
  public final HelpContextId getContextId()
  {
    return contextId;
  }

  @Override
  public final ImmutableMap<String, String> getExtensionMetadata()
  {
    return extensionMetadata;
  }

  @Override
  public final HelpChatSourceScreen getSourceScreen()
  {
    return sourceScreen;
  }

  @Override
  public final String getSourceScreenString()
  {
    return sourceScreenString;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this)
      return true;
    // Matches any HelpPluginDependency, not only this class, so another subclass returning the
    // same four values compares equal.
    if ((paramObject instanceof HelpPluginDependency))
    {
      HelpPluginDependency localHelpPluginDependency = (HelpPluginDependency)paramObject;
      // Intrinsics.areEqual compares the metadata maps null-safely. The two nullable source-screen
      // fields use explicit null-or-equals checks.
      if ((contextId.equals(localHelpPluginDependency.getContextId())) && (kotlin.jvm.internal.Intrinsics.areEqual(localHelpPluginDependency.getExtensionMetadata(), extensionMetadata)) && (sourceScreen == null ? localHelpPluginDependency.getSourceScreen() == null : sourceScreen.equals(localHelpPluginDependency.getSourceScreen())) && (sourceScreenString == null ? localHelpPluginDependency.getSourceScreenString() == null : sourceScreenString.equals(localHelpPluginDependency.getSourceScreenString())))
        return true;
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // 0xF4243 equals 1000003, the same multiplier applied after each field. sourceScreen and
    // sourceScreenString hash as 0 when null, matching the null cases that equals accepts.
    int i = ((contextId.hashCode() ^ 0xF4243) * 1000003 ^ extensionMetadata.hashCode()) * 1000003;
    int j = (i ^ (sourceScreen == null ? 0 : sourceScreen.hashCode())) * 1000003;
    return j ^ (sourceScreenString != null ? sourceScreenString.hashCode() : 0);
  }

  @Override
  public final String toString()
  {
    String str1 = String.valueOf(contextId);
    String str2 = String.valueOf(extensionMetadata);
    String str3 = String.valueOf(sourceScreen);
    String str4 = sourceScreenString;
    // Produces HelpChatPluginDependency{contextId=…, extensionMetadata=…, sourceScreen=…,
    // sourceScreenString=…}, and null fields print as null.
    return MessageFormatter.builder("HelpChatPluginDependency{contextId=", str1, ", extensionMetadata=", str2, ", sourceScreen=").append(str3).append(", sourceScreenString=").append(str4).append("}").toString();
  }

  public static final class Builder extends HelpPluginDependency.DependencyBuilder
  {
    private HelpContextId contextId;
    private ImmutableMap<String, String> extensionMetadata;
    private HelpChatSourceScreen sourceScreen;
    private String sourceScreenString;

    public final HelpChatPluginDependency build()
    {
      // Both required fields are checked together so that one failure names everything missing.
      // For example, with neither set the message is "Missing required properties: contextId
      // extensionMetadata". sourceScreen and sourceScreenString pass through as they are, null if
      // never assigned.
      if ((contextId != null) && (extensionMetadata != null))
        return new HelpChatPluginDependency(contextId, extensionMetadata, sourceScreen, sourceScreenString);
      StringBuilder localStringBuilder = new StringBuilder();
      if (contextId == null)
        localStringBuilder.append(" contextId");
      if (extensionMetadata == null)
        localStringBuilder.append(" extensionMetadata");
      Failures.fail("Missing required properties:".concat(String.valueOf(localStringBuilder)));
      // This line runs only when Failures.fail returns normally, and the caller then gets null
      // instead of an instance.
      return null;
    }

    /**
     * A null argument goes to Failures.throwNullPointer and is not stored, so any earlier value
     * stays in place.
     */
    public final Builder setContextId(HelpContextId paramHelpContextId)
    {
      if (paramHelpContextId != null)
      {
        contextId = paramHelpContextId;
        return this;
      }
      Failures.throwNullPointer("Null contextId");
      return null;
    }

    /**
     * Unlike setContextId, this returns void and cannot be chained. A null argument goes to
     * Failures.throwNullPointer and leaves the previous metadata untouched.
     */
    public final void setExtensionMetadata(ImmutableMap paramMetadata)
    {
      if (paramMetadata != null)
      {
        extensionMetadata = paramMetadata;
        return;
      }
      Failures.throwNullPointer("Null extensionMetadata");
    }
  }
}
