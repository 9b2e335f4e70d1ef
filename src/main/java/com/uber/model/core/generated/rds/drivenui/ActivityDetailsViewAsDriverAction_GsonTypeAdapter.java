/*
 * Converts ActivityDetailsViewAsDriverAction values to and from JSON objects with a jobId string
 * and a displayStaticData boolean. write always emits both names. read walks the object's fields
 * in any order through an if-else chain, skipping JSON nulls and unknown names, and builds the
 * result from the builder.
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
public final class ActivityDetailsViewAsDriverAction_GsonTypeAdapter extends TypeAdapter<ActivityDetailsViewAsDriverAction> {

  private final Gson gson;

  public ActivityDetailsViewAsDriverAction_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, ActivityDetailsViewAsDriverAction activityDetailsViewAsDriverAction) throws IOException {
    if (activityDetailsViewAsDriverAction == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("jobId");
    jsonWriter.value(activityDetailsViewAsDriverAction.jobId());
    jsonWriter.name("displayStaticData");
    jsonWriter.value(activityDetailsViewAsDriverAction.displayStaticData());
    jsonWriter.endObject();
  }

  @Override
  public ActivityDetailsViewAsDriverAction read(JsonReader jsonReader) throws IOException {
    ActivityDetailsViewAsDriverAction.Builder builder = ActivityDetailsViewAsDriverAction.Companion.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      // The null check comes first, so neither of the reading calls below ever meets a null token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      } else if (Intrinsics.areEqual(nextName, "jobId")) {
        builder.jobId(jsonReader.nextString());
      } else if (Intrinsics.areEqual(nextName, "displayStaticData")) {
        // A quoted "true" is a string token, so nextBoolean throws on it rather than converting
        // it.
        builder.displayStaticData(jsonReader.nextBoolean());
      } else {
        // Unrecognized field: ignore its value.
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return builder.build();
  }
}
