/*
 * Immutable response sent back over a web message bridge, answering a request id with a type and
 * an arbitrary payload. Each instance takes its message id from ServiceAdapter.randomId() at
 * construction and is always marked complete. Equality includes that message id, so two responses
 * built from the same arguments are equal only if their ids match.
 */
package com.uber.presidio_webview.workers.message.models;

import app.camera.video.MultiRoleAdapter;

import app.adapters.ServiceAdapter;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

import app.shared.ConfigurableOperator;

public final class WebMessageResponse {

  private final String requestId;
  private final String type;
  private final Object payload;
  private final String messageId;
  /**
   * Set to true by every constructor path, which fixes getStatus to "complete".
   */
  private final boolean complete;
  private final String customBridgeName;

  /** A response on the main bridge (no custom bridge name). */
  public WebMessageResponse(String requestId, String type, Object payload) {
    // Passing 0x20 discards the null name argument and leaves customBridgeName null.
    this(requestId, type, payload, null, 0x20);
  }

  /**
   * Only bit 0x20 of defaultsMask is read. Mask 0 with "side" keeps "side", while mask 0x21 with
   * "side" yields null.
   */
  public WebMessageResponse(String requestId, String type, Object payload, String customBridgeName, int defaultsMask) {
    String messageId = ServiceAdapter.randomId();
    // Bit 0x20 of the mask marks customBridgeName as left at its default (null).
    String bridgeName = (defaultsMask & 0x20) != 0 ? null : customBridgeName;
    this.requestId = requestId;
    this.type = type;
    this.payload = payload;
    this.messageId = messageId;
    this.complete = true;
    this.customBridgeName = bridgeName;
  }

  public final String getCustomBridgeName() {
    return customBridgeName;
  }

  public final String getMessageId() {
    return messageId;
  }

  public final String getRequestId() {
    return requestId;
  }

  public final String getType() {
    return type;
  }

  public final Object getPayload() {
    return payload;
  }

  public final boolean isComplete() {
    return complete;
  }

  /** The status the page reads: every response built here is complete. */
  public final String getStatus() {
    return complete ? "complete" : "pending";
  }

  /** Responses built here never ask the page to acknowledge them. */
  public final boolean getAckRequested() {
    return false;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WebMessageResponse)) {
      return false;
    }
    WebMessageResponse response = (WebMessageResponse) o;
    if (!Intrinsics.areEqual(requestId, response.requestId)) {
      return false;
    }
    if (!Intrinsics.areEqual(type, response.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(payload, response.payload)) {
      return false;
    }
    if (!Intrinsics.areEqual(messageId, response.messageId)) {
      return false;
    }
    // Compared with != because complete is a primitive boolean.
    if (complete != response.complete) {
      return false;
    }
    if (!Intrinsics.areEqual(customBridgeName, response.customBridgeName)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = ConfigurableOperator.combineHashString(requestId.hashCode() * 31, 31, type);
    // Folds fields in declared order: requestId, type, payload, messageId, complete,
    // customBridgeName. A null payload or bridge name contributes 0.
    result = UslFunctionAdapter.hashWithFlag(
        ConfigurableOperator.combineHashString((result + (payload == null ? 0 : payload.hashCode())) * 31, 31, messageId),
        31,
        complete);
    return result + (customBridgeName != null ? customBridgeName.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Builds the string through a StringBuilder, appending payload and bridge name as-is, so null
    // prints as "null".
    return MultiRoleAdapter.concatBuilder("WebMessageResponse(requestId=", requestId, ", type=", type, ", payload=").append(payload)
        .append(", messageId=").append(messageId).append(", complete=").append(complete)
        .append(", customBridgeName=").append(customBridgeName).append(")").toString();
  }
}
