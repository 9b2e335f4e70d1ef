package com.uber.realtime.calladapters.parseexception;

import parse.error.ParseErrorException;

/**
 * Contract for reporting a ParseErrorException; each implementation decides where the report goes.
 */
public interface ParseErrorLogger {

  /**
   * Report a {@link ParseErrorException}
   *
   * @param exception {@link ParseErrorException}
   */
  void logParseError(ParseErrorException exception);
}
