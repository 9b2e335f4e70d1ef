/*
 * Converts PersistedMessageModel to and from a JSON object with the keys properties, messageBean
 * and status. write emits the three keys in that order, with JSON null for null values. read walks
 * the keys in any order and feeds each non-null value into PersistedMessageModel.builder(), then
 * calls build(). The nested MessageProperties, MessageBean and Integer adapters come from the
 * shared Gson on first use and are cached in volatile fields for later calls.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class PersistedMessageModel_GsonTypeAdapter extends TypeAdapter<PersistedMessageModel> {
  private final Gson gson;
  /**
   * These fields are lazily filled caches. A race may look an adapter up twice from the same Gson,
   * and the last store wins.
   */
  private volatile TypeAdapter<Integer> integerAdapter;
  private volatile TypeAdapter<MessageBean> messageBeanAdapter;
  private volatile TypeAdapter<MessageProperties> messagePropertiesAdapter;

  /**
   * gson is only used to look up nested adapters, and the first lookup happens inside write or
   * read.
   */
  PersistedMessageModel_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, PersistedMessageModel object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
        // Null values still get their key written; whether the pair appears in the output depends
        // on the JsonWriter's serializeNulls setting.
        jsonWriter.name("properties");
    if (object.properties() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MessageProperties> messagePropertiesAdapter = this.messagePropertiesAdapter;
      if (messagePropertiesAdapter == null) {
        messagePropertiesAdapter = gson.getAdapter(MessageProperties.class);
        this.messagePropertiesAdapter = messagePropertiesAdapter;
      }
      messagePropertiesAdapter.write(jsonWriter, object.properties());
    }
        jsonWriter.name("messageBean");
    if (object.messageBean() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MessageBean> messageBeanAdapter = this.messageBeanAdapter;
      if (messageBeanAdapter == null) {
        messageBeanAdapter = gson.getAdapter(MessageBean.class);
        this.messageBeanAdapter = messageBeanAdapter;
      }
      messageBeanAdapter.write(jsonWriter, object.messageBean());
    }
        jsonWriter.name("status");
    // status is a boxed Integer, so unlike a primitive it can be null and is written as JSON null.
    if (object.status() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter;
      }
      integerAdapter.write(jsonWriter, object.status());
    }
    jsonWriter.endObject();
  }

  @Override
  public PersistedMessageModel read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Keys that are absent or null in the JSON never reach a setter, so build() sees those
    // properties unset. What build() does with unset properties is decided by
    // PersistedMessageModel's builder.
    PersistedMessageModel.Builder builder = PersistedMessageModel.builder();
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Skipping JSON null here means the setters below are only ever called with values the
      // nested adapters actually read.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "properties": {
          TypeAdapter<MessageProperties> messagePropertiesAdapter = this.messagePropertiesAdapter;
          if (messagePropertiesAdapter == null) {
            messagePropertiesAdapter = gson.getAdapter(MessageProperties.class);
            this.messagePropertiesAdapter = messagePropertiesAdapter;
          }
          builder.properties(messagePropertiesAdapter.read(jsonReader));
          break;
        }
        case "messageBean": {
          TypeAdapter<MessageBean> messageBeanAdapter = this.messageBeanAdapter;
          if (messageBeanAdapter == null) {
            messageBeanAdapter = gson.getAdapter(MessageBean.class);
            this.messageBeanAdapter = messageBeanAdapter;
          }
          builder.messageBean(messageBeanAdapter.read(jsonReader));
          break;
        }
        case "status": {
          TypeAdapter<Integer> integerAdapter = this.integerAdapter;
          if (integerAdapter == null) {
            integerAdapter = gson.getAdapter(Integer.class);
            this.integerAdapter = integerAdapter;
          }
          // For example, {"status":3,"status":5} calls status twice, and the later value, 5, is
          // kept.
          builder.status(integerAdapter.read(jsonReader));
          break;
        }
        default: {
          // Unknown keys are tolerated; skipValue consumes the entire value, however deeply
          // nested.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public String toString() {
    // Gives a fixed label, TypeAdapter(PersistedMessageModel), with no field data.
    return new StringBuilder()
        .append("TypeAdapter(")
        .append("PersistedMessageModel")
        .append(")")
        .toString();
  }
}
