/*
 * Converts OpenHour objects to and from a flat JSON object of six keys, four read as integers and
 * two as strings. write emits the keys in a fixed order. read maps each incoming key to an index
 * matching that order, feeds the value to the builder's setter and builds once the object ends.
 * Keys may arrive in any order, and unknown or null-valued keys leave the builder untouched.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Takes the Gson as its only constructor argument, though no nested adapters are looked up
 * here.
 */
@GsonSerializable.ConstructorParameterCount(1)
final class OpenHour_GsonTypeAdapter extends TypeAdapter<OpenHour> {
    private final Gson gson;

    public OpenHour_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OpenHour openHour) throws IOException {
        if (openHour == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("startTime");
        // The key order here fixes the member order in the output, while read accepts the keys in
        // any order.
        jsonWriter.value(openHour.startTime());
        jsonWriter.name("endTime");
        jsonWriter.value(openHour.endTime());
        jsonWriter.name("durationOffset");
        jsonWriter.value(openHour.durationOffset());
        jsonWriter.name("incrementStep");
        jsonWriter.value(openHour.incrementStep());
        jsonWriter.name("title");
        jsonWriter.value(openHour.title());
        jsonWriter.name("overridingHoursLabel");
        jsonWriter.value(openHour.overridingHoursLabel());
        jsonWriter.endObject();
    }

    @Override
    public OpenHour read(JsonReader jsonReader) throws IOException {
        OpenHour.Builder builder = OpenHour.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member is consumed without touching the builder, leaving that field at
            // whatever the builder holds by default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int fieldIndex = -1;
                // The switch labels are in a different order from the indices. Each index follows
                // the key's position in write, e.g. durationOffset is written third and gets 2
                // although incrementStep is listed before it.
                switch (nextName) {
                    case "startTime":
                        fieldIndex = 0;
                        break;
                    case "endTime":
                        fieldIndex = 1;
                        break;
                    case "incrementStep":
                        fieldIndex = 3;
                        break;
                    case "durationOffset":
                        fieldIndex = 2;
                        break;
                    case "title":
                        fieldIndex = 4;
                        break;
                    case "overridingHoursLabel":
                        fieldIndex = 5;
                        break;
                    default:
                        break;
                }
                if (fieldIndex == 0) {
                    // nextInt also accepts a quoted number such as "900", but throws
                    // NumberFormatException for 9.5 or a value beyond int range instead of
                    // rounding.
                    builder.startTime(jsonReader.nextInt());
                } else if (fieldIndex == 1) {
                    builder.endTime(jsonReader.nextInt());
                } else if (fieldIndex == 2) {
                    builder.durationOffset(jsonReader.nextInt());
                } else if (fieldIndex == 3) {
                    builder.incrementStep(jsonReader.nextInt());
                } else if (fieldIndex == 4) {
                    builder.title(jsonReader.nextString());
                } else if (fieldIndex != 5) {
                    jsonReader.skipValue();
                } else {
                    builder.overridingHoursLabel(jsonReader.nextString());
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
