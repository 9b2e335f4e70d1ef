/*
 * Converts UploadContext to and from a JSON object with flushTimeMs and ntpFlushTimeMs, fetching
 * Gson's Long adapter on first use and caching it. Writing always emits both keys, with JSON null
 * for an absent ntpFlushTimeMs; reading takes keys in any order, skips unknown keys and explicit
 * nulls, and builds the result through UploadContext's builder.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class UploadContext_GsonTypeAdapter extends TypeAdapter<UploadContext> {

  private final Gson gson;

  /**
   * Volatile lazy caches; both end up holding Gson's Long adapter, and concurrent first use only
   * repeats the lookup.
   */
  private volatile TypeAdapter<Long> longAdapter;

  private volatile TypeAdapter<Long> optionalLongAdapter;

  UploadContext_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, UploadContext object) throws IOException {
    // A null context is written as JSON null, which read turns back into null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("flushTimeMs");
    TypeAdapter<Long> longAdapter = this.longAdapter;
    if (longAdapter == null) {
      longAdapter = this.gson.getAdapter(Long.class);
      this.longAdapter = longAdapter;
    }
    longAdapter.write(jsonWriter, object.flushTimeMs());
    jsonWriter.name("ntpFlushTimeMs");
    // An absent ntpFlushTimeMs still writes its key, giving
    // {"flushTimeMs":5,"ntpFlushTimeMs":null} for a flush time of 5.
    if (object.ntpFlushTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> optionalLongAdapter = this.optionalLongAdapter;
      if (optionalLongAdapter == null) {
        optionalLongAdapter = this.gson.getAdapter(Long.class);
        this.optionalLongAdapter = optionalLongAdapter;
      }
      optionalLongAdapter.write(jsonWriter, object.ntpFlushTimeMs());
    }
    jsonWriter.endObject();
  }

  @Override
  public UploadContext read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    UploadContext.Builder builder = UploadContext.builder();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      // A null value leaves that builder field unset, so it reads like a missing key.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      if (name.equals("flushTimeMs")) {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          longAdapter = this.gson.getAdapter(Long.class);
          this.longAdapter = longAdapter;
        }
        builder.flushTimeMs(longAdapter.read(jsonReader));
      }
      else if (name.equals("ntpFlushTimeMs")) {
        TypeAdapter<Long> optionalLongAdapter = this.optionalLongAdapter;
        if (optionalLongAdapter == null) {
          optionalLongAdapter = this.gson.getAdapter(Long.class);
          this.optionalLongAdapter = optionalLongAdapter;
        }
        builder.ntpFlushTimeMs(optionalLongAdapter.read(jsonReader));
      }
      else {
        // Unrecognised keys are skipped whole, so extra input fields are tolerated.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TypeAdapter");
    builder.append("(");
    builder.append("UploadContext");
    builder.append(")");
    return builder.toString();
  }

}
