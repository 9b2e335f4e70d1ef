/*
 * Converts DriverVisibilitySettings to and from a JSON object of four boolean flags: hidePicture,
 * hideName, hideRating and shouldShowDriverProfile. read maps each key through a string switch to
 * a branch code and feeds the boolean to the builder. write emits all four flags in that fixed
 * order.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class DriverVisibilitySettings_GsonTypeAdapter extends TypeAdapter<DriverVisibilitySettings> {
    private final Gson gson;

    public DriverVisibilitySettings_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DriverVisibilitySettings read(JsonReader jsonReader) throws IOException {
        DriverVisibilitySettings.Builder builder = DriverVisibilitySettings.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null flag value is consumed and the flag is not set on the builder, so
            // {"hideName": null} reads the same as omitting hideName.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    // 65535 is the no-match marker: no branch below tests it, so an unrecognised
                    // key ends in skipValue. For example, "hideName" sets c to 1 and reaches
                    // builder.hideName.
                    char c = 65535;
                    switch (nextName) {
                        case "hidePicture":
                            c = 0;
                            break;
                        case "hideName":
                            c = 1;
                            break;
                        case "hideRating":
                            c = 2;
                            break;
                        case "shouldShowDriverProfile":
                            c = 3;
                            break;
                        default:
                            break;
                    }
                    if (c == 0) {
                        // Each flag must be a JSON boolean; nextBoolean throws on a number or a
                        // string.
                        builder.hidePicture(Boolean.valueOf(jsonReader.nextBoolean()));
                    } else if (c == 1) {
                        builder.hideName(Boolean.valueOf(jsonReader.nextBoolean()));
                    } else if (c == 2) {
                        builder.hideRating(Boolean.valueOf(jsonReader.nextBoolean()));
                    } else if (c != 3) {
                        jsonReader.skipValue();
                    } else {
                        builder.shouldShowDriverProfile(Boolean.valueOf(jsonReader.nextBoolean()));
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DriverVisibilitySettings driverVisibilitySettings) throws IOException {
        if (driverVisibilitySettings == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("hidePicture");
            // All four names are written on every call, so the output object has the same key set
            // each time.
            jsonWriter.value(driverVisibilitySettings.hidePicture());
            jsonWriter.name("hideName");
            jsonWriter.value(driverVisibilitySettings.hideName());
            jsonWriter.name("hideRating");
            jsonWriter.value(driverVisibilitySettings.hideRating());
            jsonWriter.name("shouldShowDriverProfile");
            jsonWriter.value(driverVisibilitySettings.shouldShowDriverProfile());
            jsonWriter.endObject();
        }
    }
}
