/*
 * Reads and writes HelpNodeNotFoundData, whose JSON form is an object with a single nested key,
 * speechRecognizerViewData. The nested value is delegated to the SpeechRecognizerViewData adapter
 * that Gson supplies, which is looked up on first use and cached for later calls.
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
public final class HelpNodeNotFoundData_GsonTypeAdapter extends TypeAdapter<HelpNodeNotFoundData> {
    /**
     * Shared by read and write, it stays null until the first non-null speechRecognizerViewData is
     * met in either direction, so an instance that only sees nulls never queries Gson.
     */
    private volatile TypeAdapter<SpeechRecognizerViewData> speechRecognizerViewData_adapter;

    private final Gson gson;

    public HelpNodeNotFoundData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public HelpNodeNotFoundData read(JsonReader jsonReader) throws IOException {
        HelpNodeNotFoundData.Companion companion = HelpNodeNotFoundData.Companion;
        HelpNodeNotFoundData.Builder builder = companion.builder();

        // A top-level null is consumed and returned as null before beginObject, which would
        // otherwise throw on a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and ignored, and the builder's field keeps its starting
            // value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "speechRecognizerViewData")) {
                TypeAdapter<SpeechRecognizerViewData> typeAdapter = this.speechRecognizerViewData_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SpeechRecognizerViewData.class);
                    this.speechRecognizerViewData_adapter = typeAdapter;
                }
                builder.speechRecognizerViewData(typeAdapter.read(jsonReader));
            } else {
                // Any other key is skipped with its value, so {"other": 1,
                // "speechRecognizerViewData": {...}} still reads the nested value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpNodeNotFoundData helpNodeNotFoundData) throws IOException {
        if (helpNodeNotFoundData == null) {
            jsonWriter.nullValue();
            return;
        }

        jsonWriter.beginObject();
        jsonWriter.name("speechRecognizerViewData");
        // A null nested value is written directly as JSON null without consulting the cached
        // adapter.
        if (helpNodeNotFoundData.speechRecognizerViewData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SpeechRecognizerViewData> typeAdapter3 = this.speechRecognizerViewData_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(SpeechRecognizerViewData.class);
                this.speechRecognizerViewData_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, helpNodeNotFoundData.speechRecognizerViewData());
        }
        jsonWriter.endObject();
    }
}
