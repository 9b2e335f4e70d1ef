/*
 * Converts UploadEvent to and from a JSON object holding message_type and list, delegating the
 * type to Gson's MessageType adapter and the list to Gson's adapter for List<MessageData>, both
 * fetched once and cached. Writing emits message_type before list and writes JSON null for either
 * when null; reading accepts either order, skips unknown keys and null values, and constructs the
 * result from whatever was found, so an absent key leaves that argument null.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class UploadEvent_GsonTypeAdapter extends TypeAdapter<UploadEvent> {

  private final Gson gson;

  /**
   * The parameterized cache keeps the MessageData element type that a raw List adapter would drop;
   * volatile so other threads see it once set.
   */
  private volatile TypeAdapter<List<MessageData>> listMessageDataAdapter;

  private volatile TypeAdapter<MessageType> messageTypeAdapter;

  UploadEvent_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, UploadEvent object) throws IOException {
    // A null event maps to JSON null, the counterpart of the null check at the start of read.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("message_type");
    if (object.messageType() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<MessageType> messageTypeAdapter = this.messageTypeAdapter;
      if (messageTypeAdapter == null) {
        messageTypeAdapter = this.gson.getAdapter(MessageType.class);
        this.messageTypeAdapter = messageTypeAdapter;
      }
      messageTypeAdapter.write(jsonWriter, object.messageType());
    }
    jsonWriter.name("list");
    if (object.list() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<List<MessageData>> listMessageDataAdapter = this.listMessageDataAdapter;
      if (listMessageDataAdapter == null) {
        listMessageDataAdapter = (TypeAdapter<List<MessageData>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, MessageData.class));
        this.listMessageDataAdapter = listMessageDataAdapter;
      }
      listMessageDataAdapter.write(jsonWriter, object.list());
    }
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public UploadEvent read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Locals start null and are overwritten per matching key; a repeated key keeps its last value.
    MessageType messageType = null;
    List<MessageData> list = null;
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The hash picks a candidate key and equals confirms it, so a different name sharing that
      // hash is skipped rather than parsed as the wrong field.
      switch (name.hashCode()) {
        case 3322014:
          if (name.equals("list")) {
            TypeAdapter<List<MessageData>> listMessageDataAdapter = this.listMessageDataAdapter;
            if (listMessageDataAdapter == null) {
              listMessageDataAdapter = (TypeAdapter<List<MessageData>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, MessageData.class));
              this.listMessageDataAdapter = listMessageDataAdapter;
            }
            list = listMessageDataAdapter.read(jsonReader);
          }
          else {
            jsonReader.skipValue();
          }
          break;
        case -1286065038:
          if (name.equals("message_type")) {
            TypeAdapter<MessageType> messageTypeAdapter = this.messageTypeAdapter;
            if (messageTypeAdapter == null) {
              messageTypeAdapter = this.gson.getAdapter(MessageType.class);
              this.messageTypeAdapter = messageTypeAdapter;
            }
            messageType = messageTypeAdapter.read(jsonReader);
          }
          else {
            jsonReader.skipValue();
          }
          break;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Constructor order is message type then list, matching create.
    return new AutoValue_UploadEvent(messageType, list);
  }

  @Override
  public String toString() {
    // Produces TypeAdapter(UploadEvent).
    StringBuilder builder = new StringBuilder("TypeAdapter");
    builder.append("(");
    builder.append("UploadEvent");
    builder.append(")");
    return builder.toString();
  }

}
