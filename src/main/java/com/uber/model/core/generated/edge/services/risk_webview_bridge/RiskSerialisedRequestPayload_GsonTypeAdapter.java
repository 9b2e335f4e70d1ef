/*
 * Converts RiskSerialisedRequestPayload to and from a JSON object with one
 * serialisedRiskDisplayPayload key. read walks the object key by key, feeds recognised values into
 * a Builder and builds at the end, while write emits the single field through the payload's
 * getter. A top-level JSON null maps to a null payload in both directions.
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
public final class RiskSerialisedRequestPayload_GsonTypeAdapter extends TypeAdapter<RiskSerialisedRequestPayload> {
    private final Gson gson;

    public RiskSerialisedRequestPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RiskSerialisedRequestPayload read(JsonReader jsonReader) throws IOException {
        RiskSerialisedRequestPayload.Builder builder = RiskSerialisedRequestPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null field value is consumed and left unset, so the builder keeps its null
            // default; for example {"serialisedRiskDisplayPayload": null} reads as a payload whose
            // field is null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (Intrinsics.areEqual(name, "serialisedRiskDisplayPayload")) {
                // nextString also accepts a JSON number and returns its text, but an object or
                // array here throws; if the key appears twice, the later value replaces the
                // earlier one.
                builder.serialisedRiskDisplayPayload(jsonReader.nextString());
                continue;
            }
            // Unknown fields are skipped so extra keys from the sender are tolerated.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, RiskSerialisedRequestPayload payload) throws IOException {
        if (payload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("serialisedRiskDisplayPayload");
        jsonWriter.value(payload.serialisedRiskDisplayPayload());
        jsonWriter.endObject();
    }
}
