/*
 * Turns text containing newlines into styled text by replacing each newline with a break tag and
 * running the platform HTML parser in legacy mode. If parsing throws, a malformed-HTML risk event
 * is logged and the raw input is returned, so callers always get text back.
 */
package app.bugreport.store;

import android.text.Html;
import android.text.Spanned;

import monitoring.AnalyticsEventLogger;

import risklog.RiskLogType;


public final class HtmlUtils
{
  public static final int STABLE = 0;
  @Deprecated
  public static final String LINE_BREAK = "\n";
  @Deprecated
  public static final String BR_TAG = "<br/>";
  @Deprecated
  public static final String MALFORMED_HTML_MESSAGE = "Received malformed html";
  private static final Companion Companion = new Companion();
  
  public static CharSequence fromHtml(String paramString)
  {
    try
    {
      // The replacement must happen before parsing because the HTML parser treats a bare newline
      // as ordinary whitespace, so the line breaks would otherwise be lost.
      return Html.fromHtml(paramString.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY);
    }
    catch (Exception localException)
    {
      AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(RiskLogType.RISK_HTML_PARSER_MALFORMED_HTML), "Received malformed html", null, null, new Object[0], 6);
      return paramString;
    }
  }
  
  public static final class Companion {}
}
