/*
 * Converts PushMeta to and from a JSON object with two boolean keys, "queued" and
 * "connectionStatus". Both are read and written directly through the JSON stream with no nested
 * adapters.
 */
package com.uber.model.core.generated.rtapi.models.object;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PushMeta_GsonTypeAdapter extends TypeAdapter<PushMeta> {
    private final Gson gson;

    public PushMeta_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, PushMeta value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("queued");
            // Both keys are always written, in this order, whatever their values.
            out.value(value.queued());
            out.name("connectionStatus");
            out.value(value.connectionStatus());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public PushMeta read(JsonReader in) throws IOException {
        PushMeta.Builder builder = PushMeta.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // A JSON null in place of the object yields null, not an empty PushMeta.
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and that setter is skipped, so {"queued":null} leaves
            // queued unset on the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "queued":
                        // nextBoolean accepts only a true or false literal; a string or number
                        // here makes Gson throw, which ends the read.
                        builder.queued(in.nextBoolean());
                        break;
                    case "connectionStatus":
                        builder.connectionStatus(in.nextBoolean());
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
