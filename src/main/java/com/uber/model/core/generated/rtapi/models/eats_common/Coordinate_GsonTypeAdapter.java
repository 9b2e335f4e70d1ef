/*
 * Converts a Coordinate to and from a JSON object with two number keys, latitude and longitude.
 * write always emits both keys in that order. read accepts them in any order, passes the
 * recognized ones to a fresh builder, and returns what build() produces.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Coordinate_GsonTypeAdapter extends TypeAdapter<Coordinate> {
    private final Gson gson;

    public Coordinate_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Coordinate value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("latitude");
            // Unless the writer is lenient, JsonWriter throws IllegalArgumentException for a NaN
            // or infinite latitude or longitude.
            out.value(value.latitude());
            out.name("longitude");
            out.value(value.longitude());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public Coordinate read(JsonReader in) throws IOException {
        Coordinate.Builder builder = Coordinate.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // beginObject throws IllegalStateException if the value is an array or a primitive instead
        // of an object.
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is JSON null is consumed and dropped, so the builder keeps its
            // default for that field, the same as when the key is absent.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "latitude":
                        // nextDouble also parses a quoted number such as "37.7". A repeated key
                        // calls the setter again with the later value.
                        builder.latitude(in.nextDouble());
                        break;
                    case "longitude":
                        builder.longitude(in.nextDouble());
                        break;
                    // An unknown key is skipped together with its whole value, nested or not, so
                    // payloads with extra keys still parse.
                    default:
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
