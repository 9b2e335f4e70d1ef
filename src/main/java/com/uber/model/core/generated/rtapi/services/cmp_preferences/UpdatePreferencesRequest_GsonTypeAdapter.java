/*
 * Serialises an UpdatePreferencesRequest as a JSON object with "entityVersion" and "consentType"
 * members and reads it back through a builder. read accepts the members in any order, ignores
 * unknown names and null values, and builds after the closing brace. write always emits both names
 * in a fixed order. A JSON null maps to a null object and back.
 */
package com.uber.model.core.generated.rtapi.services.cmp_preferences;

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
public final class UpdatePreferencesRequest_GsonTypeAdapter extends TypeAdapter<UpdatePreferencesRequest> {
    private final Gson gson;
    public UpdatePreferencesRequest_GsonTypeAdapter(final Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public UpdatePreferencesRequest read(JsonReader jsonReader) throws IOException {
        // getClass() throws NullPointerException on a null reader before any token is read.
        jsonReader.getClass();
        UpdatePreferencesRequest.Builder builder = UpdatePreferencesRequest.Companion.builder();
        // A JSON null where the object should be is consumed and yields null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Example: {"consentType":"t","extra":5,"entityVersion":"v"} sets consentType, skips
        // extra, then sets entityVersion.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Unit unit = null;
            // A null member value is consumed and leaves that field unset, so it reads the same as
            // a missing member.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else if (Intrinsics.areEqual(nextName, "entityVersion")) {
                // Neither string member gets a null check here; each value goes straight to the
                // builder.
                builder.entityVersion(jsonReader.nextString());
            }
            else if (Intrinsics.areEqual(nextName, "consentType")) {
                builder.consentType(jsonReader.nextString());
            }
            else {
                // Skips the whole value, including nested arrays or objects, so the loop stays
                // aligned on names.
                jsonReader.skipValue();
                unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdatePreferencesRequest valueToWrite) throws IOException {
        jsonWriter.getClass();
        if (valueToWrite == null) {
            jsonWriter.nullValue();
            return;
        }
        // "entityVersion" is always written before "consentType", whatever the field values are.
        jsonWriter.beginObject();
        jsonWriter.name("entityVersion");
        jsonWriter.value(valueToWrite.entityVersion());
        jsonWriter.name("consentType");
        jsonWriter.value(valueToWrite.consentType());
        jsonWriter.endObject();
    }
}
