/*
 * Converts MessageGroupSummary values to and from a JSON object with the keys totalCount,
 * corrupted, obsoleted and restoredList. Each field value goes to a delegate adapter that is
 * fetched from the shared Gson instance on first use and then kept in a volatile field, so later
 * calls reuse it. write emits all four keys on every call, with an explicit null for any absent
 * nullable value. read applies each recognised key to a MessageGroupSummary.Builder and builds
 * once the object has closed.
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

final class MessageGroupSummary_GsonTypeAdapter
    extends TypeAdapter<MessageGroupSummary> {

  /**
   * Source of every delegate adapter, held for the whole life of this adapter.
   */
  private final Gson gson;
  /**
   * Lazily filled caches. A thread that reads null looks the adapter up and stores it. Two threads
   * racing on the first call may both look it up, and whichever result is stored is used
   * afterwards. corrupted and obsoleted share the single AbnormalMessageModel cache.
   */
  private volatile TypeAdapter<Integer> integerAdapter;
  private volatile TypeAdapter<AbnormalMessageModel> abnormalMessageModelAdapter;
  private volatile TypeAdapter<List<MessageProperties>> messagePropertiesListAdapter;

  MessageGroupSummary_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter,
      MessageGroupSummary object) throws IOException {
    // A null summary becomes JSON null rather than an empty object, and read turns that null back
    // into a null summary.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("totalCount");
    // Unlike the other three fields, totalCount has no null check here, so its value goes straight
    // to the Integer adapter.
    TypeAdapter<Integer> integerAdapter = this.integerAdapter;
    if (integerAdapter == null) {
      integerAdapter = this.gson.getAdapter(Integer.class);
      this.integerAdapter = integerAdapter;
    }
    integerAdapter.write(jsonWriter, object.totalCount());
    jsonWriter.name("corrupted");
    if (object.corrupted() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<AbnormalMessageModel> abnormalMessageModelAdapter = this.abnormalMessageModelAdapter;
      if (abnormalMessageModelAdapter == null) {
        abnormalMessageModelAdapter = this.gson.getAdapter(AbnormalMessageModel.class);
        this.abnormalMessageModelAdapter = abnormalMessageModelAdapter;
      }
      abnormalMessageModelAdapter.write(jsonWriter, object.corrupted());
    }
    jsonWriter.name("obsoleted");
    if (object.obsoleted() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<AbnormalMessageModel> abnormalMessageModelAdapter = this.abnormalMessageModelAdapter;
      if (abnormalMessageModelAdapter == null) {
        abnormalMessageModelAdapter = this.gson.getAdapter(AbnormalMessageModel.class);
        this.abnormalMessageModelAdapter = abnormalMessageModelAdapter;
      }
      abnormalMessageModelAdapter.write(jsonWriter, object.obsoleted());
    }
    jsonWriter.name("restoredList");
    if (object.restoredList() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<MessageProperties>> messagePropertiesListAdapter = this.messagePropertiesListAdapter;
      if (messagePropertiesListAdapter == null) {
        // A class literal cannot carry List's element type, so the adapter is requested through a
        // parameterized TypeToken for List of MessageProperties. The unchecked cast restores that
        // static type.
        messagePropertiesListAdapter = (TypeAdapter<List<MessageProperties>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, MessageProperties.class));
        this.messagePropertiesListAdapter = messagePropertiesListAdapter;
      }
      messagePropertiesListAdapter.write(jsonWriter, object.restoredList());
    }
    jsonWriter.endObject();
  }

  @Override
  public MessageGroupSummary read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    MessageGroupSummary.Builder builder = MessageGroupSummary.builder();
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A key whose value is null is consumed and skipped, so the builder keeps whatever it
      // already held, exactly as if the key were missing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // A key that appears twice calls its builder setter twice, so the last value wins.
      switch (_name) {
        case "totalCount":
          TypeAdapter<Integer> integerAdapter = this.integerAdapter;
          if (integerAdapter == null) {
            integerAdapter = this.gson.getAdapter(Integer.class);
            this.integerAdapter = integerAdapter;
          }
          builder.totalCount(integerAdapter.read(jsonReader));
          break;
        case "corrupted":
          TypeAdapter<AbnormalMessageModel> abnormalMessageModelAdapter = this.abnormalMessageModelAdapter;
          if (abnormalMessageModelAdapter == null) {
            abnormalMessageModelAdapter = this.gson.getAdapter(AbnormalMessageModel.class);
            this.abnormalMessageModelAdapter = abnormalMessageModelAdapter;
          }
          builder.corrupted(abnormalMessageModelAdapter.read(jsonReader));
          break;
        case "obsoleted":
          abnormalMessageModelAdapter = this.abnormalMessageModelAdapter;
          if (abnormalMessageModelAdapter == null) {
            abnormalMessageModelAdapter = this.gson.getAdapter(AbnormalMessageModel.class);
            this.abnormalMessageModelAdapter = abnormalMessageModelAdapter;
          }
          builder.obsoleted(abnormalMessageModelAdapter.read(jsonReader));
          break;
        case "restoredList":
          TypeAdapter<List<MessageProperties>> messagePropertiesListAdapter = this.messagePropertiesListAdapter;
          if (messagePropertiesListAdapter == null) {
            messagePropertiesListAdapter = (TypeAdapter<List<MessageProperties>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, MessageProperties.class));
            this.messagePropertiesListAdapter = messagePropertiesListAdapter;
          }
          builder.restoredList(messagePropertiesListAdapter.read(jsonReader));
          break;
        // The value of an unknown key must be consumed with skipValue. Otherwise the next nextName
        // call would land on a value instead of a name and fail.
        default:
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    // build runs only once, after every key in the object has been applied.
    return builder.build();
  }

  @Override
  public String toString() {
    // Produces "TypeAdapter(MessageGroupSummary)", naming only the handled type.
    return new StringBuilder("TypeAdapter(")
        .append("MessageGroupSummary")
        .append(")")
        .toString();
  }
}
