/*
 * Discards every line; its shared INSTANCE stands in wherever logging is off, and no message
 * supplier passed in is ever run.
 */
package com.uber.reporter.sdk.internal.model;

import kotlin.jvm.functions.Function0;

/** Writes nothing and never builds a message. */
public final class NoOpUberReporterLogger implements UberReporterLogger {
  public static final NoOpUberReporterLogger INSTANCE = new NoOpUberReporterLogger();

  private NoOpUberReporterLogger() {}

  @Override
  public void log(UberReporterLogTag tag, Function0<?> message) {}

  @Override
  public void logError(UberReporterLogTag tag, Throwable throwable, Function0<?> message) {}
}
