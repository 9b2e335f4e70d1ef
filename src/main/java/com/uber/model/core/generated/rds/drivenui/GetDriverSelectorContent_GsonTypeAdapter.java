/*
 * Converts GetDriverSelectorContent values to and from JSON objects holding the two strings jobID
 * and currentDriverId. write emits both names in a fixed order. read accepts them in any order
 * through an if-else chain, skips JSON nulls and unknown names, and returns what the builder
 * builds.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetDriverSelectorContent_GsonTypeAdapter extends TypeAdapter<GetDriverSelectorContent> {

  private final Gson gson;

  public GetDriverSelectorContent_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, GetDriverSelectorContent getDriverSelectorContent) throws IOException {
    if (getDriverSelectorContent == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The key is jobID with a capital D, unlike the jobId used by the activity detail adapters;
    // read matches only this exact spelling, so a jobId key is skipped here.
    jsonWriter.name("jobID");
    jsonWriter.value(getDriverSelectorContent.jobID());
    jsonWriter.name("currentDriverId");
    jsonWriter.value(getDriverSelectorContent.currentDriverId());
    jsonWriter.endObject();
  }

  @Override
  public GetDriverSelectorContent read(JsonReader jsonReader) throws IOException {
    GetDriverSelectorContent.Builder builder = GetDriverSelectorContent.Companion.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        // Explicit nulls are consumed before any name check, so the builder never receives a null
        // from this path.
        jsonReader.nextNull();
      } else if (Intrinsics.areEqual(nextName, "jobID")) {
        builder.jobID(jsonReader.nextString());
      } else if (Intrinsics.areEqual(nextName, "currentDriverId")) {
        // nextString also accepts a number token and returns its text, so a numeric id such as 42
        // is read as "42".
        builder.currentDriverId(jsonReader.nextString());
      } else {
        // Unrecognized field: ignore its value.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return builder.build();
  }
}
