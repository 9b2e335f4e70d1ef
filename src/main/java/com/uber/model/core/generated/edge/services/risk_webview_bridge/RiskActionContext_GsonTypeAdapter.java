/*
 * Converts RiskActionContext to and from JSON as a flat object with two string fields,
 * "paymentProfileUUID" and "serializedActionContext". No nested adapters are involved. Read takes
 * the fields in any order, skipping nulls and unknown names. Write always emits both names.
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
public final class RiskActionContext_GsonTypeAdapter extends TypeAdapter<RiskActionContext> {
    private final Gson gson;

    public RiskActionContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RiskActionContext read(JsonReader jsonReader) throws IOException {
        RiskActionContext.Builder builder = RiskActionContext.Companion.builder();
        // A top-level null returns null without building.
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
            if (Intrinsics.areEqual(name, "paymentProfileUUID")) {
                // nextString takes a JSON string or number as text; any other token throws.
                builder.paymentProfileUUID(jsonReader.nextString());
                continue;
            }
            if (Intrinsics.areEqual(name, "serializedActionContext")) {
                // The value is stored as the raw string without further parsing.
                builder.serializedActionContext(jsonReader.nextString());
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, RiskActionContext riskActionContext) throws IOException {
        if (riskActionContext == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("paymentProfileUUID");
        // A null value is written as JSON null, which read skips, so the field ends up unset after
        // a round trip.
        jsonWriter.value(riskActionContext.paymentProfileUUID());
        jsonWriter.name("serializedActionContext");
        jsonWriter.value(riskActionContext.serializedActionContext());
        jsonWriter.endObject();
    }
}
