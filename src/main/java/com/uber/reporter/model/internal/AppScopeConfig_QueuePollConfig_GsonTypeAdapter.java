/*
 * Reads and writes AppScopeConfig.QueuePollConfig as a one-key JSON object holding
 * totalMaxPollCount. The int property is boxed through Gson's Integer adapter, which is fetched on
 * first use and cached in a volatile field shared by write and read.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class AppScopeConfig_QueuePollConfig_GsonTypeAdapter extends TypeAdapter<AppScopeConfig.QueuePollConfig> {
  private final Gson gson;

  private volatile TypeAdapter<Integer> int__adapter;

  AppScopeConfig_QueuePollConfig_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(final JsonWriter writer, final AppScopeConfig.QueuePollConfig object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    // ------------------ totalMaxPollCount ------------------
    writer.name("totalMaxPollCount");
    // There is no null branch because the accessor returns a primitive int, so a number is written
    // every time, e.g. {"totalMaxPollCount":5}.
    TypeAdapter<Integer> localAdapter = int__adapter;
    if (localAdapter == null) {
      this.int__adapter = localAdapter = gson.getAdapter(Integer.class);
    }
    localAdapter.write(writer, object.totalMaxPollCount());
    writer.endObject();
  }

  @Override
  public AppScopeConfig.QueuePollConfig read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    // Zero is the fallback when the key is missing or its value is JSON null, so {} reads back as
    // a limit of 0.
    int variable_totalMaxPollCount = 0;
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }
      switch (_name) {
        case "totalMaxPollCount": {
          // The Integer result is unboxed into the local int; it cannot be null here because null
          // tokens were consumed just above.
          variable_totalMaxPollCount = (int__adapter == null ? (int__adapter = gson.getAdapter(Integer.class)) : int__adapter).read(reader);
          break;
        }
        default: {
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_AppScopeConfig_QueuePollConfig(variable_totalMaxPollCount);
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "AppScopeConfig.QueuePollConfig" + ")";
  }
}
