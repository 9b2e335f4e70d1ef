/*
 * Converts VartalapItemPayload values to and from JSON objects that hold a string field,
 * stringEncodedData, and a nested VartalapAction under action. read matches names with
 * Objects.equals and reads the string directly. It delegates action to an adapter from gson that
 * is cached in a volatile field. write emits both keys, in that order.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class VartalapItemPayload_GsonTypeAdapter extends TypeAdapter<VartalapItemPayload> {
    private final Gson gson;
    /**
     * Null until read or write first asks gson for the VartalapAction adapter, then reused by both
     * methods.
     */
    private volatile TypeAdapter<VartalapAction> vartalapAction_adapter;

    public VartalapItemPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public VartalapItemPayload read(JsonReader jsonReader) throws IOException {
        VartalapItemPayload.Companion companion = VartalapItemPayload.Companion;
        VartalapItemPayload.Builder builder = companion.builder();
        // A top-level JSON null yields null, and the builder made just above is dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Objects.equals(name, "stringEncodedData")) {
                // nextString also accepts a JSON number and returns its text, but it throws if the
                // value is an object or array.
                String stringEncodedData = jsonReader.nextString();
                builder.stringEncodedData(stringEncodedData);
            } else if (Objects.equals(name, "action")) {
                TypeAdapter<VartalapAction> actionAdapter = this.vartalapAction_adapter;
                if (actionAdapter == null) {
                    actionAdapter = this.gson.getAdapter(VartalapAction.class);
                    this.vartalapAction_adapter = actionAdapter;
                }
                builder.action(actionAdapter.read(jsonReader));
            } else {
                // Unrecognised names are skipped along with their value, so extra fields do not
                // break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VartalapItemPayload vartalapItemPayload) throws IOException {
        if (vartalapItemPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("stringEncodedData");
        // JsonWriter.value writes a null stringEncodedData as a JSON null, so the key is always
        // present.
        jsonWriter.value(vartalapItemPayload.stringEncodedData());
        jsonWriter.name("action");
        if (vartalapItemPayload.action() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VartalapAction> actionAdapter = this.vartalapAction_adapter;
            if (actionAdapter == null) {
                actionAdapter = this.gson.getAdapter(VartalapAction.class);
                this.vartalapAction_adapter = actionAdapter;
            }
            actionAdapter.write(jsonWriter, vartalapItemPayload.action());
        }
        jsonWriter.endObject();
    }
}
