/*
 * Converts a SessionNotFound to and from a JSON object with a single "message" member, using
 * Gson's streaming reader and writer.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SessionNotFound_GsonTypeAdapter extends TypeAdapter<SessionNotFound> {
    private final Gson gson;

    public SessionNotFound_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, SessionNotFound value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("message");
            // JsonWriter writes a null string as a null value. A writer with serializeNulls off
            // then drops the "message" key as well, leaving {}.
            out.value(value.message());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public SessionNotFound read(JsonReader in) throws IOException {
        SessionNotFound.Builder builder = SessionNotFound.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed and skipped, so the builder keeps its default for that
            // field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "message":
                        // nextString also accepts a number token and returns its text, so
                        // {"message": 404} gives "404".
                        builder.message(in.nextString());
                        break;
                    default:
                        // skipValue consumes the whole value, nested objects and arrays included,
                        // so unknown members do not break the loop.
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
