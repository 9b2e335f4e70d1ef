/*
 * Maps a message id to its MessageType by scanning MessageTypePriority and then MessageTypeStatus,
 * so an id found in both resolves to the priority type.
 */
package com.uber.reporter;

import com.google.gson.JsonParseException;
import com.uber.reporter.model.internal.MessageType;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.MessageTypeStatus;

/** Finds the message type whose message id is the given one, priority types first. */
public final class MessageTypeResolver {
  private MessageTypeResolver() {}

  public static MessageType resolve(String messageId) {
    for (MessageTypePriority type : MessageTypePriority.values()) {
      if (type.getMessageId().equals(messageId)) {
        return type;
      }
    }
    for (MessageTypeStatus type : MessageTypeStatus.values()) {
      if (type.getMessageId().equals(messageId)) {
        return type;
      }
    }
    // A null id also ends here, since equals against null is false.
    throw new JsonParseException("Unknown message type: " + messageId);
  }
}
