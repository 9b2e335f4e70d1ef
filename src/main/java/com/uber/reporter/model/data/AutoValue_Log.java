/*
 * Concrete log record plus a Gson TypeAdapter that writes it to, and reads it from, a JSON object.
 * The constructor only forwards its seven values to $AutoValue_Log. The adapter writes every field
 * under a snake_case key, nulls included. It reads a JSON object field by field into local
 * variables and then builds a new AutoValue_Log. The String, Long and Map adapters it needs are
 * fetched from the Gson instance on first use and cached.
 */
package com.uber.reporter.model.data;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

final class AutoValue_Log extends $AutoValue_Log {

  AutoValue_Log(
      String monitoringKey,
      long timestamp,
      String uid,
      String level,
      String message,
      String stacktrace,
      Map<String, String> dimensions) {
    super(monitoringKey, timestamp, uid, level, message, stacktrace, dimensions);
  }

  /**
   * Depends on the Gson instance given at construction, since every field value is converted by an
   * adapter obtained from it rather than by hand.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Log> {
    private final Gson gson;
    /**
     * Cached adapters start null and are filled on first need; volatile makes a filled value
     * visible to other threads. Each use copies the field into a local, so the null check and the
     * call see the same adapter. Two threads may both fetch one, in which case the last write
     * stays.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Map<String, String>> map__string_string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Log object) throws IOException {
      // A null Log becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in this fixed order, and a null field is written as an explicit null
      // rather than left out, so every written object has all seven keys.
      jsonWriter.beginObject();
      jsonWriter.name("monitoring_key");
      if (object.monitoringKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.monitoringKey());
      }
      jsonWriter.name("timestamp");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      // timestamp is a primitive long, so it is boxed here and is never written as null.
      long__adapter.write(jsonWriter, object.timestamp());
      jsonWriter.name("uid");
      if (object.uid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.uid());
      }
      jsonWriter.name("level");
      if (object.level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.level());
      }
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("stacktrace");
      if (object.stacktrace() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.stacktrace());
      }
      jsonWriter.name("dimensions");
      if (object.dimensions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, String>> map__string_string_adapter = this.map__string_string_adapter;
        if (map__string_string_adapter == null) {
          // Map<String, String> cannot be expressed as a Class, so a parameterized TypeToken is
          // used instead; the cast is unchecked but matches the token's type.
          this.map__string_string_adapter = map__string_string_adapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
        }
        map__string_string_adapter.write(jsonWriter, object.dimensions());
      }
      jsonWriter.endObject();
    }

    @Override
    public Log read(JsonReader jsonReader) throws IOException {
      // A JSON null at this position reads as a null Log.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String monitoringKey = null;
      // Defaults for keys that are absent or null in the input: null for the object fields and 0
      // for timestamp.
      long timestamp = 0L;
      String uid = null;
      String level = null;
      String message = null;
      String stacktrace = null;
      Map<String, String> dimensions = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped before the switch, so the field keeps its default.
        // This also keeps a null from being unboxed into timestamp.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively, and only the monitoring key accepts a
        // second spelling. If a key repeats, the later value wins.
        switch (_name) {
          case "monitoring_key":
          case "monitoringKey": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            monitoringKey = string_adapter.read(jsonReader);
            break;
          }
          case "timestamp": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            // Unboxes the Long returned by the adapter; null cannot reach this point because null
            // values were skipped above.
            timestamp = long__adapter.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            uid = string_adapter.read(jsonReader);
            break;
          }
          case "level": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            level = string_adapter.read(jsonReader);
            break;
          }
          case "message": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            message = string_adapter.read(jsonReader);
            break;
          }
          case "stacktrace": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            stacktrace = string_adapter.read(jsonReader);
            break;
          }
          case "dimensions": {
            TypeAdapter<Map<String, String>> map__string_string_adapter = this.map__string_string_adapter;
            if (map__string_string_adapter == null) {
              this.map__string_string_adapter = map__string_string_adapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
            }
            dimensions = map__string_string_adapter.read(jsonReader);
            break;
          }
          // For an unknown key the whole value is skipped, nested objects included, so extra
          // fields do not break reading.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Built from whatever was read: missing strings and the map stay null, and a missing
      // timestamp stays 0.
      jsonReader.endObject();
      return new AutoValue_Log(
          monitoringKey,
          timestamp,
          uid,
          level,
          message,
          stacktrace,
          dimensions);
    }

    @Override
    public String toString() {
      // Gives TypeAdapter(Log) for debugging output.
      return new StringBuilder("TypeAdapter(").append("Log").append(")").toString();
    }
  }
}
