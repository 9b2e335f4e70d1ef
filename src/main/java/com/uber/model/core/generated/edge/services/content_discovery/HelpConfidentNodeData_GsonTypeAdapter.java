/*
 * Serialises HelpConfidentNodeData, an object with the single key confidentNodeData. Its value is
 * handed to the HelpNodeData adapter that Gson supplies, which is fetched on first use and cached
 * for both read and write.
 */
package com.uber.model.core.generated.edge.services.content_discovery;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class HelpConfidentNodeData_GsonTypeAdapter extends TypeAdapter<HelpConfidentNodeData> {
    /**
     * Filled on the first read or write that meets a non-null confidentNodeData. It is volatile so
     * other threads see the stored reference.
     */
    private volatile TypeAdapter<HelpNodeData> helpNodeData_adapter;

    private final Gson gson;

    public HelpConfidentNodeData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public HelpConfidentNodeData read(JsonReader jsonReader) throws IOException {
        HelpConfidentNodeData.Companion companion = HelpConfidentNodeData.Companion;
        HelpConfidentNodeData.Builder builder = companion.builder();

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed without calling the nested adapter, so the builder field
            // keeps its starting value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "confidentNodeData")) {
                TypeAdapter<HelpNodeData> typeAdapter = this.helpNodeData_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(HelpNodeData.class);
                    this.helpNodeData_adapter = typeAdapter;
                }
                // The nested adapter consumes the whole nested object, leaving the reader at the
                // next key of this object.
                builder.confidentNodeData(typeAdapter.read(jsonReader));
            } else {
                // Any other key, e.g. "extra": [1,2], is skipped together with its whole value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpConfidentNodeData helpConfidentNodeData) throws IOException {
        if (helpConfidentNodeData == null) {
            jsonWriter.nullValue();
            return;
        }

        jsonWriter.beginObject();
        jsonWriter.name("confidentNodeData");
        // A null field is written as JSON null directly instead of asking the nested adapter.
        if (helpConfidentNodeData.confidentNodeData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpNodeData> typeAdapter3 = this.helpNodeData_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(HelpNodeData.class);
                this.helpNodeData_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, helpConfidentNodeData.confidentNodeData());
        }
        jsonWriter.endObject();
    }
}
