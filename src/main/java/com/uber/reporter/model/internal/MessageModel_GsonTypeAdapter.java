/*
 * Converts MessageModel values to and from a JSON object with the keys message_uuid, message_type,
 * group_uuid, content and status. The key content maps to the messageBean property, while each
 * other key matches its accessor in snake case. The String, MessageType, MessageBean and Integer
 * delegate adapters are each looked up from the shared Gson instance on first use and cached in
 * volatile fields, with the String adapter serving both uuid keys. write emits every key with
 * explicit nulls, and read feeds a MessageModel.Builder and builds at the end.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class MessageModel_GsonTypeAdapter
    extends TypeAdapter<MessageModel> {

  private final Gson gson;
  /**
   * Lazily filled caches. A racing first call may look an adapter up twice, and whichever result
   * is stored is used afterwards.
   */
  private volatile TypeAdapter<String> stringAdapter;
  private volatile TypeAdapter<MessageType> messageTypeAdapter;
  private volatile TypeAdapter<MessageBean> messageBeanAdapter;
  private volatile TypeAdapter<Integer> integerAdapter;

  MessageModel_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter,
      MessageModel object) throws IOException {
    // A null model is written as JSON null, and read returns null for it.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Keys are written in this fixed order on every call. read does not rely on that order, since
    // it dispatches on the key names.
    jsonWriter.name("message_uuid");
    if (object.messageUuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.messageUuid());
    }
    jsonWriter.name("message_type");
    if (object.messageType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MessageType> messageTypeAdapter = this.messageTypeAdapter;
      if (messageTypeAdapter == null) {
        messageTypeAdapter = this.gson.getAdapter(MessageType.class);
        this.messageTypeAdapter = messageTypeAdapter;
      }
      messageTypeAdapter.write(jsonWriter, object.messageType());
    }
    jsonWriter.name("group_uuid");
    if (object.groupUuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.groupUuid());
    }
    // The bean is stored under the key content, not messageBean, and read uses the same key.
    jsonWriter.name("content");
    if (object.messageBean() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MessageBean> messageBeanAdapter = this.messageBeanAdapter;
      if (messageBeanAdapter == null) {
        messageBeanAdapter = this.gson.getAdapter(MessageBean.class);
        this.messageBeanAdapter = messageBeanAdapter;
      }
      messageBeanAdapter.write(jsonWriter, object.messageBean());
    }
    jsonWriter.name("status");
    if (object.status() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = this.gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter;
      }
      integerAdapter.write(jsonWriter, object.status());
    }
    jsonWriter.endObject();
  }

  @Override
  public MessageModel read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    MessageModel.Builder builder = MessageModel.builder();
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is consumed and the key is skipped, so the builder keeps its prior value for
      // that field.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // A key that appears twice sets its builder field twice, so the last value wins.
      switch (_name) {
        case "message_uuid":
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          builder.messageUuid(stringAdapter.read(jsonReader));
          break;
        case "message_type":
          TypeAdapter<MessageType> messageTypeAdapter = this.messageTypeAdapter;
          if (messageTypeAdapter == null) {
            messageTypeAdapter = this.gson.getAdapter(MessageType.class);
            this.messageTypeAdapter = messageTypeAdapter;
          }
          builder.messageType(messageTypeAdapter.read(jsonReader));
          break;
        case "group_uuid":
          // This reuses the local declared in the message_uuid case, because all cases share the
          // switch's scope. It is therefore reassigned rather than redeclared.
          stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          builder.groupUuid(stringAdapter.read(jsonReader));
          break;
        case "content":
          TypeAdapter<MessageBean> messageBeanAdapter = this.messageBeanAdapter;
          if (messageBeanAdapter == null) {
            messageBeanAdapter = this.gson.getAdapter(MessageBean.class);
            this.messageBeanAdapter = messageBeanAdapter;
          }
          builder.messageBean(messageBeanAdapter.read(jsonReader));
          break;
        case "status":
          TypeAdapter<Integer> integerAdapter = this.integerAdapter;
          if (integerAdapter == null) {
            integerAdapter = this.gson.getAdapter(Integer.class);
            this.integerAdapter = integerAdapter;
          }
          builder.status(integerAdapter.read(jsonReader));
          break;
        default:
          // skipValue consumes the whole value of an unknown key, including any nested object or
          // array, so reading resumes at the next name.
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    // build runs once, after endObject has consumed the closing brace.
    return builder.build();
  }

  @Override
  public String toString() {
    // Produces "TypeAdapter(MessageModel)".
    return new StringBuilder("TypeAdapter(")
        .append("MessageModel")
        .append(")")
        .toString();
  }
}
