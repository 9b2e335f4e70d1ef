/*
 * Immutable pairing of a message type with its list of message data, serialized under the JSON
 * keys message_type and list; create passes both values to the constructor unchanged.
 */
package com.uber.reporter.model.internal;

import com.google.gson.annotations.SerializedName;
import com.ryanharter.auto.value.gson.GenerateTypeAdapter;

import java.util.List;

/** Upload payload: a message type and its message data. */
@GenerateTypeAdapter
public abstract class UploadEvent {

  @SerializedName("message_type")
  public abstract MessageType messageType();

  @SerializedName("list")
  public abstract List<MessageData> list();

  public static UploadEvent create(MessageType messageType, List<MessageData> list) {
    return new AutoValue_UploadEvent(messageType, list);
  }
}
