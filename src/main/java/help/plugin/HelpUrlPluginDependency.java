/*
 * Immutable value holder for what a help-URL plugin receives: a context id, a Uri, an optional job
 * id, two optional strings and an optional help context bridge. It implements the HelpUrlContext
 * getters, value equality, hashing and toString. Its Builder requires contextId and url before
 * building.
 */
package help.plugin;

import android.net.Uri;

import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;

import rxsingle.RxSingleUtil;
import evdazo.CompositeAdapter;
import errors.Failures;
import text.MessageFormatter;

public final class HelpUrlPluginDependency extends HelpUrlContext
{
  private final HelpContextId contextId;
  private final Uri url;
  private final HelpJobId helpJobId;
  private final String sourceMetadata;
  private final HelpContextBridge helpContext;
  private final String sourceScreen;

  public HelpUrlPluginDependency(HelpContextId paramHelpContextId, Uri paramUri, HelpJobId paramHelpJobId, String paramString1, HelpContextBridge paramHelpContextBridge, String paramString2)
  {
    contextId = paramHelpContextId;
    url = paramUri;
    helpJobId = paramHelpJobId;
    sourceMetadata = paramString1;
    helpContext = paramHelpContextBridge;
    sourceScreen = paramString2;
  }

  @Override
  @Deprecated
  public final HelpContextId getContextId()
  {
    return contextId;
  }

  @Override
  public final HelpContextBridge getHelpContext()
  {
    return helpContext;
  }

  @Override
  @Deprecated
  public final HelpJobId getJobId()
  {
    return helpJobId;
  }

  /**
   * Returns the sourceMetadata string, not the url field; the Uri itself comes from getUri. equals
   * relies on this pairing when it compares against another HelpUrlContext.
   */
  @Override
  public final String getUrl()
  {
    return sourceMetadata;
  }

  /**
   * Returns the sourceScreen string, which equals compares against the other side's getTitle.
   */
  @Override
  public final String getTitle()
  {
    return sourceScreen;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this)
      return true;
    if ((paramObject instanceof HelpUrlContext))
    {
      HelpUrlContext localHelpUrlContext = (HelpUrlContext)paramObject;
      // contextId and url must be non-null because they are dereferenced directly. The other four
      // fields are compared null-safely, each against its matching getter on the other context.
      if ((contextId.equals(localHelpUrlContext.getContextId())) && (url.equals(localHelpUrlContext.getUri())) && (helpJobId == null ? localHelpUrlContext.getJobId() == null : helpJobId.equals(localHelpUrlContext.getJobId())) && (sourceMetadata == null ? localHelpUrlContext.getUrl() == null : sourceMetadata.equals(localHelpUrlContext.getUrl())) && (helpContext == null ? localHelpUrlContext.getHelpContext() == null : helpContext.equals(localHelpUrlContext.getHelpContext())) && (sourceScreen == null ? localHelpUrlContext.getTitle() == null : sourceScreen.equals(localHelpUrlContext.getTitle())))
        return true;
    }
    return false;
  }

  @Override
  public final Uri getUri()
  {
    return url;
  }

  @Override
  public final int hashCode()
  {
    // Starts from the contextId hash XOR 0xF4243 (that is, 1000003). It then multiplies by 1000003
    // and XORs in each following field in declaration order, with a null optional field adding 0.
    int i = ((contextId.hashCode() ^ 0xF4243) * 1000003 ^ url.hashCode()) * 1000003;
    int j = (i ^ (helpJobId == null ? 0 : helpJobId.hashCode())) * 1000003;
    int k = (j ^ (sourceMetadata == null ? 0 : sourceMetadata.hashCode())) * 1000003;
    int m = (k ^ (helpContext == null ? 0 : helpContext.hashCode())) * 1000003;
    return m ^ (sourceScreen != null ? sourceScreen.hashCode() : 0);
  }

  @Override
  public final String toString()
  {
    String str1 = String.valueOf(contextId);
    String str2 = String.valueOf(url);
    String str3 = String.valueOf(helpJobId);
    String str4 = sourceMetadata;
    String str5 = String.valueOf(helpContext);
    String str6 = sourceScreen;
    // The text is assembled across three helpers in field order and ends with sourceScreen and the
    // closing brace.
    StringBuilder localStringBuilder = MessageFormatter.builder("HelpUrlPluginDependency{contextId=", str1, ", url=", str2, ", helpJobId=");
    CompositeAdapter.appendAll(localStringBuilder, str3, ", sourceMetadata=", str4, ", helpContext=");
    return RxSingleUtil.appendAndFinish(localStringBuilder, str5, ", sourceScreen=", str6, "}");
  }

  public static final class Builder extends HelpUrlContext.HelpUrlContextBuilder
  {
    private HelpContextId contextId;
    private Uri url;
    private HelpJobId helpJobId;
    private String sourceMetadata;
    private HelpContextBridge helpContext;
    private String sourceScreen;

    public final HelpUrlPluginDependency build()
    {
      // For example, a Builder with only url set reports "Missing required properties: contextId".
      // The optional fields are passed on whether or not they were assigned.
      if ((contextId != null) && (url != null))
        return new HelpUrlPluginDependency(contextId, url, helpJobId, sourceMetadata, helpContext, sourceScreen);
      StringBuilder localStringBuilder = new StringBuilder();
      if (contextId == null)
        localStringBuilder.append(" contextId");
      if (url == null)
        localStringBuilder.append(" url");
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
     * Accepts null because the job id is optional.
     */
    public final Builder setHelpJobId(HelpJobId paramHelpJobId)
    {
      helpJobId = paramHelpJobId;
      return this;
    }

    /**
     * Rejects null at the setter, so the problem is reported here and not only at build.
     */
    public final Builder setUrl(Uri paramUri)
    {
      if (paramUri != null)
      {
        url = paramUri;
        return this;
      }
      Failures.throwNullPointer("Null url");
      return null;
    }
  }
}
