/*
 * Wraps a MessageRemote together with an int length as an immutable value, which Gson writes under
 * message_remote and message_length. Only messageRemote is null-checked. length is stored as
 * given, with no range check, and is not derived here from the remote's content.
 */
package com.uber.reporter.model.internal;

import com.google.gson.annotations.SerializedName;

final class AutoValue_MessageJsonBody extends MessageJsonBody {
  private final MessageRemote messageRemote;

  private final int length;

  AutoValue_MessageJsonBody(
      MessageRemote messageRemote,
      int length) {
    if (messageRemote == null) {
      throw new NullPointerException("Null messageRemote");
    }
    this.messageRemote = messageRemote;
    this.length = length;
  }

  @SerializedName("message_remote")
  @Override
  public MessageRemote messageRemote() {
    return messageRemote;
  }

  @SerializedName("message_length")
  @Override
  public int length() {
    return length;
  }

  @Override
  public String toString() {
    return "MessageJsonBody{"
        + "messageRemote=" + messageRemote + ", "
        + "length=" + length
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageJsonBody) {
      MessageJsonBody that = (MessageJsonBody) o;
      return (this.messageRemote.equals(that.messageRemote()))
           && (this.length == that.length());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messageRemote.hashCode();
    h$ *= 1000003;
    // length is XOR-ed in as is, after the remote's hash, matching the field order in equals.
    h$ ^= length;
    return h$;
  }

}
