package com.uber.reporter.model.data;

/**
 * A debug message: a tag and its text. It travels as the JSON of its two fields and maps to the
 * debug data proto.
 */
public final class DebugEvent {
  private final String tag;
  private final String message;

  public DebugEvent(String tag, String message) {
    this.tag = tag;
    this.message = message;
  }

  public String tag() {
    return tag;
  }

  public String message() {
    return message;
  }
}
