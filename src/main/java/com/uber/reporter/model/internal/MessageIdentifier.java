/*
 * Identifies a message by its type and its name. id() returns only the name, so identifiers with
 * different types can share an id yet stay unequal. equals compares both fields and treats nulls
 * as equal.
 */
package com.uber.reporter.model.internal;

import java.util.Objects;

/** Which message an event is: its data type and its name. */
public final class MessageIdentifier {
  private final MessageType dataType;
  private final String name;

  public MessageIdentifier(MessageType dataType, String name) {
    this.dataType = dataType;
    this.name = name;
  }

  public MessageType getDataType() {
    return dataType;
  }

  public String getName() {
    return name;
  }

  /** The message's id: its name. */
  public String id() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof MessageIdentifier)) {
      return false;
    }
    MessageIdentifier that = (MessageIdentifier) o;
    return Objects.equals(dataType, that.dataType) && Objects.equals(name, that.name);
  }

  @Override
  public int hashCode() {
    // Combines both hashes with the multiplier 31; a null field contributes 0.
    return 31 * Objects.hashCode(dataType) + Objects.hashCode(name);
  }

  @Override
  public String toString() {
    // Prints the type's message id or the text null, then a colon and the name, e.g. type log with
    // name crash gives log:crash.
    return (dataType == null ? "null" : dataType.getMessageId()) + ":" + name;
  }
}
