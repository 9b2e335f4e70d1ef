/*
 * Converts Unauthorized to and from a JSON object with two keys, "code" and "message". The code
 * goes through a Gson adapter for the UnauthorizedCode enum, fetched on first use and cached in a
 * volatile field that read and write share. message is a plain string. Unknown keys are skipped,
 * and JSON nulls leave fields unset.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Unauthorized_GsonTypeAdapter extends TypeAdapter<Unauthorized> {
    private final Gson gson;
    /**
     * Null until a code is first read or written.
     */
    private volatile TypeAdapter<UnauthorizedCode> unauthorizedCodeAdapter;

    public Unauthorized_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Unauthorized read(JsonReader jsonReader) throws IOException {
        Unauthorized.Builder builder = Unauthorized.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if ("code".equals(name)) {
                TypeAdapter<UnauthorizedCode> typeAdapter = this.unauthorizedCodeAdapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UnauthorizedCode.class);
                    this.unauthorizedCodeAdapter = typeAdapter;
                }
                builder.code(typeAdapter.read(jsonReader));
            } else if ("message".equals(name)) {
                builder.message(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, Unauthorized unauthorized) throws IOException {
        if (unauthorized == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // A null code is written as null without fetching the enum adapter; message is then
        // written as a string or as null.
        if (unauthorized.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UnauthorizedCode> typeAdapter = this.unauthorizedCodeAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UnauthorizedCode.class);
                this.unauthorizedCodeAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, unauthorized.code());
        }
        jsonWriter.name("message");
        jsonWriter.value(unauthorized.message());
        jsonWriter.endObject();
    }
}
