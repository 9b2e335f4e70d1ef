/*
 * Converts ReporterMessage to and from a JSON object with the keys message_type and list. The
 * message type goes through a MessageTypeRemote adapter, and the list goes through the adapter
 * Gson returns for List<MessageJsonBody>. Both adapters are fetched from the shared Gson on first
 * use and cached in volatile fields. read gathers the values in any key order, skipping nulls and
 * unknown keys, and passes them to the AutoValue_ReporterMessage constructor.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

final class ReporterMessage_GsonTypeAdapter extends TypeAdapter<ReporterMessage> {
  private final Gson gson;
  /**
   * The field is named after the accessor, but the JSON key it serves is message_type.
   */
  private volatile TypeAdapter<MessageTypeRemote> messageTypeAdapter;
  private volatile TypeAdapter<List<MessageJsonBody>> messageJsonBodyListAdapter;

  ReporterMessage_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, ReporterMessage object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
        // The JSON key uses an underscore while the accessor is messageType. read matches the same
        // literal, so a change here must be made in both places to keep existing JSON readable.
        jsonWriter.name("message_type");
    if (object.messageType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MessageTypeRemote> messageTypeAdapter = this.messageTypeAdapter;
      if (messageTypeAdapter == null) {
        messageTypeAdapter = gson.getAdapter(MessageTypeRemote.class);
        this.messageTypeAdapter = messageTypeAdapter;
      }
      messageTypeAdapter.write(jsonWriter, object.messageType());
    }
        jsonWriter.name("list");
    if (object.list() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<MessageJsonBody>> messageJsonBodyListAdapter = this.messageJsonBodyListAdapter;
      if (messageJsonBodyListAdapter == null) {
        // The parameterized token is needed so Gson applies the MessageJsonBody adapter to each
        // list element rather than treating entries as untyped.
        @SuppressWarnings("unchecked")
        TypeToken<List<MessageJsonBody>> typeToken = (TypeToken<List<MessageJsonBody>>) TypeToken.getParameterized(List.class, MessageJsonBody.class);
        messageJsonBodyListAdapter = gson.getAdapter(typeToken);
        this.messageJsonBodyListAdapter = messageJsonBodyListAdapter;
      }
      messageJsonBodyListAdapter.write(jsonWriter, object.list());
    }
    jsonWriter.endObject();
  }

  @Override
  public ReporterMessage read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Both values stay null when their keys are absent or null. For example,
    // {"message_type":null,"list":[]} yields messageType null and an empty list.
    MessageTypeRemote messageType = null;
    List<MessageJsonBody> list = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        // Only the exact key message_type matches here; a key spelled messageType falls to the
        // default branch and is skipped.
        case "message_type": {
          TypeAdapter<MessageTypeRemote> messageTypeAdapter = this.messageTypeAdapter;
          if (messageTypeAdapter == null) {
            messageTypeAdapter = gson.getAdapter(MessageTypeRemote.class);
            this.messageTypeAdapter = messageTypeAdapter;
          }
          messageType = messageTypeAdapter.read(jsonReader);
          break;
        }
        case "list": {
          TypeAdapter<List<MessageJsonBody>> messageJsonBodyListAdapter = this.messageJsonBodyListAdapter;
          if (messageJsonBodyListAdapter == null) {
            @SuppressWarnings("unchecked")
            TypeToken<List<MessageJsonBody>> typeToken = (TypeToken<List<MessageJsonBody>>) TypeToken.getParameterized(List.class, MessageJsonBody.class);
            messageJsonBodyListAdapter = gson.getAdapter(typeToken);
            this.messageJsonBodyListAdapter = messageJsonBodyListAdapter;
          }
          list = messageJsonBodyListAdapter.read(jsonReader);
          break;
        }
        default: {
          // skipValue drops unknown keys with their whole value, nested arrays and objects
          // included.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Values are passed in constructor order, messageType then list, with no presence check.
    return new AutoValue_ReporterMessage(
        messageType,
        list);
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("TypeAdapter(")
        .append("ReporterMessage")
        .append(")")
        .toString();
  }
}
