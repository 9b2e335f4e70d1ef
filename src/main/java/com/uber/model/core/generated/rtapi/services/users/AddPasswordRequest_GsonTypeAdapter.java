/*
 * Maps AddPasswordRequest to and from a JSON object with the string fields password and
 * accessToken. write emits both keys in that order, writing JSON null for a null value; read takes
 * them in any order into a builder and returns the built request.
 */
package com.uber.model.core.generated.rtapi.services.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class AddPasswordRequest_GsonTypeAdapter extends TypeAdapter<AddPasswordRequest> {
    private final Gson gson;

    public AddPasswordRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, AddPasswordRequest addPasswordRequest) throws IOException {
        // Fails fast with NullPointerException if the writer is null.
        jsonWriter.getClass();
        if (addPasswordRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("password");
        jsonWriter.value(addPasswordRequest.password());
        jsonWriter.name("accessToken");
        jsonWriter.value(addPasswordRequest.accessToken());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public AddPasswordRequest read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        AddPasswordRequest.Builder builder = AddPasswordRequest.Companion.builder();
        // A top-level JSON null is consumed and read returns null instead of a request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Consuming null values here means nextString below is never asked to read a JSON
            // null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "password")) {
                builder.password(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "accessToken")) {
                builder.accessToken(jsonReader.nextString());
            } else {
                // Any other key is skipped together with its whole value, nested objects included.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
