/*
 * Converts a GetAVInfoViewRequest to and from a JSON object keyed workflowUUID, storeUUID and
 * context. write always emits all three keys, with null for absent values. read accepts them in
 * any order, ignores nulls and unknown keys, and passes the rest to the request's builder. Both
 * UUID fields go through a single cached UUID adapter and context through an AvInfoViewContext
 * adapter, each fetched from the Gson instance the first time it is needed.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetAVInfoViewRequest_GsonTypeAdapter extends TypeAdapter<GetAVInfoViewRequest> {
    private final Gson gson;
    private volatile TypeAdapter<AvInfoViewContext> avInfoViewContext_adapter;
    /**
     * One cache serves both workflowUUID and storeUUID, so whichever is written or read first
     * fills it for the other.
     */
    private volatile TypeAdapter<UUID> uUID_adapter;

    public GetAVInfoViewRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetAVInfoViewRequest value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Keys here are camelCase, unlike the snake_case keys of the event adapters, and each
        // appears in the output even when its value is null.
        jsonWriter.beginObject();
        jsonWriter.name("workflowUUID");
        if (value.workflowUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter;
            TypeAdapter typeAdapter2 = this.uUID_adapter;
            if (typeAdapter2 == null) {
                typeAdapter = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = typeAdapter;
            } else {
                typeAdapter = typeAdapter2;
            }
            typeAdapter.write(jsonWriter, value.workflowUUID());
        }
        jsonWriter.name("storeUUID");
        if (value.storeUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter;
            TypeAdapter typeAdapter3 = this.uUID_adapter;
            if (typeAdapter3 == null) {
                typeAdapter = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = typeAdapter;
            } else {
                typeAdapter = typeAdapter3;
            }
            typeAdapter.write(jsonWriter, value.storeUUID());
        }
        jsonWriter.name("context");
        if (value.context() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter;
            TypeAdapter typeAdapter4 = this.avInfoViewContext_adapter;
            if (typeAdapter4 == null) {
                typeAdapter = this.gson.getAdapter(AvInfoViewContext.class);
                this.avInfoViewContext_adapter = typeAdapter;
            } else {
                typeAdapter = typeAdapter4;
            }
            typeAdapter.write(jsonWriter, value.context());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetAVInfoViewRequest read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check and is dropped when the input is a JSON null.
        GetAVInfoViewRequest.Builder builder = GetAVInfoViewRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String string2 = jsonReader.nextName();
            // An explicit null is skipped, so {"storeUUID": null} reads the same as leaving
            // storeUUID out.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (string2 != null) {
                switch (string2) {
                    case "workflowUUID": {
                        TypeAdapter typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        // Both UUID keys decode through the same adapter, so a value valid for one
                        // key is valid for the other.
                        builder.workflowUUID((UUID) typeAdapter.read(jsonReader));
                        continue;
                    }
                    case "storeUUID": {
                        TypeAdapter typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        builder.storeUUID((UUID) typeAdapter.read(jsonReader));
                        continue;
                    }
                    case "context": {
                        TypeAdapter typeAdapter = this.avInfoViewContext_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AvInfoViewContext.class);
                            this.avInfoViewContext_adapter = typeAdapter;
                        }
                        // context goes to the builder exactly as its adapter returns it, without
                        // the non-null check applied to event_type in the event adapter.
                        builder.context((AvInfoViewContext) typeAdapter.read(jsonReader));
                        continue;
                    }
                    default:
                        break;
                }
            }
            // Unknown keys are skipped whole, which leaves the reader positioned at the next name.
            jsonReader.skipValue();
        }
        // After the last member the object is closed and the request is built from whatever keys
        // were found; missing keys leave the builder defaults in place.
        jsonReader.endObject();
        return builder.build();
    }
}
