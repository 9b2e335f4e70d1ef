/*
 * Maps an UpdatePreferencesResponse to a JSON object with "TCFString" and "GPPString" members and
 * back for Gson. read fills a builder from matching members in any order, drops unknown names and
 * null values, and builds once the object ends. write always emits both names in a fixed order. A
 * JSON null maps to a null object in either direction.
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
public final class UpdatePreferencesResponse_GsonTypeAdapter extends TypeAdapter<UpdatePreferencesResponse> {
    private final Gson gson;
    public UpdatePreferencesResponse_GsonTypeAdapter(final Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public UpdatePreferencesResponse read(JsonReader jsonReader) throws IOException {
        // getClass() throws NullPointerException if the reader is null, before anything is
        // consumed.
        jsonReader.getClass();
        UpdatePreferencesResponse.Builder builder = UpdatePreferencesResponse.Companion.builder();
        // A top-level JSON null is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Example: {"GPPString":"g","TCFString":null} sets only GPPString; TCFString stays unset.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Unit unit = null;
            // A null member value is read past without calling the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else if (Intrinsics.areEqual(nextName, "TCFString")) {
                // Names are matched case-sensitively, so "tcfString" would fall through to the
                // skip branch.
                builder.TCFString(jsonReader.nextString());
            }
            else if (Intrinsics.areEqual(nextName, "GPPString")) {
                builder.GPPString(jsonReader.nextString());
            }
            else {
                // Consumes the entire unknown value so the next loop pass starts on a name.
                jsonReader.skipValue();
                unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdatePreferencesResponse valueToWrite) throws IOException {
        jsonWriter.getClass();
        if (valueToWrite == null) {
            jsonWriter.nullValue();
            return;
        }
        // Writes "TCFString" then "GPPString" every time, regardless of the field values.
        jsonWriter.beginObject();
        jsonWriter.name("TCFString");
        jsonWriter.value(valueToWrite.TCFString());
        jsonWriter.name("GPPString");
        jsonWriter.value(valueToWrite.GPPString());
        jsonWriter.endObject();
    }
}
