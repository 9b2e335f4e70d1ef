/*
 * Converts ContextualMetaData to and from a JSON object with one field, "prod_meta", whose value
 * is kept as an untyped JsonElement. write emits the field name even when the value is null. read
 * accepts fields in any order, ignores unknown ones and treats an explicit JSON null like a
 * missing field. Both directions share one lazily fetched JsonElement adapter held in a volatile
 * field.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

final class ContextualMetaData_GsonTypeAdapter extends TypeAdapter<ContextualMetaData> {

  private final Gson gson;
  /**
   * Filled on first use rather than in the constructor. Volatile makes a stored adapter visible
   * across threads, and a race only repeats the getAdapter call.
   */
  private volatile TypeAdapter<JsonElement> jsonElement_adapter;

  ContextualMetaData_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter out, ContextualMetaData value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out.name("prod_meta");
    if (value.prodMeta() == null) {
      out.nullValue();
    } else {
      TypeAdapter<JsonElement> jsonElement_adapter = this.jsonElement_adapter;
      if (jsonElement_adapter == null) {
        jsonElement_adapter = gson.getAdapter(JsonElement.class);
        this.jsonElement_adapter = jsonElement_adapter;
      }
      jsonElement_adapter.write(out, value.prodMeta());
    }
    out.endObject();
  }

  @Override
  public ContextualMetaData read(JsonReader in) throws IOException {
    // A top-level JSON null reads back as a null object, mirroring write.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    JsonElement prodMeta = null;
    while (in.hasNext()) {
      String _name = in.nextName();
      // A null value is consumed and skipped, which leaves prodMeta null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      int c = -1;
      // The name's hashCode picks a candidate case, and equals then confirms it, since different
      // strings can share a hash. Any other name leaves c at -1 and falls to skipValue.
      switch (_name.hashCode()) {
        case -1071863315:
          if (_name.equals("prod_meta")) {
            c = 0;
          }
          break;
      }
      switch(c) {
        case 0:
          TypeAdapter<JsonElement> jsonElement_adapter = this.jsonElement_adapter;
          if (jsonElement_adapter == null) {
            jsonElement_adapter = gson.getAdapter(JsonElement.class);
            this.jsonElement_adapter = jsonElement_adapter;
          }
          prodMeta = jsonElement_adapter.read(in);
          break;
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return new AutoValue_ContextualMetaData(prodMeta);
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "ContextualMetaData" + ")";
  }
}
