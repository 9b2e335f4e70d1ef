/*
 * Immutable value holder pairing a required context id with an optional node id for a job-picker
 * plugin. It provides matching equality, hashing and toString, and its Builder enforces only
 * contextId.
 */
package help.plugin;

import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;

import errors.Failures;
import text.MessageFormatter;

public final class HelpJobPickerPluginDependency extends HelpJobPickerContext
{
  private final HelpContextId contextId;
  private final HelpNodeId nodeId;

  public HelpJobPickerPluginDependency(HelpContextId paramHelpContextId, HelpNodeId paramHelpNodeId)
  {
    contextId = paramHelpContextId;
    nodeId = paramHelpNodeId;
  }

  @Override
  public final HelpContextId getContextId()
  {
    return contextId;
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
    if ((paramObject instanceof HelpJobPickerContext))
    {
      HelpJobPickerContext localHelpJobPickerContext = (HelpJobPickerContext)paramObject;
      // nodeId is nullable, so two instances with equal context ids and null node ids compare
      // equal.
      if ((contextId.equals(localHelpJobPickerContext.getContextId())) && (nodeId == null ? localHelpJobPickerContext.getNodeId() == null : nodeId.equals(localHelpJobPickerContext.getNodeId())))
        return true;
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // Only contextId passes through the multiply step, and a null nodeId contributes 0 through the
    // XOR.
    int k = (contextId.hashCode() ^ 0xF4243) * 1000003;
    int m = nodeId == null ? 0 : nodeId.hashCode();
    return m ^ k;
  }

  @Override
  public final String toString()
  {
    // The node id appears under the label helpNodeId in this text, although the field is named
    // nodeId.
    return MessageFormatter.concat("HelpJobPickerPluginDependency{contextId=", String.valueOf(contextId), ", helpNodeId=", String.valueOf(nodeId), "}");
  }

  public static final class Builder extends HelpJobPickerContext.HelpJobPickerContextBuilder
  {
    private HelpContextId contextId;
    private HelpNodeId nodeId;

    /**
     * Only contextId is checked, so an unset node id builds with null rather than failing, and the
     * message always names contextId alone.
     */
    public final HelpJobPickerPluginDependency build()
    {
      if (contextId != null)
      {
        return new HelpJobPickerPluginDependency(contextId, nodeId);
      }
      Failures.fail("Missing required properties: contextId");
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
     * Accepts null without complaint, in line with the optional node id.
     */
    public final Builder setNodeId(HelpNodeId paramHelpNodeId)
    {
      nodeId = paramHelpNodeId;
      return this;
    }
  }
}
