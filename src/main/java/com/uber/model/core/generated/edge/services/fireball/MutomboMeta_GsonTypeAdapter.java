/*
 * Converts MutomboMeta to and from a JSON object with two numeric keys, lastModifiedTimeMs and
 * originTimeMs, for Gson. write() puts both values straight into the output as JSON numbers, with
 * no nested adapters. read() takes them back with nextDouble into a MutomboMeta.Builder. A JSON
 * null in place of the object maps to a null MutomboMeta.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class MutomboMeta_GsonTypeAdapter extends TypeAdapter<MutomboMeta> {
    private final Gson gson;

    public MutomboMeta_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, MutomboMeta value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("lastModifiedTimeMs");
            out.value(value.lastModifiedTimeMs());
            out.name("originTimeMs");
            out.value(value.originTimeMs());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public MutomboMeta read(JsonReader in) throws IOException {
        MutomboMeta.Builder builder = MutomboMeta.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed and skipped, leaving that time at the builder's default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "lastModifiedTimeMs":
                        // nextDouble also parses quoted numbers, so "lastModifiedTimeMs":"1.5E12"
                        // reads as 1.5E12. It throws on non-numeric tokens such as objects.
                        builder.lastModifiedTimeMs(in.nextDouble());
                        break;
                    case "originTimeMs":
                        builder.originTimeMs(in.nextDouble());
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
