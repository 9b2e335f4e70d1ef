/*
 * Groups a list of MessageBean entries under one MessageType as an immutable value, which Gson
 * writes under the keys message_type and list. Both fields are null-checked at construction, so
 * equals, hashCode and toString never meet a null field.
 */
package com.uber.reporter.model.internal;

import java.util.List;

import com.google.gson.annotations.SerializedName;

final class AutoValue_GenericEvent extends GenericEvent {
  private final MessageType messageType;

  private final List<MessageBean> list;

  AutoValue_GenericEvent(
      MessageType messageType,
      List<MessageBean> list) {
    if (messageType == null) {
      throw new NullPointerException("Null messageType");
    }
    this.messageType = messageType;
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    // The caller's list is stored by reference, not copied, so later changes to it change this
    // value's equality and hash.
    this.list = list;
  }

  @SerializedName("message_type")
  @Override
  public MessageType messageType() {
    return messageType;
  }

  @SerializedName("list")
  @Override
  public List<MessageBean> list() {
    return list;
  }

  @Override
  public String toString() {
    return "GenericEvent{"
        + "messageType=" + messageType + ", "
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GenericEvent) {
      GenericEvent that = (GenericEvent) o;
      return (this.messageType.equals(that.messageType()))
           && (this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-1000003-then-XOR fold, messageType first and then list, matching the
    // field order in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messageType.hashCode();
    h$ *= 1000003;
    h$ ^= list.hashCode();
    return h$;
  }

}
