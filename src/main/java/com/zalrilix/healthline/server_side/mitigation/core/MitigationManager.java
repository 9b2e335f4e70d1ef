package com.zalrilix.healthline.server_side.mitigation.core;

import logging.ErrorLogger;

/** Carries out the server's start-up mitigations; what fails on the way goes to its error log. */
public final class MitigationManager {
  private final ErrorLogger logger;

  public MitigationManager(ErrorLogger logger) {
    this.logger = logger;
  }

  public final void logError(String message, Throwable throwable) {
    logger.error(message, throwable);
  }
}
