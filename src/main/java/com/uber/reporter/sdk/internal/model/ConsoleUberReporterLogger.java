/*
 * Writes reporter SDK lines to the Android log through one shared instance.
 */
package com.uber.reporter.sdk.internal.model;

import android.util.Log;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** Writes each line to the Android log, tagged "ur_sdk_" and the lower-cased tag. */
public final class ConsoleUberReporterLogger implements UberReporterLogger {
  public static final ConsoleUberReporterLogger INSTANCE = new ConsoleUberReporterLogger();

  private ConsoleUberReporterLogger() {}

  /**
   * A tag named ABC gives "ur_sdk_abc"; Locale.US keeps the lower-casing identical on every device
   * locale.
   */
  static String tagOf(UberReporterLogTag tag) {
    return "ur_sdk_" + tag.name().toLowerCase(Locale.US);
  }

  @Override
  public void log(UberReporterLogTag tag, Function0<?> message) {
    // The supplier runs on each call; String.valueOf writes a null result as "null".
    Log.d(tagOf(tag), String.valueOf(message.invoke()));
  }

  @Override
  public void logError(UberReporterLogTag tag, Throwable throwable, Function0<?> message) {
    Log.e(tagOf(tag), String.valueOf(message.invoke()), throwable);
  }
}
