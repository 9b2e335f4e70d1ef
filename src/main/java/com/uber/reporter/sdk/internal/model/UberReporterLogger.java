package com.uber.reporter.sdk.internal.model;

import kotlin.jvm.functions.Function0;

/** Log of the reporter SDK. Messages are built only when a line is written. */
public interface UberReporterLogger {
  void log(UberReporterLogTag tag, Function0<?> message);

  void logError(UberReporterLogTag tag, Throwable throwable, Function0<?> message);
}
