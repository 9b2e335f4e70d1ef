/*
 * Converts ActivityDetailsRatingAction values to and from flat JSON objects with jobId,
 * defaultRating, showDriverAvatar, subjectID and dataID. write emits all five names in a fixed
 * order. read accepts them in any order: the three identifiers are read as strings, defaultRating
 * as an int and showDriverAvatar as a boolean. JSON nulls and unknown names are skipped, and the
 * result comes from the builder.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ActivityDetailsRatingAction_GsonTypeAdapter extends TypeAdapter<ActivityDetailsRatingAction> {

  private final Gson gson;

  public ActivityDetailsRatingAction_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, ActivityDetailsRatingAction activityDetailsRatingAction) throws IOException {
    if (activityDetailsRatingAction == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("jobId");
    // Each value is passed straight to JsonWriter.value with no null branch; the names written
    // here are exactly the names the switch in read accepts.
    jsonWriter.value(activityDetailsRatingAction.jobId());
    jsonWriter.name("defaultRating");
    jsonWriter.value(activityDetailsRatingAction.defaultRating());
    jsonWriter.name("showDriverAvatar");
    jsonWriter.value(activityDetailsRatingAction.showDriverAvatar());
    jsonWriter.name("subjectID");
    jsonWriter.value(activityDetailsRatingAction.subjectID());
    jsonWriter.name("dataID");
    jsonWriter.value(activityDetailsRatingAction.dataID());
    jsonWriter.endObject();
  }

  @Override
  public ActivityDetailsRatingAction read(JsonReader jsonReader) throws IOException {
    ActivityDetailsRatingAction.Builder builder = ActivityDetailsRatingAction.Companion.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      // Explicit nulls are consumed before the switch, so nextInt and nextBoolean below never meet
      // a null token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (nextName) {
        case "showDriverAvatar":
          builder.showDriverAvatar(jsonReader.nextBoolean());
          continue;
        case "dataID":
          builder.dataID(jsonReader.nextString());
          continue;
        case "jobId":
          builder.jobId(jsonReader.nextString());
          continue;
        case "subjectID":
          builder.subjectID(jsonReader.nextString());
          continue;
        case "defaultRating":
          // nextInt accepts a whole number such as 4, or a quoted "4", but throws on 4.5 rather
          // than rounding it.
          builder.defaultRating(jsonReader.nextInt());
          continue;
        default:
          break;
      }
      // Unrecognized field: ignore its value.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    return builder.build();
  }
}
