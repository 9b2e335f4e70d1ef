/*
 * Serializes MessageTime to a JSON object with the snake_case keys sealed_time_ms,
 * ntp_sealed_time_ms, first_flush_time_ms and ntp_first_flush_time_ms, and parses such objects
 * back through MessageTime.Builder. write emits all four keys in that order, with explicit nulls
 * for the three values it null-checks. read takes the keys in any order, drops null values and
 * skips unknown keys. Both methods share two Long adapter caches that are filled lazily from the
 * supplied Gson.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class MessageTime_GsonTypeAdapter extends TypeAdapter<MessageTime> {
  private final Gson gson;
  /**
   * Both fields hold the Gson adapter for Long.class. long__adapter serves sealed_time_ms and
   * long___adapter serves the three nullable times, and whichever of write or read runs first
   * fills each one.
   */
  private volatile TypeAdapter<Long> long__adapter;
  private volatile TypeAdapter<Long> long___adapter;

  MessageTime_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * A null MessageTime writes a bare JSON null. Otherwise every key appears; for example, a time
   * sealed at 1700 with nothing else set gives
   * {"sealed_time_ms":1700,"ntp_sealed_time_ms":null,"first_flush_time_ms":null,"ntp_first_flush_time_ms":null}.
   */
  @Override
  public void write(JsonWriter jsonWriter, MessageTime object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Unlike the other three keys, sealed_time_ms has no null branch, so sealedTimeMs() goes
    // straight to the Long adapter.
    jsonWriter.name("sealed_time_ms");
    TypeAdapter<Long> tmpAdapter = this.long__adapter;
    if (tmpAdapter == null) {
      tmpAdapter = gson.getAdapter(Long.class);
      this.long__adapter = tmpAdapter;
    }
    tmpAdapter.write(jsonWriter, object.sealedTimeMs());
    jsonWriter.name("ntp_sealed_time_ms");
    if (object.ntpSealedTimeMs() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Long> tmpAdapter1 = this.long___adapter;
      if (tmpAdapter1 == null) {
        tmpAdapter1 = gson.getAdapter(Long.class);
        this.long___adapter = tmpAdapter1;
      }
      tmpAdapter1.write(jsonWriter, object.ntpSealedTimeMs());
    }
    jsonWriter.name("first_flush_time_ms");
    if (object.firstFlushTimeMs() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Long> tmpAdapter2 = this.long___adapter;
      if (tmpAdapter2 == null) {
        tmpAdapter2 = gson.getAdapter(Long.class);
        this.long___adapter = tmpAdapter2;
      }
      tmpAdapter2.write(jsonWriter, object.firstFlushTimeMs());
    }
    jsonWriter.name("ntp_first_flush_time_ms");
    if (object.ntpFirstFlushTimeMs() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Long> tmpAdapter3 = this.long___adapter;
      if (tmpAdapter3 == null) {
        tmpAdapter3 = gson.getAdapter(Long.class);
        this.long___adapter = tmpAdapter3;
      }
      tmpAdapter3.write(jsonWriter, object.ntpFirstFlushTimeMs());
    }
    jsonWriter.endObject();
  }

  /**
   * Consumes one whole JSON value: a null returns null, and an object fills the builder key by
   * key. A missing or null-valued key leaves the matching builder field unset, and a repeated key
   * calls the setter again, so its last value is kept.
   */
  @Override
  public MessageTime read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    MessageTime.Builder result = MessageTime.builder();
    while (jsonReader.hasNext()) {
      String name_ = jsonReader.nextName();
      // Null values are consumed here, so the switch only ever hands non-null tokens to the Long
      // adapter.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (name_) {
        case "sealed_time_ms": {
          TypeAdapter<Long> tmpAdapter = this.long__adapter;
          if (tmpAdapter == null) {
            tmpAdapter = gson.getAdapter(Long.class);
            this.long__adapter = tmpAdapter;
          }
          result.sealedTimeMs(tmpAdapter.read(jsonReader));
          break;
        }
        case "ntp_sealed_time_ms": {
          TypeAdapter<Long> tmpAdapter1 = this.long___adapter;
          if (tmpAdapter1 == null) {
            tmpAdapter1 = gson.getAdapter(Long.class);
            this.long___adapter = tmpAdapter1;
          }
          result.ntpSealedTimeMs(tmpAdapter1.read(jsonReader));
          break;
        }
        case "first_flush_time_ms": {
          TypeAdapter<Long> tmpAdapter2 = this.long___adapter;
          if (tmpAdapter2 == null) {
            tmpAdapter2 = gson.getAdapter(Long.class);
            this.long___adapter = tmpAdapter2;
          }
          result.firstFlushTimeMs(tmpAdapter2.read(jsonReader));
          break;
        }
        case "ntp_first_flush_time_ms": {
          TypeAdapter<Long> tmpAdapter3 = this.long___adapter;
          if (tmpAdapter3 == null) {
            tmpAdapter3 = gson.getAdapter(Long.class);
            this.long___adapter = tmpAdapter3;
          }
          result.ntpFirstFlushTimeMs(tmpAdapter3.read(jsonReader));
          break;
        }
        // skipValue consumes the entire value of an unrecognized key, so extra fields are ignored
        // rather than rejected.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    // Consuming the closing brace leaves the reader positioned after this object for whatever
    // parses next.
    jsonReader.endObject();
    return result.build();
  }

  @Override
  public String toString() {
    return new StringBuilder("TypeAdapter(").append("MessageTime").append(")").toString();
  }
}
