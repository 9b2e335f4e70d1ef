/*
 * Converts MessageRemote.AppContext values to and from a JSON object with the keys
 * sampled_analytics, app_type, debug and cold_launch_uuid. The two flag fields share one cached
 * Boolean adapter and the two text fields share one cached String adapter, each fetched lazily
 * from the Gson instance. write emits every key, using an explicit null for any absent value. read
 * applies recognised non-null keys to a builder and skips everything else.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class MessageRemote_AppContext_GsonTypeAdapter
    extends TypeAdapter<MessageRemote.AppContext> {

  private final Gson gson;
  /**
   * Each cache starts null and is filled on first use. If threads race on that first use, either
   * stored adapter is used afterwards.
   */
  private volatile TypeAdapter<Boolean> booleanAdapter;
  private volatile TypeAdapter<String> stringAdapter;

  MessageRemote_AppContext_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter,
      MessageRemote.AppContext object) throws IOException {
    // A null context is written as JSON null instead of an empty object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("sampled_analytics");
    // sampledAnalytics and debug are nullable objects here, so an unset flag stays JSON null
    // rather than being written as false.
    if (object.sampledAnalytics() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.sampledAnalytics());
    }
    jsonWriter.name("app_type");
    if (object.appType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.appType());
    }
    jsonWriter.name("debug");
    if (object.debug() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.debug());
    }
    // The keys are written in this fixed order, but read accepts them in any order.
    jsonWriter.name("cold_launch_uuid");
    if (object.coldLaunchUuid() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.gson.getAdapter(String.class);
        this.stringAdapter = stringAdapter;
      }
      stringAdapter.write(jsonWriter, object.coldLaunchUuid());
    }
    jsonWriter.endObject();
  }

  @Override
  public MessageRemote.AppContext read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    MessageRemote.AppContext.Builder builder = MessageRemote.AppContext.builder();
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A JSON null for any key leaves that builder field untouched rather than setting it, so
      // null and a missing key read the same way.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "sampled_analytics":
          TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
          if (booleanAdapter == null) {
            booleanAdapter = this.gson.getAdapter(Boolean.class);
            this.booleanAdapter = booleanAdapter;
          }
          builder.sampledAnalytics(booleanAdapter.read(jsonReader));
          break;
        case "app_type":
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          builder.appType(stringAdapter.read(jsonReader));
          break;
        case "debug":
          // booleanAdapter was declared in the sampled_analytics case and is reused here, because
          // all cases share the switch's scope.
          booleanAdapter = this.booleanAdapter;
          if (booleanAdapter == null) {
            booleanAdapter = this.gson.getAdapter(Boolean.class);
            this.booleanAdapter = booleanAdapter;
          }
          builder.debug(booleanAdapter.read(jsonReader));
          break;
        case "cold_launch_uuid":
          // stringAdapter comes from the app_type case, for the same shared-scope reason.
          stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          builder.coldLaunchUuid(stringAdapter.read(jsonReader));
          break;
        // The value of an unknown key is consumed so the loop's next nextName call finds a name.
        default:
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    // The builder is built only after endObject, so one call returns a context holding every key
    // applied in the loop.
    return builder.build();
  }

  @Override
  public String toString() {
    // Produces "TypeAdapter(MessageRemote.AppContext)".
    return new StringBuilder("TypeAdapter(")
        .append("MessageRemote.AppContext")
        .append(")")
        .toString();
  }
}
