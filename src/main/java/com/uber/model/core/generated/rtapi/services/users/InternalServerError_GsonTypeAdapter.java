/*
 * Gson adapter that writes InternalServerError as the one-member object {"message": ...} and reads
 * such an object back through InternalServerError's Builder.
 */
package com.uber.model.core.generated.rtapi.services.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class InternalServerError_GsonTypeAdapter extends TypeAdapter<InternalServerError> {
    private final Gson gson;

    public InternalServerError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, InternalServerError value) throws IOException {
        // message is written even when null; JsonWriter writes null or drops the pair, depending
        // on serializeNulls.
        if (value != null) {
            out.beginObject();
            out.name("message");
            out.value(value.message());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public InternalServerError read(JsonReader in) throws IOException {
        // Built before the null check, so a JSON null returns null without using the builder.
        InternalServerError.Builder builder = InternalServerError.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed and left unset, so {"message": null} and {} read alike.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    // If "message" repeats, the later value wins.
                    case "message":
                        builder.message(in.nextString());
                        break;
                    // Unknown members are skipped with their whole value, so extra fields in a
                    // reply do not stop the read.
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
