/*
 * Converts UnauthorizedError to and from a JSON object with three string keys: "message",
 * "consentCode" and "consentText". write emits all three in that order, writing a JSON null for
 * any accessor that returns null. read copies each recognised key into an
 * UnauthorizedError.Builder and builds once the object closes.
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
public final class UnauthorizedError_GsonTypeAdapter extends TypeAdapter<UnauthorizedError> {
    private final Gson gson;

    public UnauthorizedError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UnauthorizedError value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("message");
            out.value(value.message());
            out.name("consentCode");
            out.value(value.consentCode());
            out.name("consentText");
            out.value(value.consentText());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public UnauthorizedError read(JsonReader in) throws IOException {
        UnauthorizedError.Builder builder = UnauthorizedError.builder();
        // A JSON null in place of the object yields a null result, and the builder made just above
        // is discarded.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed, leaving the builder's default for that field. A number in
            // place of a string is also accepted, because nextString returns the number's text.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "message":
                        builder.message(in.nextString());
                        break;
                    case "consentCode":
                        builder.consentCode(in.nextString());
                        break;
                    case "consentText":
                        builder.consentText(in.nextString());
                        break;
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays, so extra fields in the JSON do not stop parsing.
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
