/*
 * Converts LaunchWebChallengeRequestPayload to and from JSON with Gson's streaming API. It carries
 * a string "riskAction" and a nested "context" object, and the context is handled by a lazily
 * cached RiskActionContext adapter. Read walks the members in any order, ignores nulls and unknown
 * names, and builds the result. Write always emits both names in the order riskAction, context.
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
public final class LaunchWebChallengeRequestPayload_GsonTypeAdapter extends TypeAdapter<LaunchWebChallengeRequestPayload> {
    private final Gson gson;
    /**
     * Cache for the RiskActionContext adapter, filled on first use by read or write; volatile so
     * other threads see the stored adapter.
     */
    private volatile TypeAdapter<RiskActionContext> riskActionContext_adapter;

    public LaunchWebChallengeRequestPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public LaunchWebChallengeRequestPayload read(JsonReader jsonReader) throws IOException {
        LaunchWebChallengeRequestPayload.Builder builder = LaunchWebChallengeRequestPayload.Companion.builder();
        // A top-level JSON null gives a null payload, and the builder created above goes unused.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (Intrinsics.areEqual(name, "riskAction")) {
                // nextString also accepts a JSON number and returns its text, e.g. 42 becomes
                // "42"; an object or array here throws IllegalStateException.
                String riskAction = jsonReader.nextString();
                builder.riskAction(riskAction);
                continue;
            }
            if (Intrinsics.areEqual(name, "context")) {
                TypeAdapter<RiskActionContext> typeAdapter = this.riskActionContext_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(RiskActionContext.class);
                    this.riskActionContext_adapter = typeAdapter;
                }
                // The nested object is read through the context adapter, which consumes its own
                // braces.
                builder.context(typeAdapter.read(jsonReader));
                continue;
            }
            // Anything else is skipped whole, so unknown fields are tolerated.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, LaunchWebChallengeRequestPayload launchWebChallengeRequestPayload) throws IOException {
        if (launchWebChallengeRequestPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("riskAction");
        // JsonWriter.value with a null String writes JSON null, so a missing riskAction still
        // appears as "riskAction":null.
        jsonWriter.value(launchWebChallengeRequestPayload.riskAction());
        jsonWriter.name("context");
        if (launchWebChallengeRequestPayload.context() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RiskActionContext> typeAdapter = this.riskActionContext_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(RiskActionContext.class);
                this.riskActionContext_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, launchWebChallengeRequestPayload.context());
        }
        jsonWriter.endObject();
    }
}
