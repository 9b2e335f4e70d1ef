package app.ambient;

import com.uber.ui.compose.core.ambient.LoggerClient;

import java.util.Arrays;

import logging.LogReporter;
import logging.LogTag;

public final class LoggerClientImpl implements LoggerClient {
  @Override
  public void logException(String tag, Throwable exception, String message, Object... args) {
    // The varargs are copied into a new array before being handed to the reporter; the trailing 4
    // is passed as given.
    LogReporter.reportException(LogTag.create(tag), message, exception, null, Arrays.copyOf(args, args.length), 4);
  }

  @Override
  public void logMessage(String tag, String message, Object... args) {
    LogReporter.reportMessage(LogTag.create(tag), message, null, null, Arrays.copyOf(args, args.length), 4);
  }
}
