/*
 * Converts MetaTime values to and from JSON objects with six nullable Long timestamp keys in
 * camelCase, from timeMs through ntpFlushTimeMs. Writing emits every key in a fixed order and
 * writes an explicit JSON null for an absent value. Reading accepts keys in any order, passes each
 * recognised one to the MetaTime builder and skips the rest. All six keys share one Long adapter,
 * which is fetched from the held Gson on first use and then kept in a field for later calls.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class MetaTime_GsonTypeAdapter extends TypeAdapter<MetaTime> {
  private final Gson gson;
  /**
   * A single cached Long adapter serves all six timestamp keys. It is volatile, so a value stored
   * by one thread is seen by others; if two threads race, both fetch it from Gson and either
   * result ends up stored.
   */
  private volatile TypeAdapter<Long> long__adapter;

  MetaTime_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  @SuppressWarnings("CheckReturnValue")
  public void write(JsonWriter jsonWriter, MetaTime object) throws IOException {
    // A null MetaTime becomes a bare JSON null rather than an empty object, and read turns that
    // back into null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("timeMs");
    // A null property is still written with its key and an explicit null. Read skips such nulls,
    // so the builder property stays unset on the way back in.
    if (object.timeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      // The volatile field is copied into a local so it is read only once. On first use the
      // adapter is looked up and cached for the remaining keys and for later calls.
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        long__adapter = adapter;
      }
      adapter.write(jsonWriter, object.timeMs());
    }
    jsonWriter.name("firstFlushTimeMs");
    if (object.firstFlushTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        long__adapter = adapter;
      }
      adapter.write(jsonWriter, object.firstFlushTimeMs());
    }
    jsonWriter.name("flushTimeMs");
    if (object.flushTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        long__adapter = adapter;
      }
      adapter.write(jsonWriter, object.flushTimeMs());
    }
    jsonWriter.name("ntpTimeMs");
    if (object.ntpTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        long__adapter = adapter;
      }
      adapter.write(jsonWriter, object.ntpTimeMs());
    }
    jsonWriter.name("ntpFirstFlushTimeMs");
    if (object.ntpFirstFlushTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        long__adapter = adapter;
      }
      adapter.write(jsonWriter, object.ntpFirstFlushTimeMs());
    }
    jsonWriter.name("ntpFlushTimeMs");
    if (object.ntpFlushTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> adapter = long__adapter;
      if (adapter == null) {
        adapter = gson.getAdapter(Long.class);
        long__adapter = adapter;
      }
      adapter.write(jsonWriter, object.ntpFlushTimeMs());
    }
    jsonWriter.endObject();
  }

  @Override
  public MetaTime read(JsonReader jsonReader) throws IOException {
    // A top-level null matches what write emits for a null object and yields null instead of a
    // MetaTime.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    MetaTime.Builder builder = MetaTime.builder();
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A null value is consumed and its setter is never called, so {"timeMs":null} reads the same
      // as an object with no timeMs key.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Keys are matched by exact name, so they may arrive in any order; a repeated key calls its
      // setter once per occurrence.
      switch (_name) {
        case "timeMs": {
          TypeAdapter<Long> adapter = long__adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            long__adapter = adapter;
          }
          builder.timeMs(adapter.read(jsonReader));
          break;
        }
        case "firstFlushTimeMs": {
          TypeAdapter<Long> adapter = long__adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            long__adapter = adapter;
          }
          builder.firstFlushTimeMs(adapter.read(jsonReader));
          break;
        }
        case "flushTimeMs": {
          TypeAdapter<Long> adapter = long__adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            long__adapter = adapter;
          }
          builder.flushTimeMs(adapter.read(jsonReader));
          break;
        }
        case "ntpTimeMs": {
          TypeAdapter<Long> adapter = long__adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            long__adapter = adapter;
          }
          builder.ntpTimeMs(adapter.read(jsonReader));
          break;
        }
        case "ntpFirstFlushTimeMs": {
          TypeAdapter<Long> adapter = long__adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            long__adapter = adapter;
          }
          builder.ntpFirstFlushTimeMs(adapter.read(jsonReader));
          break;
        }
        case "ntpFlushTimeMs": {
          TypeAdapter<Long> adapter = long__adapter;
          if (adapter == null) {
            adapter = gson.getAdapter(Long.class);
            long__adapter = adapter;
          }
          builder.ntpFlushTimeMs(adapter.read(jsonReader));
          break;
        }
        // For an unknown key the whole value is skipped, including any nested object or array, so
        // extra fields do not fail the read.
        default: {
          jsonReader.skipValue();
          break;
        }
      }
    }
    // This consumes the closing brace once hasNext reports no more names, which leaves the reader
    // positioned after this object.
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public String toString() {
    // Produces "TypeAdapter(MetaTime)"; the number only sets the builder's starting capacity.
    return new StringBuilder(31)
      .append("TypeAdapter(")
      .append("MetaTime")
      .append(")")
      .toString();
  }
}
