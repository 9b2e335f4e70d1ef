/*
 * Converts EntityNotFoundExceptionError to and from a JSON object with a message string and a
 * code. The message is written and read directly on the stream, while the code goes through the
 * Gson adapter for EntityNotFoundExceptionErrorCode, fetched on first use and cached in a volatile
 * field. read fills a builder from the keys present, skipping nulls and unknown keys.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class EntityNotFoundExceptionError_GsonTypeAdapter extends TypeAdapter<EntityNotFoundExceptionError> {
    private volatile TypeAdapter<EntityNotFoundExceptionErrorCode> entityNotFoundExceptionErrorCode_adapter;
    private final Gson gson;

    public EntityNotFoundExceptionError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, EntityNotFoundExceptionError value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("message");
            // JsonWriter.value(String) writes null itself when message() is null, so no separate
            // null check is needed here.
            out.value(value.message());
            out.name("code");
            if (value.code() == null) {
                out.nullValue();
            } else {
                TypeAdapter<EntityNotFoundExceptionErrorCode> typeAdapter = this.entityNotFoundExceptionErrorCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(EntityNotFoundExceptionErrorCode.class);
                    this.entityNotFoundExceptionErrorCode_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.code());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public EntityNotFoundExceptionError read(JsonReader in) throws IOException {
        // Built before the null check and dropped if the input is JSON null.
        EntityNotFoundExceptionError.Builder builder = EntityNotFoundExceptionError.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null message or code is consumed without touching the builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "message":
                        // nextString reads the message as text and also takes a number token as
                        // its text; an object, array or boolean makes it throw
                        // IllegalStateException.
                        builder.message(in.nextString());
                        break;
                    case "code":
                        TypeAdapter<EntityNotFoundExceptionErrorCode> typeAdapter = this.entityNotFoundExceptionErrorCode_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(EntityNotFoundExceptionErrorCode.class);
                            this.entityNotFoundExceptionErrorCode_adapter = typeAdapter;
                        }
                        builder.code(typeAdapter.read(in));
                        break;
                    // Unknown keys are skipped whole, nested content included.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace before build() runs.
        in.endObject();
        return builder.build();
    }
}
