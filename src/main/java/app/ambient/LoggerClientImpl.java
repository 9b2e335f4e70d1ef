/*
 * Forwards compose log calls to AnalyticsEventLogger under a key made from the tag, passing the
 * message, any throwable and a copy of the format arguments.
 */
package app.ambient;

import com.uber.ui.compose.core.ambient.LoggerClient;

import java.util.Arrays;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class LoggerClientImpl implements LoggerClient {
  @Override
  public void logException(String tag, Throwable exception, String message, Object... args) {
    // Arrays.copyOf reads args.length, so a null varargs array throws NullPointerException here.
    AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(tag), message, exception, null, Arrays.copyOf(args, args.length), 4);
  }

  @Override
  public void logMessage(String tag, String message, Object... args) {
    AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(tag), message, null, null, Arrays.copyOf(args, args.length), 4);
  }
}
