/*
 * Exception for SMS retrieval failures that records which constructor built it: a message, a
 * wrapped cause or an unexpected status code. That kind is read back through getKind.
 */
package sms.retriever2;

import app.bridge.FunctionDispatcher;

public final class SmsRetrieverException extends Exception {
  public static final int TYPE_MESSAGE = 1;
  public static final int TYPE_CAUSE = 2;
  public static final int TYPE_STATUS_CODE = 3;
  /**
   * Zero only until a constructor runs; every constructor replaces it with 1, 2 or 3.
   */
  private int type = 0;
  /**
   * Stays 0 unless the status-code constructor ran.
   */
  private int statusCode = 0;

  public SmsRetrieverException(String message) {
    super(message);
    type = TYPE_MESSAGE;
  }

  public SmsRetrieverException(Exception cause) {
    super(cause);
    type = TYPE_CAUSE;
  }

  public SmsRetrieverException(int statusCode) {
    super(FunctionDispatcher.appendInt(statusCode, "Unexpected status code from SMS Retriever broadcast: "));
    this.statusCode = statusCode;
    type = TYPE_STATUS_CODE;
  }

  public final int getKind() {
    return type;
  }
}
