/*
 * Converts ActivityDetailsTippingData values to and from JSON objects with initialTipAmount,
 * currencyCode and dataID. write emits all three names in a fixed order. read takes the amount as
 * a double and the other two fields as strings, in any order, skipping JSON nulls and names it
 * does not recognise.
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
public final class ActivityDetailsTippingData_GsonTypeAdapter extends TypeAdapter<ActivityDetailsTippingData> {

  private final Gson gson;

  public ActivityDetailsTippingData_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, ActivityDetailsTippingData activityDetailsTippingData) throws IOException {
    if (activityDetailsTippingData == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("initialTipAmount");
    // A NaN or infinite amount makes JsonWriter.value throw unless the writer is lenient, so such
    // an amount cannot be written in strict mode.
    jsonWriter.value(activityDetailsTippingData.initialTipAmount());
    jsonWriter.name("currencyCode");
    jsonWriter.value(activityDetailsTippingData.currencyCode());
    jsonWriter.name("dataID");
    jsonWriter.value(activityDetailsTippingData.dataID());
    jsonWriter.endObject();
  }

  @Override
  public ActivityDetailsTippingData read(JsonReader jsonReader) throws IOException {
    ActivityDetailsTippingData.Builder builder = ActivityDetailsTippingData.Companion.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The hash only narrows the candidates and equals confirms the match; a name with a matching
      // hash but different text reaches skipValue.
      int hashCode = nextName.hashCode();
      if (hashCode != -1338919355) {
        if (hashCode != 1004773790) {
          if (hashCode == 1436258799 && nextName.equals("initialTipAmount")) {
            // nextDouble also accepts a quoted number, so "2.50" is read as 2.5.
            builder.initialTipAmount(jsonReader.nextDouble());
            continue;
          }
        } else if (nextName.equals("currencyCode")) {
          builder.currencyCode(jsonReader.nextString());
          continue;
        }
      } else if (nextName.equals("dataID")) {
        builder.dataID(jsonReader.nextString());
        continue;
      }
      // Unrecognized field: ignore its value.
      jsonReader.skipValue();
    }
    jsonReader.endObject();
    return builder.build();
  }
}
