/*
 * Converts ReporterXpConfig to and from a JSON object with the keys defaultFlushPeriodInMs and
 * attachDebugMetaData. write emits both keys in that order, writing JSON null for null values.
 * read starts from ReporterXpConfig.builder(), sets each property whose key carries a non-null
 * value, and returns build(). The Long and Boolean adapters come from the shared Gson on first use
 * and are kept in volatile fields for later calls.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class ReporterXpConfig_GsonTypeAdapter extends TypeAdapter<ReporterXpConfig> {
  private final Gson gson;
  /**
   * Lazily filled caches. A race can look an adapter up twice, and the last store wins.
   */
  private volatile TypeAdapter<Long> longAdapter;
  private volatile TypeAdapter<Boolean> booleanAdapter;

  ReporterXpConfig_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, ReporterXpConfig object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
        jsonWriter.name("defaultFlushPeriodInMs");
    // Both properties are boxed, so each is checked for null before its adapter is used.
    if (object.defaultFlushPeriodInMs() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      longAdapter.write(jsonWriter, object.defaultFlushPeriodInMs());
    }
        jsonWriter.name("attachDebugMetaData");
    if (object.attachDebugMetaData() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.attachDebugMetaData());
    }
    jsonWriter.endObject();
  }

  @Override
  public ReporterXpConfig read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Keys that are missing, or that carry null, never call a setter, so build() sees them unset.
    ReporterXpConfig.Builder builder = ReporterXpConfig.builder();
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Dropping JSON null here keeps the setters from being called with null values read from the
      // document.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "defaultFlushPeriodInMs": {
          TypeAdapter<Long> longAdapter = this.longAdapter;
          if (longAdapter == null) {
            longAdapter = gson.getAdapter(Long.class);
            this.longAdapter = longAdapter;
          }
          // For example, {"defaultFlushPeriodInMs":30000,"attachDebugMetaData":null} sets the
          // period to 30000 and leaves the flag unset. A repeated key calls the setter again, and
          // the later value wins.
          builder.defaultFlushPeriodInMs(longAdapter.read(jsonReader));
          break;
        }
        case "attachDebugMetaData": {
          TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
          if (booleanAdapter == null) {
            booleanAdapter = gson.getAdapter(Boolean.class);
            this.booleanAdapter = booleanAdapter;
          }
          builder.attachDebugMetaData(booleanAdapter.read(jsonReader));
          break;
        }
        default: {
          // Unknown keys are skipped with their whole value, so newer fields in stored JSON do not
          // break reading.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public String toString() {
    // Returns the fixed label TypeAdapter(ReporterXpConfig), without any field values.
    return new StringBuilder()
        .append("TypeAdapter(")
        .append("ReporterXpConfig")
        .append(")")
        .toString();
  }
}
