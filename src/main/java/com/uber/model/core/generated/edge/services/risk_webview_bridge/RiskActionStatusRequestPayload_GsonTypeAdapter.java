/*
 * Converts RiskActionStatusRequestPayload to and from JSON with Gson's streaming API. It has two
 * fields: "riskActionStatus", an enum handled by a lazily cached RiskActionStatus adapter, and
 * "riskAction", a plain string. Read accepts the fields in any order, drops null values and
 * unknown names, and builds the result. Write always emits the status before the action and writes
 * absent values as JSON null.
 */
package com.uber.model.core.generated.edge.services.risk_webview_bridge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class RiskActionStatusRequestPayload_GsonTypeAdapter extends TypeAdapter<RiskActionStatusRequestPayload> {
    private final Gson gson;
    /**
     * Cache of the enum adapter, shared by read and write and filled from gson the first time
     * either needs it.
     */
    private volatile TypeAdapter<RiskActionStatus> riskActionStatus_adapter;

    public RiskActionStatusRequestPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RiskActionStatusRequestPayload read(JsonReader jsonReader) throws IOException {
        RiskActionStatusRequestPayload.Builder builder = RiskActionStatusRequestPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Explicit nulls are consumed and skipped, so the enum adapter never sees a null token
            // here.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (Intrinsics.areEqual(name, "riskActionStatus")) {
                TypeAdapter<RiskActionStatus> typeAdapter = this.riskActionStatus_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(RiskActionStatus.class);
                    this.riskActionStatus_adapter = typeAdapter;
                }
                // The enum adapter can still return null for a value it does not map to a
                // constant.
                RiskActionStatus status = typeAdapter.read(jsonReader);
                // The builder gets a status only when it is non-null, so a null result leaves the
                // builder's default in place.
                if (status != null) {
                    builder.riskActionStatus(status);
                }
                continue;
            }
            if (Intrinsics.areEqual(name, "riskAction")) {
                // nextString returns a number's text too; an object or array throws.
                String riskAction = jsonReader.nextString();
                builder.riskAction(riskAction);
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, RiskActionStatusRequestPayload riskActionStatusRequestPayload) throws IOException {
        if (riskActionStatusRequestPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("riskActionStatus");
        // A missing status is written as JSON null, and read later skips it, leaving the builder
        // default.
        if (riskActionStatusRequestPayload.riskActionStatus() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RiskActionStatus> typeAdapter = this.riskActionStatus_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(RiskActionStatus.class);
                this.riskActionStatus_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, riskActionStatusRequestPayload.riskActionStatus());
        }
        jsonWriter.name("riskAction");
        // A null riskAction is written as JSON null by JsonWriter.value.
        jsonWriter.value(riskActionStatusRequestPayload.riskAction());
        jsonWriter.endObject();
    }
}
