/*
 * Sends help-area log and error events to monitoring, and each enum constant owns its own platform
 * and network keys. Callers pass metadata that is copied into a tag map under the "helpLog-"
 * prefix before the event is sent. logNetworkError also pulls a code out of the error and marks it
 * client-caused when that code appears in a configured list. Those lists live in static sets that
 * setParameters fills, so errors logged before it runs are never marked client-caused.
 */
package app.bitmap;

import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpNetworkLoggerMetadata;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoring.NamedMonitoringKey;
import app.request.error.ApiError;
import app.request.error.ApiResponse;

public enum HelpLogger {
  ACTIVITY_DETAIL,
  BANNER,
  CHAT,
  CSAT,
  DEEPLINK,
  HELPCARD,
  HELPHOME,
  INPERSON,
  ISSUELIST,
  MESSAGE,
  PREDICTION,
  SEARCH,
  TRIAGE,
  TRIPDETAIL,
  TRIPLIST,
  URL,
  UTIL,
  WEB,
  WEB_OVERRIDE,
  WORKFLOW,
  HELPPHONECALL,
  VIDEOCALL,
  RISK_SDK;

  private static CachedParameters parameters;
  private final LumberMonitoringKey networkKey;
  private final LumberMonitoringKey platformKey;
  // Codes that mark a network failure as caused by the client.
  private static Set<String> networkStatusCodes;
  /**
   * Configured server error codes that mark a ServerErrorException as client-caused.
   */
  private static Set<String> rtapiCodes;

  private HelpLogger() {
    // For CHAT the keys become HELPLOG_PLATFORM_CHAT and HELPLOG_NETWORK_PLATFORM_CHAT.
    String platformKeyName =
        String.join("", "HELPLOG_PLATFORM_", name());
    String networkKeyName =
        String.join("",
            "HELPLOG_NETWORK_PLATFORM_", name());
    this.platformKey = new NamedMonitoringKey(platformKeyName);
    this.networkKey = new NamedMonitoringKey(networkKeyName);
  }

  public static void setParameters(CachedParameters cachedParameters) {
    parameters = cachedParameters;
    // Each set is built only on the first call, and later calls replace the stored parameters but
    // keep the sets. The codes are read from a freshly built HelpParameters, and a value "400,401"
    // becomes the set {"400", "401"}, with entries kept exactly as split.
    if (networkStatusCodes == null) {
      HashSet statusCodes = new HashSet();
      networkStatusCodes = statusCodes;
      statusCodes.addAll(
          Arrays.asList(
              new HelpParameters().getNetworkStatusCodes().split(",")));
    }
    if (rtapiCodes == null) {
      HashSet codes = new HashSet();
      rtapiCodes = codes;
      codes.addAll(
          Arrays.asList(
              new HelpParameters()
                  .getRtapiCodes()
                  .split(",")));
    }
  }

  public final void log(HelpLoggerMetadata helpLoggerMetadata, String message, Object... args) {
    HashMap tags = new HashMap();
    helpLoggerMetadata.addToMap("helpLog-", tags);
    Monitor.log(AnalyticsEventLogger.forKey(this.platformKey), message, null, tags, args, 0);
  }

  public final void logError(
      HelpLoggerMetadata helpLoggerMetadata,
      Throwable error,
      String message,
      Object... args) {
    HashMap tags = new HashMap();
    helpLoggerMetadata.addToMap("helpLog-", tags);
    if (error != null) {
      // args is copied before it is handed on, so the monitor gets its own array.
      Monitor.error(AnalyticsEventLogger.forKey(this.platformKey), message, error, tags, Arrays.copyOf(args, args.length), 0);
    } else {
      Monitor.error(AnalyticsEventLogger.forKey(this.platformKey), message, (Throwable) null, tags, Arrays.copyOf(args, args.length), 0);
    }
  }

  public final void logNetworkError(
      HelpLoggerMetadata helpLoggerMetadata,
      Throwable error,
      Object... args) {
    boolean clientCaused;
    HashMap tags = new HashMap();
    helpLoggerMetadata.addToMap("helpLog-", tags);
    // A null error is still reported on the network key, but without any network metadata.
    if (error == null) {
      Monitor.error(AnalyticsEventLogger.forKey(this.networkKey), "Device location provider failed to get location", (Throwable) null,
          tags, Arrays.copyOf(args, args.length), 0);
      return;
    }
    HelpNetworkLoggerMetadata.Builder builder = HelpNetworkLoggerMetadata.builder();
    // Only these two error shapes fill in network fields; any other throwable is logged with
    // metadata built from an untouched builder.
    if (error instanceof HelpErrors.ServerErrorException) {
      Object response = ((HelpErrors.ServerErrorException) error).getResponse();
      if (response instanceof ApiError) {
        ApiError apiError = (ApiError) response;
        Set codes = rtapiCodes;
        // A missing set, before setParameters has run, counts as not client-caused.
        if (codes == null || !codes.contains(apiError.code())) {
          clientCaused = false;
        } else {
          clientCaused = true;
        }
        builder.rtapiCode(apiError.code());
        builder.errorMessage(apiError.toString());
        builder.clientCaused(clientCaused);
      }
    } else if (error instanceof ApiResponse) {
      ApiResponse apiResponse = (ApiResponse) error;
      Set codes = networkStatusCodes;
      // Status codes are matched as strings: with the set {"400", "401"}, code 401 becomes "401"
      // and is marked client-caused, while 500 is not.
      if (codes == null || !codes.contains(String.valueOf(apiResponse.getCode()))) {
        clientCaused = false;
      } else {
        clientCaused = true;
      }
      builder.networkStatusCode(apiResponse.getCode());
      builder.errorMessage(apiResponse.getMessage());
      builder.clientCaused(clientCaused);
    }

    HelpNetworkLoggerMetadata networkMetadata = builder.build();
    // Network fields go in under their own "helpNetwork-" prefix, next to the "helpLog-" entries
    // already in tags.
    networkMetadata.addToMap("helpNetwork-", tags);
    Monitor.error(AnalyticsEventLogger.forKey(this.networkKey),
        "Device location provider failed to get location", error, tags,
        Arrays.copyOf(args, args.length), 0);
  }
}
