/*
 * Converts VerifyPasswordRequest to and from a JSON object whose only key is password, and builds
 * the result through the model's builder.
 */
package com.uber.model.core.generated.rtapi.services.users_identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class VerifyPasswordRequest_GsonTypeAdapter extends TypeAdapter<VerifyPasswordRequest> {
    private final Gson gson;

    public VerifyPasswordRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, VerifyPasswordRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("password");
            out.value(value.password());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public VerifyPasswordRequest read(JsonReader in) throws IOException {
        VerifyPasswordRequest.Builder builder = VerifyPasswordRequest.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // JSON null at the top level yields a null request, which matches what write emits for
            // a null value.
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // The null check runs after the name is read, so {"password":null} consumes the null
            // and builds with the builder's default password.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "password":
                        builder.password(in.nextString());
                        break;
                    default:
                        // Any key other than password is skipped whole, nested objects and arrays
                        // included, so extra fields do not stop reading.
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
