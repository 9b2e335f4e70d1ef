/*
 * Converts TimeMetaData to and from a JSON object with six time fields, fetching Gson's Long
 * adapter lazily and keeping it in two cached fields. write always emits every key in a fixed
 * order, writing JSON null for an absent optional value, while read accepts keys in any order,
 * ignores unknown ones and explicit nulls, and feeds each recognised value into a TimeMetaData
 * builder. A top-level null maps to a null object in both directions.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class TimeMetaData_GsonTypeAdapter extends TypeAdapter<TimeMetaData> {

  private final Gson gson;

  /**
   * Cache for the Long adapter used by sealedTimeMs and flushTimeMs; volatile so a value set by
   * one thread is seen by others, and a race only makes getAdapter run more than once.
   */
  private volatile TypeAdapter<Long> longAdapter;

  /**
   * Separate cache for the same Long adapter, used by the four fields that are checked for null.
   */
  private volatile TypeAdapter<Long> optionalLongAdapter;

  TimeMetaData_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, TimeMetaData object) throws IOException {
    // A null object becomes JSON null, not an empty object, so read can return null for it.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("sealedTimeMs");
    TypeAdapter<Long> longAdapter = this.longAdapter;
    if (longAdapter == null) {
      longAdapter = this.gson.getAdapter(Long.class);
      this.longAdapter = longAdapter;
    }
    // Written without a null branch; the optional fields below check for null first.
    longAdapter.write(jsonWriter, object.sealedTimeMs());
    jsonWriter.name("firstFlushTimeMs");
    // A null optional still gets its key, as in {"firstFlushTimeMs":null}, so every output object
    // has all six keys.
    if (object.firstFlushTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> optionalLongAdapter = this.optionalLongAdapter;
      if (optionalLongAdapter == null) {
        optionalLongAdapter = this.gson.getAdapter(Long.class);
        this.optionalLongAdapter = optionalLongAdapter;
      }
      optionalLongAdapter.write(jsonWriter, object.firstFlushTimeMs());
    }
    jsonWriter.name("flushTimeMs");
    // Already filled by the sealedTimeMs step earlier in the same call, so this lookup finds the
    // cached adapter.
    TypeAdapter<Long> longAdapter0 = this.longAdapter;
    if (longAdapter0 == null) {
      longAdapter0 = this.gson.getAdapter(Long.class);
      this.longAdapter = longAdapter0;
    }
    longAdapter0.write(jsonWriter, object.flushTimeMs());
    jsonWriter.name("ntpSealedTimeMs");
    if (object.ntpSealedTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> optionalLongAdapter = this.optionalLongAdapter;
      if (optionalLongAdapter == null) {
        optionalLongAdapter = this.gson.getAdapter(Long.class);
        this.optionalLongAdapter = optionalLongAdapter;
      }
      optionalLongAdapter.write(jsonWriter, object.ntpSealedTimeMs());
    }
    jsonWriter.name("ntpFirstFlushTimeMs");
    if (object.ntpFirstFlushTimeMs() == null) {
      jsonWriter.nullValue();
    }
    else {
      TypeAdapter<Long> optionalLongAdapter = this.optionalLongAdapter;
      if (optionalLongAdapter == null) {
        optionalLongAdapter = this.gson.getAdapter(Long.class);
        this.optionalLongAdapter = optionalLongAdapter;
      }
      optionalLongAdapter.write(jsonWriter, object.ntpFirstFlushTimeMs());
    }
    jsonWriter.name("ntpFlushTimeMs");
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
  public TimeMetaData read(JsonReader jsonReader) throws IOException {
    // The null token is consumed so the reader sits after it before null is returned.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    TimeMetaData.Builder builder = TimeMetaData.builder();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      // An explicit null value is consumed and the key is left unset on the builder, so
      // {"ntpFlushTimeMs":null} reads the same as leaving the key out.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // If a key appears twice, its builder setter runs twice and the later value wins.
      if (name.equals("sealedTimeMs")) {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          longAdapter = this.gson.getAdapter(Long.class);
          this.longAdapter = longAdapter;
        }
        builder.sealedTimeMs(longAdapter.read(jsonReader));
      }
      else if (name.equals("firstFlushTimeMs")) {
        TypeAdapter<Long> optionalLongAdapter = this.optionalLongAdapter;
        if (optionalLongAdapter == null) {
          optionalLongAdapter = this.gson.getAdapter(Long.class);
          this.optionalLongAdapter = optionalLongAdapter;
        }
        builder.firstFlushTimeMs(optionalLongAdapter.read(jsonReader));
      }
      else if (name.equals("flushTimeMs")) {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          longAdapter = this.gson.getAdapter(Long.class);
          this.longAdapter = longAdapter;
        }
        builder.flushTimeMs(longAdapter.read(jsonReader));
      }
      else if (name.equals("ntpSealedTimeMs")) {
        TypeAdapter<Long> optionalLongAdapter = this.optionalLongAdapter;
        if (optionalLongAdapter == null) {
          optionalLongAdapter = this.gson.getAdapter(Long.class);
          this.optionalLongAdapter = optionalLongAdapter;
        }
        builder.ntpSealedTimeMs(optionalLongAdapter.read(jsonReader));
      }
      else if (name.equals("ntpFirstFlushTimeMs")) {
        TypeAdapter<Long> optionalLongAdapter = this.optionalLongAdapter;
        if (optionalLongAdapter == null) {
          optionalLongAdapter = this.gson.getAdapter(Long.class);
          this.optionalLongAdapter = optionalLongAdapter;
        }
        builder.ntpFirstFlushTimeMs(optionalLongAdapter.read(jsonReader));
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
        // Unknown keys have their whole value skipped, nested objects included, so extra fields in
        // the input do not break reading.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // The builder has received only the keys found with non-null values; what happens to unset
    // ones is decided in build.
    return builder.build();
  }

  @Override
  public String toString() {
    // Fixed text naming the adapted type: TypeAdapter(TimeMetaData).
    StringBuilder builder = new StringBuilder("TypeAdapter");
    builder.append("(");
    builder.append("TimeMetaData");
    builder.append(")");
    return builder.toString();
  }

}
