/*
 * Holds what identifies a stored message: its uuid, its persisted type and its group uuid. equals,
 * hashCode and toString all cover these three fields, and any of them may be null. The public
 * Companion field holds the only Companion instance, since that class's constructor is private.
 */
package com.uber.reporter.model.internal;

import java.util.Objects;

/** What identifies a stored message: its uuid, its persisted type and the group it was sent in. */
public final class MessageProperties {
  public static final Companion Companion = new Companion();

  private final String messageUuid;
  private final MessageTypePersisted type;
  private final String groupUuid;

  public MessageProperties(String messageUuid, MessageTypePersisted type, String groupUuid) {
    this.messageUuid = messageUuid;
    this.type = type;
    this.groupUuid = groupUuid;
  }

  public String getMessageUuid() {
    return messageUuid;
  }

  public MessageTypePersisted getType() {
    return type;
  }

  public String getGroupUuid() {
    return groupUuid;
  }

  @Override
  public boolean equals(Object other) {
    // Returns early for the same instance, before any field is compared.
    if (this == other) {
      return true;
    }
    if (!(other instanceof MessageProperties)) {
      return false;
    }
    MessageProperties that = (MessageProperties) other;
    // type is an enum constant, so Objects.equals compares it by identity; the uuids compare by
    // string content.
    return Objects.equals(messageUuid, that.messageUuid) && Objects.equals(type, that.type)
        && Objects.equals(groupUuid, that.groupUuid);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal properties hash alike.
    return Objects.hash(messageUuid, type, groupUuid);
  }

  @Override
  public String toString() {
    return "MessageProperties(messageUuid=" + messageUuid + ", type=" + type + ", groupUuid="
        + groupUuid + ")";
  }

  public static final class Companion {
    /**
     * Private, so the static Companion field is the only instance.
     */
    private Companion() {}
  }
}
