/*
 * Converts ValidationError to and from a JSON object with two string keys, code and message, read
 * and written directly as strings with no nested adapter. Reading fills the builder from the
 * Kotlin companion object and skips unknown keys; top-level JSON null gives null, and a null
 * ValidationError is written as JSON null.
 */
package com.uber.model.core.generated.rtapi.services.cmp;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ValidationError_GsonTypeAdapter extends TypeAdapter<ValidationError> {
    private final Gson gson;

    public ValidationError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ValidationError value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("code");
            // A null code goes to JsonWriter.value(String), which writes it as a JSON null.
            out.value(value.code());
            out.name("message");
            out.value(value.message());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ValidationError read(JsonReader in) throws IOException {
        ValidationError.Builder builder = ValidationError.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and the field left unset, so {"code":null,"message":"m"}
            // sets only message.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "code":
                        // nextString also accepts a number, so "code":400 becomes the string
                        // "400".
                        builder.code(in.nextString());
                        break;
                    case "message":
                        builder.message(in.nextString());
                        break;
                    default:
                        // Any other key's value is skipped whole, nested objects included.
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
