/*
 * Converts KeylessAccessProximityMetadata to and from a JSON object that holds a string title and
 * an integer meters. It is the type that the KeylessAccessMetadata adapter asks Gson for when it
 * handles that model's proximity member.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class KeylessAccessProximityMetadata_GsonTypeAdapter extends TypeAdapter<KeylessAccessProximityMetadata> {
    private final Gson gson;

    public KeylessAccessProximityMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, KeylessAccessProximityMetadata value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("title");
            out.value(value.title());
            out.name("meters");
            // meters goes out as a bare JSON number, for example 40, not as a string.
            out.value(value.meters());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public KeylessAccessProximityMetadata read(JsonReader in) throws IOException {
        KeylessAccessProximityMetadata.Builder builder = KeylessAccessProximityMetadata.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed without touching the builder, so a missing meters and a
            // null meters end the same way.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "title":
                        builder.title(in.nextString());
                        break;
                    case "meters":
                        // nextInt reads both 40 and the string "40" as 40. A value of 12.5, or one
                        // beyond int range, throws NumberFormatException and aborts the whole
                        // read.
                        builder.meters(in.nextInt());
                        break;
                    default:
                        // An unknown key is skipped together with its full value.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
