/*
 * Reads and writes RiskPresentationView as a JSON object whose only known key is
 * riskDisplayPayload. read starts from NONE and switches to a wrapped payload when that key holds
 * a non-null value. write emits the key with the unwrapped payload, or with null for any view that
 * is not a wrapper. The nested RiskDisplayPayload adapter is fetched from Gson once and cached in
 * a volatile field.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class RiskPresentationView_GsonTypeAdapter extends TypeAdapter<RiskPresentationView> {
    private final Gson gson;
    /**
     * Cache shared by read and write. It is volatile so another thread sees a stored adapter, and
     * a concurrent first use only repeats the lookup.
     */
    private volatile TypeAdapter<RiskDisplayPayload> riskDisplayPayloadAdapter;

    public RiskPresentationView_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public RiskPresentationView read(JsonReader jsonReader) throws IOException {
        // The default result: an object without a usable riskDisplayPayload, such as {} or
        // {"riskDisplayPayload": null}, reads back as NONE.
        RiskPresentationView riskPresentationViewCreateNone = RiskPresentationView.companion.createNone();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            // Only a top-level JSON null produces null; an empty object still produces NONE.
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(strNextName, "riskDisplayPayload")) {
                TypeAdapter<RiskDisplayPayload> typeAdapterI = this.riskDisplayPayloadAdapter;
                if (typeAdapterI == null) {
                    typeAdapterI = this.gson.getAdapter(RiskDisplayPayload.class);
                    this.riskDisplayPayloadAdapter = typeAdapterI;
                }
                RiskPresentationView.Companion companion = RiskPresentationView.companion;
                RiskDisplayPayload riskDisplayPayloadRead = typeAdapterI.read(jsonReader);
                // Throws if the nested adapter yields null, so a wrapper is never built around
                // null here.
                Intrinsics.checkNotNull(riskDisplayPayloadRead);
                // If the key appears twice, the later value replaces the earlier one.
                riskPresentationViewCreateNone = companion.createRiskDisplayPayload(riskDisplayPayloadRead);
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return riskPresentationViewCreateNone;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, RiskPresentationView riskPresentationView) throws IOException {
        if (riskPresentationView == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("riskDisplayPayload");
        // NONE, like any view that is not a wrapper, is written as {"riskDisplayPayload": null}.
        // read turns that back into NONE, so NONE survives a round trip.
        if (!(riskPresentationView instanceof RiskPresentationView.RiskDisplayPayloadWrapper)) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RiskDisplayPayload> typeAdapterI = this.riskDisplayPayloadAdapter;
            if (typeAdapterI == null) {
                typeAdapterI = this.gson.getAdapter(RiskDisplayPayload.class);
                this.riskDisplayPayloadAdapter = typeAdapterI;
            }
            typeAdapterI.write(jsonWriter, ((RiskPresentationView.RiskDisplayPayloadWrapper) riskPresentationView).unbox_impl());
        }
        jsonWriter.endObject();
    }
}
