/*
 * Gson TypeAdapter that writes and reads Position as a JSON object of four numbers: latitude,
 * longitude, speed and horizontalAccuracy. It needs no nested adapter, since each field goes
 * straight through JsonWriter.value and JsonReader.nextDouble.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Position_GsonTypeAdapter extends TypeAdapter<Position> {
    private final Gson gson;

    public Position_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Position value) throws IOException {
        if (value != null) {
            // All four keys are written on every call, in this fixed order, e.g.
            // {"latitude":1.0,"longitude":2.0,"speed":0.0,"horizontalAccuracy":5.0}.
            out.beginObject();
            out.name("latitude");
            out.value(value.latitude());
            out.name("longitude");
            out.value(value.longitude());
            out.name("speed");
            out.value(value.speed());
            out.name("horizontalAccuracy");
            out.value(value.horizontalAccuracy());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public Position read(JsonReader in) throws IOException {
        Position.Builder builder = Position.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is skipped, leaving that field at the builder's default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "latitude":
                        // nextDouble also parses a quoted number such as "1.5", while text that
                        // isn't a number throws NumberFormatException. Keys may come in any order,
                        // and a repeated key calls the setter again with the later value.
                        builder.latitude(in.nextDouble());
                        break;
                    case "longitude":
                        builder.longitude(in.nextDouble());
                        break;
                    case "speed":
                        builder.speed(in.nextDouble());
                        break;
                    case "horizontalAccuracy":
                        builder.horizontalAccuracy(in.nextDouble());
                        break;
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
