/*
 * Immutable value for one incoming bridge message, made of id, type and payload strings and
 * compared field by field.
 */
package com.uber.presidio_webview.workers.message.models;

import app.camera.video.MultiRoleAdapter;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.shared.ConfigurableOperator;

public final class WebMessage {

  private final String messageId;
  private final String type;
  private final String payload;

  public WebMessage(String messageId, String type, String payload) {
    this.messageId = messageId;
    this.type = type;
    this.payload = payload;
  }

  public final String getMessageId() {
    return messageId;
  }

  public final String getType() {
    return type;
  }

  public final String getPayload() {
    return payload;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WebMessage)) {
      return false;
    }
    WebMessage message = (WebMessage) o;
    // Intrinsics.areEqual counts two nulls as equal, so null fields compare without throwing.
    if (!Intrinsics.areEqual(messageId, message.messageId)) {
      return false;
    }
    if (!Intrinsics.areEqual(type, message.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(payload, message.payload)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from messageId's hash times 31 and folds in type via combineHashString. It then adds
    // payload's hash, or 0 when payload is null.
    int result = ConfigurableOperator.combineHashString(messageId.hashCode() * 31, 31, type);
    return result + (payload == null ? 0 : payload.hashCode());
  }

  @Override
  public final String toString() {
    // Produces WebMessage(messageId=…, type=…, payload=…) with the payload appended last.
    return MessageFormatter.finish(
        MultiRoleAdapter.concatBuilder("WebMessage(messageId=", messageId, ", type=", type, ", payload="),
        payload,
        ")");
  }
}
