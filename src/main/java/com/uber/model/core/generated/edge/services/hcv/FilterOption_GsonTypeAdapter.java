/*
 * Converts FilterOption to and from JSON for Gson, reading and writing its two scalar fields,
 * optionID as an int and optionTitle as a string, directly on the stream without nested adapters.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class FilterOption_GsonTypeAdapter extends TypeAdapter<FilterOption> {
    private final Gson gson;

    public FilterOption_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public FilterOption read(JsonReader jsonReader) throws IOException {
        if (jsonReader != null) {
            FilterOption.Builder builderBuilder = FilterOption.Companion.builder();
            // A top-level JSON null yields a null FilterOption.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String next = jsonReader.nextName();
                // An explicit null is consumed and leaves that field unset on the builder.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else if (Intrinsics.areEqual(next, "optionID")) {
                    // nextInt throws NumberFormatException for a value such as 1.5 or one outside
                    // int range, which aborts the whole read.
                    builderBuilder.optionID(jsonReader.nextInt());
                } else if (Intrinsics.areEqual(next, "optionTitle")) {
                    builderBuilder.optionTitle(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return builderBuilder.build();
        }
        throw new NullPointerException("reader is null");
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, FilterOption filterOption) throws IOException {
        if (jsonWriter != null) {
            if (filterOption == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("optionID");
            // optionID and optionTitle are written in this fixed order, while read accepts them in
            // any order and skips other keys.
            jsonWriter.value(filterOption.optionID());
            jsonWriter.name("optionTitle");
            jsonWriter.value(filterOption.optionTitle());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("writer is null");
    }
}
