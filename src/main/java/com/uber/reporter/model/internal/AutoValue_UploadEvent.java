/*
 * Holds one message type and the list of MessageData sent under it; both are required and compared
 * by value.
 */
package com.uber.reporter.model.internal;

import java.util.List;

import com.google.gson.annotations.SerializedName;

final class AutoValue_UploadEvent extends UploadEvent {

  private final MessageType messageType;
  private final List<MessageData> list;

  AutoValue_UploadEvent(
      MessageType messageType,
      List<MessageData> list) {
    if (messageType == null) {
      throw new NullPointerException("Null messageType");
    }
    this.messageType = messageType;
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    // Stored by reference, as in UploadDto, so changes made to this list after construction also
    // change this object's equality and hash.
    this.list = list;
  }

  /**
   * These annotations attach the JSON names "message_type" and "list" to the two accessors.
   */
  @SerializedName(value = "message_type")
  @Override
  public MessageType messageType() {
    return messageType;
  }

  @SerializedName(value = "list")
  @Override
  public List<MessageData> list() {
    return list;
  }

  @Override
  public String toString() {
    return "UploadEvent{"
        + "messageType=" + messageType + ", "
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadEvent) {
      UploadEvent that = (UploadEvent) o;
      return this.messageType.equals(that.messageType())
           && this.list.equals(that.list());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.messageType.hashCode();
    h *= 1000003;
    h ^= this.list.hashCode();
    return h;
  }

}
