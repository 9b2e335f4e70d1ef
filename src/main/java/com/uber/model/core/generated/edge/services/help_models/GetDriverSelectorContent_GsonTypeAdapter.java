/*
 * Serializes GetDriverSelectorContent as a JSON object holding two string fields, jobID and
 * currentDriverId, and parses such an object back through the type's builder. Keys are
 * case-sensitive, so an input key "jobId" would not match "jobID" and would be skipped.
 */
package com.uber.model.core.generated.edge.services.help_models;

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
public final class GetDriverSelectorContent_GsonTypeAdapter extends TypeAdapter<GetDriverSelectorContent> {
    private final Gson gson;

    public GetDriverSelectorContent_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetDriverSelectorContent getDriverSelectorContent) throws IOException {
        if (getDriverSelectorContent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("jobID");
        jsonWriter.value(getDriverSelectorContent.jobID());
        jsonWriter.name("currentDriverId");
        jsonWriter.value(getDriverSelectorContent.currentDriverId());
        jsonWriter.endObject();
    }

    @Override
    public GetDriverSelectorContent read(JsonReader jsonReader) throws IOException {
        GetDriverSelectorContent.Builder builder = GetDriverSelectorContent.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null for either field is consumed without calling the builder, leaving that
            // property at the builder's starting value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "jobID")) {
                builder.jobID(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "currentDriverId")) {
                builder.currentDriverId(jsonReader.nextString());
            } else {
                // Unrecognised names are skipped together with their full value, even if it is a
                // nested object or array.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        // endObject requires the reader to be at the closing brace. Consuming it lets an enclosing
        // adapter continue at the next token.
        jsonReader.endObject();
        return builder.build();
    }
}
