/*
 * Immutable value holder for the context id, node id and optional job id given to an
 * issue-override plugin. It provides value equality, hashing and toString over all three. The
 * nested Builder collects the fields and requires contextId and nodeId at build time.
 */
package help.plugin;

import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;

import errors.Failures;
import errors.Failures;
import text.MessageFormatter;

public final class HelpIssueOverrideRibPluginDependency extends HelpIssueOverrideContext
{
  private final HelpContextId contextId;
  private final HelpNodeId nodeId;
  private final HelpJobId helpJobId;

  public HelpIssueOverrideRibPluginDependency(HelpContextId paramHelpContextId, HelpNodeId paramHelpNodeId, HelpJobId paramHelpJobId)
  {
    contextId = paramHelpContextId;
    nodeId = paramHelpNodeId;
    helpJobId = paramHelpJobId;
  }

  @Override
  public final HelpContextId getContextId()
  {
    return contextId;
  }

  @Override
  public final HelpJobId getJobId()
  {
    return helpJobId;
  }

  @Override
  public final HelpNodeId getNodeId()
  {
    return nodeId;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this)
      return true;
    // Accepts any HelpIssueOverrideContext, so equality rests on the three getters rather than on
    // the concrete class.
    if ((paramObject instanceof HelpIssueOverrideContext))
    {
      HelpIssueOverrideContext localHelpIssueOverrideContext = (HelpIssueOverrideContext)paramObject;
      // contextId and nodeId are dereferenced directly, on the assumption they are non-null as
      // build requires. helpJobId may be null and then matches only another null job id.
      if ((contextId.equals(localHelpIssueOverrideContext.getContextId())) && (nodeId.equals(localHelpIssueOverrideContext.getNodeId())) && (helpJobId == null ? localHelpIssueOverrideContext.getJobId() == null : helpJobId.equals(localHelpIssueOverrideContext.getJobId())))
        return true;
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // XORs the job id hash into the running value with no final multiply. A null job id
    // contributes 0, so objects that are equal still hash alike.
    int k = ((contextId.hashCode() ^ 0xF4243) * 1000003 ^ nodeId.hashCode()) * 1000003;
    int m = helpJobId == null ? 0 : helpJobId.hashCode();
    return m ^ k;
  }

  @Override
  public final String toString()
  {
    String str1 = String.valueOf(contextId);
    String str2 = String.valueOf(nodeId);
    String str3 = String.valueOf(helpJobId);
    // MessageFormatter.finish appends the job id text and the closing brace, and an absent job id
    // prints as null.
    return MessageFormatter.finish(MessageFormatter.builder("HelpIssueOverrideRibPluginDependency{contextId=", str1, ", nodeId=", str2, ", helpJobId="), str3, "}");
  }

  public static final class Builder extends HelpIssueOverrideContext.HelpIssueOverrideContextBuilder
  {
    private HelpContextId contextId;
    private HelpNodeId nodeId;
    private HelpJobId helpJobId;

    public final HelpIssueOverrideRibPluginDependency build()
    {
      // For example, with contextId set and nodeId never set, the message reads "Missing required
      // properties: nodeId". helpJobId is optional and passes through as it is.
      if ((contextId != null) && (nodeId != null))
        return new HelpIssueOverrideRibPluginDependency(contextId, nodeId, helpJobId);
      StringBuilder localStringBuilder = new StringBuilder();
      if (contextId == null)
        localStringBuilder.append(" contextId");
      if (nodeId == null)
        localStringBuilder.append(" nodeId");
      Failures.fail("Missing required properties:".concat(String.valueOf(localStringBuilder)));
      return null;
    }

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
     * Accepts null, since the job id is optional.
     */
    public final Builder setHelpJobId(HelpJobId paramHelpJobId)
    {
      helpJobId = paramHelpJobId;
      return this;
    }

    /**
     * There is no null check here; a null nodeId is caught later by build, which lists it as
     * missing.
     */
    public final Builder setNodeId(HelpNodeId paramHelpNodeId)
    {
      nodeId = paramHelpNodeId;
      return this;
    }
  }
}
